/*
 * Builds a menu screen for an App Inventor app running on the Kawa Scheme runtime: an ad banner at
 * each end, and four buttons, each preceded by a label of height 20. run declares the screen
 * settings, the components with their property thunks, and the event handlers. When the runtime
 * reports a live REPL session it applies these at once; otherwise it queues them in this form's
 * lists. $define calls run and then drains the queues in a fixed order: event registration, global
 * variables, after-creation thunks, component construction, property setup, then component
 * Initialize calls. Events reach the handler methods through dispatchEvent, which resolves them by
 * name in the form environment; three buttons open other screens, the fourth closes the app, and
 * Initialize loads both banner ads.
 */
package com.zenlefen.live_train_pnr_status;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen1 extends Form
    implements Runnable
{
  /**
   * Zero-argument procedures built in the constructor. The Repl variants go to the runtime during
   * a live session; the others are stored in component descriptors that $define applies later.
   * nullValueThunk supplies *the-null-value*, and formSettingsThunk is wrapped in a Promise as an
   * after-creation step.
   */
  static ModuleMethod nullValueThunk;
  static ModuleMethod formSettingsThunk;
  static ModuleMethod banner1ReplThunk;
  static ModuleMethod banner1Thunk;
  static ModuleMethod label1ReplThunk;
  static ModuleMethod label1Thunk;
  static ModuleMethod button1ReplThunk;
  static ModuleMethod button1Thunk;
  static ModuleMethod label2ReplThunk;
  static ModuleMethod label2Thunk;
  static ModuleMethod button2ReplThunk;
  static ModuleMethod button2Thunk;
  static ModuleMethod label3ReplThunk;
  static ModuleMethod label3Thunk;
  static ModuleMethod button3ReplThunk;
  static ModuleMethod button3Thunk;
  static ModuleMethod label4ReplThunk;
  static ModuleMethod label4Thunk;
  static ModuleMethod button4ReplThunk;
  static ModuleMethod button4Thunk;
  static ModuleMethod banner2ReplThunk;
  static ModuleMethod banner2Thunk;
  /**
   * Static handle to the live screen. run clears it and $define sets it to this once run returns,
   * so it reads null while run is executing.
   */
  public static Screen1 Screen1;
  /**
   * Interned symbols naming the screen, components, properties, events, property types and runtime
   * procedures. Handler symbols such as Button1$Click must equal the full names lookupHandler
   * builds from a component and event name.
   */
  static final SimpleSymbol SYM_LOOKUP_HANDLER;
  static final SimpleSymbol SYM_DISPATCH_EVENT;
  static final SimpleSymbol SYM_SEND_ERROR;
  static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
  static final SimpleSymbol SYM_ADD_TO_EVENTS;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ANDROID_LOG_FORM;
  static final SimpleSymbol SYM_ACTION_BAR;
  static final SimpleSymbol SYM_BOOLEAN;
  static final SimpleSymbol SYM_APP_NAME;
  static final SimpleSymbol SYM_TEXT;
  static final SimpleSymbol SYM_SIZING;
  static final SimpleSymbol SYM_SCREEN1_INITIALIZE;
  static final SimpleSymbol SYM_INITIALIZE;
  static final SimpleSymbol SYM_ADMOB_BANNER1;
  static final SimpleSymbol SYM_LABEL1;
  static final SimpleSymbol SYM_BUTTON1;
  static final SimpleSymbol SYM_BUTTON1_CLICK;
  static final SimpleSymbol SYM_CLICK;
  static final SimpleSymbol SYM_LABEL2;
  static final SimpleSymbol SYM_BUTTON2;
  static final SimpleSymbol SYM_BUTTON2_CLICK;
  static final SimpleSymbol SYM_LABEL3;
  static final SimpleSymbol SYM_BUTTON3;
  static final SimpleSymbol SYM_BUTTON3_CLICK;
  static final SimpleSymbol SYM_LABEL4;
  static final SimpleSymbol SYM_BUTTON4;
  static final SimpleSymbol SYM_BUTTON4_CLICK;
  static final SimpleSymbol SYM_ADMOB_BANNER2;
  static final SimpleSymbol SYM_LOAD_AD;
  static final SimpleSymbol SYM_AD_UNIT_ID;
  static final SimpleSymbol SYM_HEIGHT;
  static final SimpleSymbol SYM_NUMBER;
  static final SimpleSymbol SYM_TEXT_PROPERTY;
  static final SimpleSymbol SYM_NULL_VALUE;
  static final SimpleSymbol SYM_GET_MESSAGE;
  static final SimpleSymbol SYM_SCREEN1;
  /**
   * Fully qualified component class names used as the type slot of each descriptor; $define passes
   * them to Invoke.make to construct the component inside its container.
   */
  static final FString ADMOB_BANNER1_TYPE;
  static final FString ADMOB_BANNER1_TYPE_REPL;
  static final FString LABEL1_TYPE;
  static final FString LABEL1_TYPE_REPL;
  static final FString BUTTON1_TYPE;
  static final FString BUTTON1_TYPE_REPL;
  static final FString LABEL2_TYPE;
  static final FString LABEL2_TYPE_REPL;
  static final FString BUTTON2_TYPE;
  static final FString BUTTON2_TYPE_REPL;
  static final FString LABEL3_TYPE;
  static final FString LABEL3_TYPE_REPL;
  static final FString BUTTON3_TYPE;
  static final FString BUTTON3_TYPE_REPL;
  static final FString LABEL4_TYPE;
  static final FString LABEL4_TYPE_REPL;
  static final FString BUTTON4_TYPE;
  static final FString BUTTON4_TYPE_REPL;
  static final FString ADMOB_BANNER2_TYPE;
  static final FString ADMOB_BANNER2_TYPE_REPL;
  /**
   * Argument-type lists for the three open-another-screen calls, each holding the single type
   * symbol text with a source position attached for error reporting.
   */
  static final PairWithPosition OPEN_LIVE_LOCATION;
  static final PairWithPosition OPEN_LIVE_STATION_LOCATION;
  static final PairWithPosition OPEN_STATION_LOCATION;
  /**
   * Height given to all four labels, coerced as a number property.
   */
  static final IntNum LABEL_HEIGHT;
  /**
   * Component fields filled by name through SlotSet in $define, so each field name must match the
   * component symbol in its descriptor; they stay null until that step runs.
   */
  public ThunkableAdMobBanner AdMob_Banner1;
  public ThunkableAdMobBanner AdMob_Banner2;
  public Button Button1;
  public Button Button2;
  public Button Button3;
  public Button Button4;
  public Label Label1;
  public Label Label2;
  public Label Label3;
  public Label Label4;
  /**
   * Scheme-side state of the form, set up in run. The four LList queues are built with cons, so
   * the head holds the newest entry and $define reverses them to restore declaration order.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Four-element descriptors: container symbol, class name, component symbol, property thunk.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Pairs of component symbol and event symbol, registered for delegation in $define.
   */
  public LList events$Mnto$Mnregister;
  public Symbol form$Mnname$Mnsymbol;
  public Environment form$Mnenvironment;
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Promises forced in $define after global variables are created and before any component is
   * built.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Two-element lists of variable symbol and value thunk.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure objects wrapping this form's methods and handlers, built in the constructor; the
   * handler ones are the values bound in the form environment under their full event names.
   */
  public final ModuleMethod $define;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod Button1$Click;
  public final ModuleMethod Button2$Click;
  public final ModuleMethod Button3$Click;
  public final ModuleMethod Button4$Click;
  public final ModuleMethod Screen1$Initialize;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod send$Mnerror;
  
  /**
   * Declares the whole screen. Each step tests the REPL flag: when it is not FALSE, settings,
   * components and handlers go straight to the runtime; otherwise they are queued for $define. The
   * order of components here becomes their creation order, because $define reverses the queues.
   */
  public void run(CallContext $ctx)
    throws Throwable
  {
    Consumer $result = $ctx.consumer;
    // Runs the shared runtime module body before this form's own state is set up.
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.valueOf(false);
    // The form environment maps symbols to the screen itself, every component object and every
    // handler; dispatchEvent and lookupHandler read from it.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_SCREEN1));
    // Global variables live in a separate environment named Screen1-global-vars.
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SYM_SCREEN1), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    Screen1 = null;
    this.form$Mnname$Mnsymbol = SYM_SCREEN1;
    // Start from empty queues; every add-to call conses onto these.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // In a live session the three screen properties are set at once; results written to the
    // consumer are discarded, since run() installs a void consumer.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ACTION_BAR, Boolean.TRUE, SYM_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_APP_NAME, "live_train_pnr_status", SYM_TEXT);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SIZING, "Responsive", SYM_TEXT), $result);
    }
    else
    {
      // Outside the REPL the same three settings are deferred as a Promise and forced in $define
      // once the form exists.
      addToFormDoAfterCreation(new Promise(formSettingsThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // The handler must be bound under Screen1$Initialize, the full name lookupHandler builds for
      // component Screen1 and event Initialize.
      runtime.addToCurrentFormEnvironment(SYM_SCREEN1_INITIALIZE, this.Screen1$Initialize);
    }
    else
    {
      addToFormEnvironment(SYM_SCREEN1_INITIALIZE, this.Screen1$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
    }
    else
    {
      // $define registers this queued pair with EventDispatcher; without it, Initialize never
      // reaches dispatchEvent.
      addToEvents(SYM_SCREEN1, SYM_INITIALIZE);
    }
    // Cleared here and filled when $define builds the component.
    this.AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // Within the REPL the runtime adds the component right away and applies the Repl thunk for
      // its properties.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, ADMOB_BANNER1_TYPE_REPL, SYM_ADMOB_BANNER1, banner1ReplThunk), $result);
    }
    else
    {
      // Queued descriptor with Screen1 as container; Screen1 must already be in the form
      // environment when $define builds it.
      addToComponents(SYM_SCREEN1, ADMOB_BANNER1_TYPE, SYM_ADMOB_BANNER1, banner1Thunk);
    }
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, LABEL1_TYPE_REPL, SYM_LABEL1, label1ReplThunk), $result);
    }
    else
    {
      addToComponents(SYM_SCREEN1, LABEL1_TYPE, SYM_LABEL1, label1Thunk);
    }
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, BUTTON1_TYPE_REPL, SYM_BUTTON1, button1ReplThunk), $result);
    }
    else
    {
      addToComponents(SYM_SCREEN1, BUTTON1_TYPE, SYM_BUTTON1, button1Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // Same bind-then-register pattern as Initialize, repeated for each button's Click.
      runtime.addToCurrentFormEnvironment(SYM_BUTTON1_CLICK, this.Button1$Click);
    }
    else
    {
      addToFormEnvironment(SYM_BUTTON1_CLICK, this.Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // In a live session the delegation is registered directly against the runtime's current
      // form.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button1", "Click");
    }
    else
    {
      addToEvents(SYM_BUTTON1, SYM_CLICK);
    }
    this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, LABEL2_TYPE_REPL, SYM_LABEL2, label2ReplThunk), $result);
    }
    else
    {
      addToComponents(SYM_SCREEN1, LABEL2_TYPE, SYM_LABEL2, label2Thunk);
    }
    this.Button2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, BUTTON2_TYPE_REPL, SYM_BUTTON2, button2ReplThunk), $result);
    }
    else
    {
      addToComponents(SYM_SCREEN1, BUTTON2_TYPE, SYM_BUTTON2, button2Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(SYM_BUTTON2_CLICK, this.Button2$Click);
    }
    else
    {
      addToFormEnvironment(SYM_BUTTON2_CLICK, this.Button2$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button2", "Click");
    }
    else
    {
      addToEvents(SYM_BUTTON2, SYM_CLICK);
    }
    this.Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, LABEL3_TYPE_REPL, SYM_LABEL3, label3ReplThunk), $result);
    }
    else
    {
      addToComponents(SYM_SCREEN1, LABEL3_TYPE, SYM_LABEL3, label3Thunk);
    }
    this.Button3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, BUTTON3_TYPE_REPL, SYM_BUTTON3, button3ReplThunk), $result);
    }
    else
    {
      addToComponents(SYM_SCREEN1, BUTTON3_TYPE, SYM_BUTTON3, button3Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(SYM_BUTTON3_CLICK, this.Button3$Click);
    }
    else
    {
      addToFormEnvironment(SYM_BUTTON3_CLICK, this.Button3$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button3", "Click");
    }
    else
    {
      addToEvents(SYM_BUTTON3, SYM_CLICK);
    }
    this.Label4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, LABEL4_TYPE_REPL, SYM_LABEL4, label4ReplThunk), $result);
    }
    else
    {
      addToComponents(SYM_SCREEN1, LABEL4_TYPE, SYM_LABEL4, label4Thunk);
    }
    this.Button4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, BUTTON4_TYPE_REPL, SYM_BUTTON4, button4ReplThunk), $result);
    }
    else
    {
      addToComponents(SYM_SCREEN1, BUTTON4_TYPE, SYM_BUTTON4, button4Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(SYM_BUTTON4_CLICK, this.Button4$Click);
    }
    else
    {
      addToFormEnvironment(SYM_BUTTON4_CLICK, this.Button4$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button4", "Click");
    }
    else
    {
      addToEvents(SYM_BUTTON4, SYM_CLICK);
    }
    // Second banner is declared last, so it is created after Button4.
    this.AdMob_Banner2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, ADMOB_BANNER2_TYPE_REPL, SYM_ADMOB_BANNER2, banner2ReplThunk), $result);
    }
    else
    {
      addToComponents(SYM_SCREEN1, ADMOB_BANNER2_TYPE, SYM_ADMOB_BANNER2, banner2Thunk);
    }
    // Hands control to the runtime once every declaration has been made.
    runtime.initRuntime();
  }
  
  /**
   * Thunk body for *the-null-value*; $define binds that global variable to this result.
   */
  static Object nullValue()
  {
    return null;
  }
  
  /**
   * Deferred form of run's REPL branch: turns on the action bar, sets the app name and selects
   * responsive sizing, returning the last property result.
   */
  static Object applyFormSettings()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ACTION_BAR, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_APP_NAME, "live_train_pnr_status", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SIZING, "Responsive", SYM_TEXT);
  }
  
  /**
   * Handler for the screen's Initialize event. setThisForm makes this the runtime's current form
   * before components are resolved by symbol; each banner is then told to load an ad with no
   * arguments, and the second call's result is returned.
   */
  public Object Screen1$Initialize()
    throws Throwable
  {
    runtime.setThisForm();
    runtime.callComponentMethod(SYM_ADMOB_BANNER1, SYM_LOAD_AD, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(SYM_ADMOB_BANNER2, SYM_LOAD_AD, LList.Empty, LList.Empty);
  }
  
  /**
   * Each Repl and non-Repl init pair sets identical values. The Repl one runs when the runtime
   * adds the component during a live session; the other runs from the property pass in $define.
   */
  static Object banner1ReplInit()
    throws Throwable
  {
    // Sets the banner's ad unit ID, coerced as text.
    return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER1, SYM_AD_UNIT_ID, "YOUR_BANNER_AD_UNIT_ID", SYM_TEXT);
  }
  
  static Object banner1Init()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER1, SYM_AD_UNIT_ID, "YOUR_BANNER_AD_UNIT_ID", SYM_TEXT);
  }
  
  /**
   * Sets the label height from LABEL_HEIGHT; all four labels share the same value.
   */
  static Object label1ReplInit()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_HEIGHT, LABEL_HEIGHT, SYM_NUMBER);
  }
  
  static Object label1Init()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_HEIGHT, LABEL_HEIGHT, SYM_NUMBER);
  }
  
  /**
   * Caption for the first button.
   */
  static Object button1ReplInit()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_TEXT_PROPERTY, "Live Train Status", SYM_TEXT);
  }
  
  static Object button1Init()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_TEXT_PROPERTY, "Live Train Status", SYM_TEXT);
  }
  
  /**
   * Click handler for Button1: opens the screen named live. The argument list holds that one name,
   * and OPEN_LIVE_LOCATION types it as text; the last argument names the primitive being called.
   */
  public Object Button1$Click()
    throws Throwable
  {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("live"), OPEN_LIVE_LOCATION, "open another screen");
  }
  
  static Object label2ReplInit()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_HEIGHT, LABEL_HEIGHT, SYM_NUMBER);
  }
  
  static Object label2Init()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_HEIGHT, LABEL_HEIGHT, SYM_NUMBER);
  }
  
  static Object button2ReplInit()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_TEXT_PROPERTY, "Seat Availability", SYM_TEXT);
  }
  
  static Object button2Init()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_TEXT_PROPERTY, "Seat Availability", SYM_TEXT);
  }
  
  /**
   * Same pattern as Button1, opening LiveStation.
   */
  public Object Button2$Click()
    throws Throwable
  {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("LiveStation"), OPEN_LIVE_STATION_LOCATION, "open another screen");
  }
  
  static Object label3ReplInit()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_HEIGHT, LABEL_HEIGHT, SYM_NUMBER);
  }
  
  static Object label3Init()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_HEIGHT, LABEL_HEIGHT, SYM_NUMBER);
  }
  
  static Object button3ReplInit()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON3, SYM_TEXT_PROPERTY, "Train Between Station", SYM_TEXT);
  }
  
  static Object button3Init()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON3, SYM_TEXT_PROPERTY, "Train Between Station", SYM_TEXT);
  }
  
  /**
   * Same pattern as Button1, opening Station.
   */
  public Object Button3$Click()
    throws Throwable
  {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Station"), OPEN_STATION_LOCATION, "open another screen");
  }
  
  static Object label4ReplInit()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL4, SYM_HEIGHT, LABEL_HEIGHT, SYM_NUMBER);
  }
  
  static Object label4Init()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL4, SYM_HEIGHT, LABEL_HEIGHT, SYM_NUMBER);
  }
  
  /**
   * Caption for the fourth button, whose click closes the app.
   */
  static Object button4ReplInit()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON4, SYM_TEXT_PROPERTY, "Exit", SYM_TEXT);
  }
  
  static Object button4Init()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON4, SYM_TEXT_PROPERTY, "Exit", SYM_TEXT);
  }
  
  /**
   * Closes the app; the primitive takes no arguments, so both the argument list and the type list
   * are empty.
   */
  public Object Button4$Click()
    throws Throwable
  {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
  }
  
  /**
   * Same ad unit setup as the first banner.
   */
  static Object banner2ReplInit()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER2, SYM_AD_UNIT_ID, "YOUR_BANNER_AD_UNIT_ID", SYM_TEXT);
  }
  
  static Object banner2Init()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER2, SYM_AD_UNIT_ID, "YOUR_BANNER_AD_UNIT_ID", SYM_TEXT);
  }
  
  public void androidLogForm(Object message) {}
  
  /**
   * Binds a name in the form environment, replacing any earlier value for that symbol; a formatted
   * message is first passed to androidLogForm, with ~A printing each argument in display form.
   */
  public void addToFormEnvironment(Symbol name, Object value)
  {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value }));
    this.form$Mnenvironment.put(name, value);
  }
  
  /**
   * Returns defaultValue when the environment has not been created yet or the name is unbound, so
   * lookups during early setup do not fail.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
  }
  
  /**
   * Defaults to FALSE, which callers test for; for example, an unbound handler name yields FALSE
   * rather than null.
   */
  public Object lookupInFormEnvironment(Symbol name)
  {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }
  
  /**
   * Unlike the lookup, this reads the environment directly, so run must have created it first.
   */
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return this.form$Mnenvironment.isBound(name);
  }
  
  /**
   * Same as addToFormEnvironment, but targets the global-variable environment.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value)
  {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value }));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }
  
  /**
   * Pushes a (component . event) pair onto the head of the queue.
   */
  public void addToEvents(Object componentName, Object eventName)
  {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }
  
  /**
   * Pushes a four-element descriptor. $define reads it back by position with car, cadr, caddr and
   * cadddr, so the argument order here must match.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }
  
  /**
   * $define calls the thunk with no arguments and stores the result under var.
   */
  public void addToGlobalVars(Object var, Object valThunk)
  {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }
  
  /**
   * $define forces each queued thunk, in declaration order.
   */
  public void addToFormDoAfterCreation(Object thunk)
  {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }
  
  /**
   * Forwards the error's string form to RetValManager; a null error passes null.
   */
  public void sendError(Object error)
  {
    RetValManager.sendError(error == null ? null : error.toString());
  }
  
  /**
   * Reads the exception's message by calling its getMessage through Kawa's named-part lookup, then
   * shows a runtime error alert on this form. A YailRuntimeError supplies its own error type as
   * the title; any other throwable gets Runtime Error. The alert's button label is End
   * Application.
   */
  public void processException(Object ex)
  {
    try
    {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    }
    catch (Throwable $ex)
    {
      // Any failure while building the alert is rethrown unchecked.
      throw rethrow($ex);
    }
  }
  
  /**
   * Called for each delegated event. The registered name must be bound in the form environment to
   * the very object that fired, compared by identity, so a replaced component with the same name
   * is ignored. The handler is then found by full event name and applied to the event arguments as
   * a list. Returns true only when the handler ran without throwing.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    boolean handled = false;
    SimpleSymbol componentSymbol = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(componentSymbol))
    {
      if (lookupInFormEnvironment(componentSymbol) == componentObject)
      {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try
        {
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        }
        catch (Throwable $ex)
        {
          // Handler failures are logged, printed and shown through processException instead of
          // propagating to the caller.
          androidLogForm($ex.getMessage());
          $ex.printStackTrace();
          processException($ex);
        }
      }
    }
    else {
      // When the name is not bound at all, the delegation is removed so this form stops receiving
      // that event; a bound name with a different object simply returns false.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return handled;
  }
  
  /**
   * Builds the full event name from the component and event names and looks it up in the form
   * environment. For Button1 and Click, the result must equal the Button1$Click symbol bound in
   * run. Returns FALSE when nothing is bound.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }
  
  /**
   * Builds the screen. Exceptions from run are shown but do not stop the later steps; a
   * YailRuntimeError during those steps is shown and ends setup; any other throwable is rethrown.
   */
  @Override
  public void $define()
  {
    try
    {
      Language.setDefaults(Scheme.getInstance());
      try
      {
        run();
      }
      catch (Exception $ex)
      {
        androidLogForm($ex.getMessage());
        processException($ex);
      }
      // The screen must be bound under Screen1 before components are built, because every
      // descriptor names Screen1 as its container and the lookup would otherwise return FALSE.
      Screen1 = this;
      addToFormEnvironment(SYM_SCREEN1, this);
      Pair eventPair;
      // Registers each queued (component . event) pair, walking the queue from its head, which is
      // the reverse of declaration order.
      for (Object events = this.events$Mnto$Mnregister;; events = eventPair.getCdr())
      {
        if (events == LList.Empty) {
          break;
        }
        try
        {
          // A non-pair in the list is reported as a WrongType error rather than a bare
          // ClassCastException.
          eventPair = (Pair)events;
        }
        catch (ClassCastException exception)
        {
          throw new WrongType(exception, "arg0", -2, events);
        }
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
      }
      try
      {
        // run queues no global variables, so *the-null-value* is the only entry this loop sees.
        addToGlobalVars(SYM_NULL_VALUE, nullValueThunk);
        // Reversal restores the order in which the variables were queued.
        Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        for (;;)
        {
          if (varValPairs == LList.Empty) {
            break;
          }
          Pair varValPair;
          try
          {
            varValPair = (Pair)varValPairs;
          }
          catch (ClassCastException exception)
          {
            throw new WrongType(exception, "arg0", -2, varValPairs);
          }
          Object varVal = varValPair.getCar();
          Object variable = lists.car.apply1(varVal);
          // Each entry is (var thunk); the thunk is called with no arguments and its value stored
          // under var.
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol variableSymbol;
          try
          {
            variableSymbol = (Symbol)variable;
          }
          catch (ClassCastException exception)
          {
            throw new WrongType(exception, "add-to-global-var-environment", 0, variable);
          }
          addToGlobalVarEnvironment(variableSymbol, Scheme.applyToArgs.apply1(valThunk));
          varValPairs = varValPair.getCdr();
        }
        Pair thunkPair;
        // Forces the after-creation promises in declaration order. Outside the REPL this applies
        // the form settings before any component exists.
        for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation);; thunks = thunkPair.getCdr())
        {
          if (thunks == LList.Empty) {
            break;
          }
          try
          {
            thunkPair = (Pair)thunks;
          }
          catch (ClassCastException exception)
          {
            throw new WrongType(exception, "arg0", -2, thunks);
          }
          misc.force(thunkPair.getCar());
        }
        // Reversed once and reused by the next three loops, so construction, property setup and
        // Initialize all follow declaration order: AdMob_Banner1, Label1, Button1, and so on,
        // ending with AdMob_Banner2.
        Object componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        Object descriptors = componentDescriptors;
        for (;;)
        {
          if (descriptors == LList.Empty) {
            break;
          }
          Pair descriptorPair;
          try
          {
            descriptorPair = (Pair)descriptors;
          }
          catch (ClassCastException exception)
          {
            throw new WrongType(exception, "arg0", -2, descriptors);
          }
          Object componentInfo = descriptorPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try
          {
            containerSymbol = (Symbol)containerName;
          }
          catch (ClassCastException exception)
          {
            throw new WrongType(exception, "lookup-in-form-environment", 0, containerName);
          }
          // Looks up the container object; Invoke.make then constructs the component class with
          // that container as the constructor argument.
          Object container = lookupInFormEnvironment(containerSymbol);
          Object componentObject = Invoke.make.apply2(componentType, container);
          // Stores the new object in the field of the same name, so the Button1 descriptor fills
          // this.Button1.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try
          {
            componentSymbol = (Symbol)componentName;
          }
          catch (ClassCastException exception)
          {
            throw new WrongType(exception, "add-to-form-environment", 0, componentName);
          }
          // Binds the component under its symbol; dispatchEvent compares this binding with the
          // component that fires an event.
          addToFormEnvironment(componentSymbol, componentObject);
          descriptors = descriptorPair.getCdr();
        }
        Pair initPair;
        // Second pass runs each descriptor's property thunk, only after every component exists; a
        // FALSE thunk is skipped.
        for (descriptors = componentDescriptors;; descriptors = initPair.getCdr())
        {
          if (descriptors == LList.Empty) {
            break;
          }
          try
          {
            initPair = (Pair)descriptors;
          }
          catch (ClassCastException exception)
          {
            throw new WrongType(exception, "arg0", -2, descriptors);
          }
          Object componentInfo = initPair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair callPair;
        // Third pass reads each component back from its field by name and passes it to the Form's
        // callInitialize.
        for (descriptors = componentDescriptors;; descriptors = callPair.getCdr())
        {
          if (descriptors == LList.Empty) {
            break;
          }
          try
          {
            callPair = (Pair)descriptors;
          }
          catch (ClassCastException exception)
          {
            throw new WrongType(exception, "arg0", -2, descriptors);
          }
          Object componentInfo = callPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      }
      catch (YailRuntimeError exception)
      {
        // Shown through the error alert; the remaining steps are skipped.
        processException(exception);
      }
      return;
    }
    catch (Throwable $ex)
    {
      throw rethrow($ex);
    }
  }
  
  /**
   * Registers this module with Kawa and wraps each method in a ModuleMethod over one shared
   * Screen1$frame, whose $main points back to this form. The last argument packs arity as max
   * shifted left 12 bits, OR'd with min: 4097 means exactly one argument, 8194 two, 16388 four,
   * and 8193 one or two, matching lookupInFormEnvironment's optional default; 0 means none.
   */
  public Screen1()
  {
    ModuleInfo.register(this);
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, SYM_ANDROID_LOG_FORM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, SYM_ADD_TO_EVENTS, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, SYM_ADD_TO_COMPONENTS, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, SYM_ADD_TO_GLOBAL_VARS, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 11, SYM_SEND_ERROR, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 13, SYM_DISPATCH_EVENT, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 14, SYM_LOOKUP_HANDLER, 8194);
    // The static thunk fields are reassigned on every construction of a Screen1, so they refer to
    // the latest instance's frame.
    nullValueThunk = new ModuleMethod(frame, 15, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime5508820623549471795.scm:553");
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    formSettingsThunk = new ModuleMethod(frame, 17, null, 0);
    this.Screen1$Initialize = new ModuleMethod(frame, 18, SYM_SCREEN1_INITIALIZE, 0);
    banner1ReplThunk = new ModuleMethod(frame, 19, null, 0);
    banner1Thunk = new ModuleMethod(frame, 20, null, 0);
    label1ReplThunk = new ModuleMethod(frame, 21, null, 0);
    label1Thunk = new ModuleMethod(frame, 22, null, 0);
    button1ReplThunk = new ModuleMethod(frame, 23, null, 0);
    button1Thunk = new ModuleMethod(frame, 24, null, 0);
    this.Button1$Click = new ModuleMethod(frame, 25, SYM_BUTTON1_CLICK, 0);
    label2ReplThunk = new ModuleMethod(frame, 26, null, 0);
    label2Thunk = new ModuleMethod(frame, 27, null, 0);
    button2ReplThunk = new ModuleMethod(frame, 28, null, 0);
    button2Thunk = new ModuleMethod(frame, 29, null, 0);
    this.Button2$Click = new ModuleMethod(frame, 30, SYM_BUTTON2_CLICK, 0);
    label3ReplThunk = new ModuleMethod(frame, 31, null, 0);
    label3Thunk = new ModuleMethod(frame, 32, null, 0);
    button3ReplThunk = new ModuleMethod(frame, 33, null, 0);
    button3Thunk = new ModuleMethod(frame, 34, null, 0);
    this.Button3$Click = new ModuleMethod(frame, 35, SYM_BUTTON3_CLICK, 0);
    label4ReplThunk = new ModuleMethod(frame, 36, null, 0);
    label4Thunk = new ModuleMethod(frame, 37, null, 0);
    button4ReplThunk = new ModuleMethod(frame, 38, null, 0);
    button4Thunk = new ModuleMethod(frame, 39, null, 0);
    this.Button4$Click = new ModuleMethod(frame, 40, SYM_BUTTON4_CLICK, 0);
    banner2ReplThunk = new ModuleMethod(frame, 41, null, 0);
    banner2Thunk = new ModuleMethod(frame, 42, null, 0);
  }
  
  /**
   * Creates the symbols and constants once per class load. readResolve yields the shared interned
   * symbol for each name, so symbols can be compared by identity. Any failure is rethrown
   * unchecked.
   */
  static
  {
    try
    {
      SYM_LOOKUP_HANDLER = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      SYM_DISPATCH_EVENT = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      SYM_SEND_ERROR = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      SYM_ADD_TO_COMPONENTS = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      SYM_ADD_TO_EVENTS = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      SYM_ANDROID_LOG_FORM = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      SYM_ACTION_BAR = (SimpleSymbol)new SimpleSymbol("ActionBar").readResolve();
      SYM_BOOLEAN = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      SYM_APP_NAME = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      SYM_TEXT = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      SYM_SIZING = (SimpleSymbol)new SimpleSymbol("Sizing").readResolve();
      SYM_SCREEN1_INITIALIZE = (SimpleSymbol)new SimpleSymbol("Screen1$Initialize").readResolve();
      SYM_INITIALIZE = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
      SYM_ADMOB_BANNER1 = (SimpleSymbol)new SimpleSymbol("AdMob_Banner1").readResolve();
      SYM_LABEL1 = (SimpleSymbol)new SimpleSymbol("Label1").readResolve();
      SYM_BUTTON1 = (SimpleSymbol)new SimpleSymbol("Button1").readResolve();
      SYM_BUTTON1_CLICK = (SimpleSymbol)new SimpleSymbol("Button1$Click").readResolve();
      SYM_CLICK = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
      SYM_LABEL2 = (SimpleSymbol)new SimpleSymbol("Label2").readResolve();
      SYM_BUTTON2 = (SimpleSymbol)new SimpleSymbol("Button2").readResolve();
      SYM_BUTTON2_CLICK = (SimpleSymbol)new SimpleSymbol("Button2$Click").readResolve();
      SYM_LABEL3 = (SimpleSymbol)new SimpleSymbol("Label3").readResolve();
      SYM_BUTTON3 = (SimpleSymbol)new SimpleSymbol("Button3").readResolve();
      SYM_BUTTON3_CLICK = (SimpleSymbol)new SimpleSymbol("Button3$Click").readResolve();
      SYM_LABEL4 = (SimpleSymbol)new SimpleSymbol("Label4").readResolve();
      SYM_BUTTON4 = (SimpleSymbol)new SimpleSymbol("Button4").readResolve();
      SYM_BUTTON4_CLICK = (SimpleSymbol)new SimpleSymbol("Button4$Click").readResolve();
      SYM_ADMOB_BANNER2 = (SimpleSymbol)new SimpleSymbol("AdMob_Banner2").readResolve();
      SYM_LOAD_AD = (SimpleSymbol)new SimpleSymbol("LoadAd").readResolve();
      SYM_AD_UNIT_ID = (SimpleSymbol)new SimpleSymbol("AdUnitID").readResolve();
      SYM_HEIGHT = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
      SYM_NUMBER = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      SYM_TEXT_PROPERTY = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
      SYM_NULL_VALUE = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      SYM_GET_MESSAGE = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      SYM_SCREEN1 = (SimpleSymbol)new SimpleSymbol("Screen1").readResolve();
      // Each component has a REPL and a non-REPL type string, both holding the same class name.
      ADMOB_BANNER1_TYPE = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      ADMOB_BANNER1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      LABEL1_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      LABEL1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      BUTTON1_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      LABEL2_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      LABEL2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      BUTTON2_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      LABEL3_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      LABEL3_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      BUTTON3_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON3_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      LABEL4_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      LABEL4_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      BUTTON4_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON4_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      ADMOB_BANNER2_TYPE = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      ADMOB_BANNER2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      OPEN_LIVE_LOCATION = PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1535820777139_0.7157211260718707-0/youngandroidproject/../src/com/appmaker/live_train_pnr_status/Screen1.yail", 53210);
      OPEN_LIVE_STATION_LOCATION = PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1535820777139_0.7157211260718707-0/youngandroidproject/../src/com/appmaker/live_train_pnr_status/Screen1.yail", 53566);
      OPEN_STATION_LOCATION = PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1535820777139_0.7157211260718707-0/youngandroidproject/../src/com/appmaker/live_train_pnr_status/Screen1.yail", 53922);
      LABEL_HEIGHT = IntNum.make(20);
    }
    catch (Throwable $ex)
    {
      throw rethrow($ex);
    }
  }
  
  
  /**
   * Runnable entry point: runs run(CallContext) with results sent to a void consumer and captures
   * any throwable, then ModuleBody.runCleanup restores the saved consumer and handles the failure.
   */
  @Override
  public void run()
  {
    CallContext $ctx = CallContext.getInstance();
    Consumer $result = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    Throwable failure;
    try
    {
      run($ctx);
      failure = null;
    }
    catch (Throwable thrown)
    {
      failure = thrown;
    }
    ModuleBody.runCleanup($ctx, failure, $result);
  }
  
  /**
   * Throws any Throwable without declaring it: the cast to T is erased, so checked exceptions pass
   * through unchanged. The RuntimeException return type lets callers write throw rethrow(ex), so
   * the calling statement ends in a throw; the method itself never returns.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable t)
    throws T
  {
    throw (T) t;
  }
}

