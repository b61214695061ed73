/*
 * Builds one App Inventor screen that loads a fixed web page in Web_Viewer1 between two ad banners
 * and reloads an interstitial ad on a 30 second clock. The constructor wraps handlers and helpers
 * as Kawa ModuleMethods, and LiveStationFrame routes each call back here by selector. $define runs
 * the body in run(CallContext). In the REPL each setting, handler and component goes straight to
 * the live form; otherwise each is queued on list fields. $define then replays those queues in a
 * fixed order, and dispatchEvent later finds each handler in the form environment by component and
 * event name.
 */
package com.zenlefen.live_train_pnr_status;

import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
import com.google.appinventor.components.runtime.ThunkableAdMobInterstitial;
import com.google.appinventor.components.runtime.WebViewer;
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

/**
 * Implementing Runnable lets the runtime execute the screen body through run(), which wraps
 * run(CallContext) and its cleanup.
 */
public class LiveStation extends Form
    implements Runnable
{
  /**
   * Zero-argument procedure returning null. $define queues it as the value thunk of the global
   * *the-null-value*.
   */
  static ModuleMethod nullValueThunk;
  /**
   * Deferred thunk that applies the action bar, app name, sizing and title settings. Outside the
   * REPL it is wrapped in a Promise, and $define forces it after globals are created.
   */
  static ModuleMethod formSettingsThunk;
  /**
   * Each component has a pair of property thunks that set the same property. The Repl one goes to
   * addComponentWithinRepl, and the other is queued with addToComponents for $define.
   */
  static ModuleMethod banner2ReplThunk;
  static ModuleMethod banner2Thunk;
  static ModuleMethod webViewerReplThunk;
  static ModuleMethod webViewerThunk;
  static ModuleMethod banner1ReplThunk;
  static ModuleMethod banner1Thunk;
  static ModuleMethod interstitialReplThunk;
  static ModuleMethod interstitialThunk;
  static ModuleMethod clockReplThunk;
  static ModuleMethod clockThunk;
  /**
   * Reset to null at the start of run, and pointed at this instance by $define once the body has
   * run.
   */
  public static LiveStation LiveStation;
  /**
   * Symbols built once in the static initializer. Their texts are the names that property setters,
   * component lookups and handler lookups match against.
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
  static final SimpleSymbol SYM_TIMER;
  static final SimpleSymbol SYM_CLOCK1_TIMER;
  /**
   * Component class names as strings. Outside the REPL, $define passes each to Invoke.make to
   * construct the component.
   */
  static final FString CLOCK_TYPE;
  static final SimpleSymbol SYM_NUMBER;
  /**
   * 30000 is given to Clock1's TimerInterval in milliseconds, so Clock1$Timer fires every 30
   * seconds.
   */
  static final IntNum TIMER_INTERVAL_MS;
  static final SimpleSymbol SYM_TIMER_INTERVAL;
  static final SimpleSymbol SYM_CLOCK1;
  static final FString CLOCK_TYPE_REPL;
  static final FString INTERSTITIAL_TYPE;
  static final SimpleSymbol SYM_ADMOB_INTERSTITIAL1;
  static final FString INTERSTITIAL_TYPE_REPL;
  static final FString BANNER1_TYPE;
  static final SimpleSymbol SYM_ADMOB_BANNER1;
  static final FString BANNER1_TYPE_REPL;
  static final FString WEB_VIEWER_TYPE;
  static final SimpleSymbol SYM_HOME_URL;
  static final FString WEB_VIEWER_TYPE_REPL;
  static final SimpleSymbol SYM_AD_LOADED;
  static final SimpleSymbol SYM_BANNER2_AD_LOADED;
  static final SimpleSymbol SYM_VISIBLE;
  static final FString BANNER2_TYPE;
  static final SimpleSymbol SYM_AD_UNIT_ID;
  static final FString BANNER2_TYPE_REPL;
  static final SimpleSymbol SYM_BACK_PRESSED;
  static final SimpleSymbol SYM_LIVE_STATION_BACK_PRESSED;
  /**
   * A one-element list holding the symbol text, which also records a source position. It goes to
   * the runtime next to a call's single string argument as that argument's type list, just as
   * calls with no arguments pass LList.Empty for both.
   */
  static final PairWithPosition BACK_PRESSED_LOCATION;
  static final SimpleSymbol SYM_INITIALIZE;
  static final SimpleSymbol SYM_LIVE_STATION_INITIALIZE;
  static final PairWithPosition GO_TO_URL_LOCATION;
  static final SimpleSymbol SYM_GO_TO_URL;
  static final SimpleSymbol SYM_WEB_VIEWER1;
  static final SimpleSymbol SYM_LOAD_AD;
  static final SimpleSymbol SYM_ADMOB_BANNER2;
  static final SimpleSymbol SYM_TITLE;
  static final SimpleSymbol SYM_SIZING;
  static final SimpleSymbol SYM_APP_NAME;
  static final SimpleSymbol SYM_BOOLEAN;
  static final SimpleSymbol SYM_ACTION_BAR;
  static final SimpleSymbol SYM_NULL_VALUE;
  static final SimpleSymbol SYM_GET_MESSAGE;
  static final SimpleSymbol SYM_LIVE_STATION;
  static final SimpleSymbol SYM_TEXT;
  /**
   * Filled by $define through SlotSet using the component name symbol, so each field name must
   * equal the text of its symbol, e.g. AdMob_Banner1.
   */
  public ThunkableAdMobBanner AdMob_Banner1;
  public ThunkableAdMobBanner AdMob_Banner2;
  public ThunkableAdMobInterstitial AdMob_Interstitial1;
  public Clock Clock1;
  public Boolean $Stdebug$Mnform$St;
  public WebViewer Web_Viewer1;
  /**
   * The four queue lists grow by consing at the front, so they hold entries newest first. $define
   * reverses the globals, deferred-thunk and component lists before use; the events list is walked
   * as it stands.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Maps symbols to the screen itself, to each created component and to each event handler
   * procedure. dispatchEvent and lookupHandler read only from here.
   */
  public Environment form$Mnenvironment;
  public Environment global$Mnvar$Mnenvironment;
  public LList form$Mndo$Mnafter$Mncreation;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Each wraps a method of this class as a Scheme procedure. Its selector number picks the
   * matching case in LiveStationFrame.
   */
  public final ModuleMethod $define;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod LiveStation$BackPressed;
  public final ModuleMethod AdMob_Banner2$AdLoaded;
  public final ModuleMethod Clock1$Timer;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod LiveStation$Initialize;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod send$Mnerror;
  
  /**
   * Describes the screen. For every setting, handler and component, it checks whether the runtime
   * is the REPL. If so, the item is applied to the live form immediately; if not, it is queued on
   * this instance for $define to replay.
   */
  public void run(CallContext $ctx)
    throws Throwable
  {
    // When entered through run(), this is the VoidConsumer run() installed, so values written from
    // the REPL branches are discarded.
    Consumer $result = $ctx.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.valueOf(false);
    // Both environments are named from the screen symbol. The global one appends -global-vars,
    // giving LiveStation-global-vars.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_LIVE_STATION));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SYM_LIVE_STATION), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    LiveStation = null;
    this.form$Mnname$Mnsymbol = SYM_LIVE_STATION;
    // All queues start empty, so a repeated run does not replay entries from an earlier run.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // The REPL sets the four screen properties now. Outside it, the same four settings are
    // deferred as a Promise over formSettingsThunk.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.setAndCoerceProperty$Ex(SYM_LIVE_STATION, SYM_ACTION_BAR, Boolean.TRUE, SYM_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SYM_LIVE_STATION, SYM_APP_NAME, "live_train_pnr_status", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_LIVE_STATION, SYM_SIZING, "Responsive", SYM_TEXT);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_LIVE_STATION, SYM_TITLE, "Seat Availability", SYM_TEXT), $result);
    }
    else
    {
      addToFormDoAfterCreation(new Promise(formSettingsThunk));
    }
    // The handler is bound under LiveStation$Initialize, which must equal the name
    // EventDispatcher.makeFullEventName builds from LiveStation and Initialize, because
    // lookupHandler finds handlers that way.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(SYM_LIVE_STATION_INITIALIZE, this.LiveStation$Initialize);
    }
    else
    {
      addToFormEnvironment(SYM_LIVE_STATION_INITIALIZE, this.LiveStation$Initialize);
    }
    // In the REPL the event is registered at once with the current form. Otherwise the (component
    // . event) pair waits for the event loop in $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "LiveStation", "Initialize");
    }
    else
    {
      addToEvents(SYM_LIVE_STATION, SYM_INITIALIZE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(SYM_LIVE_STATION_BACK_PRESSED, this.LiveStation$BackPressed);
    }
    else
    {
      addToFormEnvironment(SYM_LIVE_STATION_BACK_PRESSED, this.LiveStation$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "LiveStation", "BackPressed");
    }
    else
    {
      addToEvents(SYM_LIVE_STATION, SYM_BACK_PRESSED);
    }
    // The field stays null until $define creates the component and stores it through SlotSet.
    this.AdMob_Banner2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // In the REPL the component is added to the live form immediately, together with its Repl
      // property thunk.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_LIVE_STATION, BANNER2_TYPE_REPL, SYM_ADMOB_BANNER2, banner2ReplThunk), $result);
    }
    else
    {
      addToComponents(SYM_LIVE_STATION, BANNER2_TYPE, SYM_ADMOB_BANNER2, banner2Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(SYM_BANNER2_AD_LOADED, this.AdMob_Banner2$AdLoaded);
    }
    else
    {
      addToFormEnvironment(SYM_BANNER2_AD_LOADED, this.AdMob_Banner2$AdLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "AdMob_Banner2", "AdLoaded");
    }
    else
    {
      addToEvents(SYM_ADMOB_BANNER2, SYM_AD_LOADED);
    }
    this.Web_Viewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_LIVE_STATION, WEB_VIEWER_TYPE_REPL, SYM_WEB_VIEWER1, webViewerReplThunk), $result);
    }
    else
    {
      addToComponents(SYM_LIVE_STATION, WEB_VIEWER_TYPE, SYM_WEB_VIEWER1, webViewerThunk);
    }
    this.AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_LIVE_STATION, BANNER1_TYPE_REPL, SYM_ADMOB_BANNER1, banner1ReplThunk), $result);
    }
    else
    {
      addToComponents(SYM_LIVE_STATION, BANNER1_TYPE, SYM_ADMOB_BANNER1, banner1Thunk);
    }
    this.AdMob_Interstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_LIVE_STATION, INTERSTITIAL_TYPE_REPL, SYM_ADMOB_INTERSTITIAL1, interstitialReplThunk), $result);
    }
    else
    {
      addToComponents(SYM_LIVE_STATION, INTERSTITIAL_TYPE, SYM_ADMOB_INTERSTITIAL1, interstitialThunk);
    }
    this.Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_LIVE_STATION, CLOCK_TYPE_REPL, SYM_CLOCK1, clockReplThunk), $result);
    }
    else
    {
      addToComponents(SYM_LIVE_STATION, CLOCK_TYPE, SYM_CLOCK1, clockThunk);
    }
    // Clock1's handler is registered after Clock1 itself is queued, matching the order used for
    // AdMob_Banner2 and its AdLoaded handler.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(SYM_CLOCK1_TIMER, this.Clock1$Timer);
    }
    else
    {
      addToFormEnvironment(SYM_CLOCK1_TIMER, this.Clock1$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Clock1", "Timer");
    }
    else
    {
      addToEvents(SYM_CLOCK1, SYM_TIMER);
    }
    runtime.initRuntime();
  }
  
  /**
   * Repeats the four property settings of the REPL branch of run. The Title setter's result
   * becomes the value of the Promise when $define forces it.
   */
  static Object applyFormSettings()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_LIVE_STATION, SYM_ACTION_BAR, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_LIVE_STATION, SYM_APP_NAME, "live_train_pnr_status", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_LIVE_STATION, SYM_SIZING, "Responsive", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_LIVE_STATION, SYM_TITLE, "Seat Availability", SYM_TEXT);
  }
  
  /**
   * Handler for the screen's Initialize event. It first starts an ad load in AdMob_Banner2, then
   * opens in Web_Viewer1 the same page that HomeUrl is set to.
   */
  public Object LiveStation$Initialize()
    throws Throwable
  {
    runtime.setThisForm();
    // The call takes no arguments, so both the argument list and its type list are empty.
    runtime.callComponentMethod(SYM_ADMOB_BANNER2, SYM_LOAD_AD, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(SYM_WEB_VIEWER1, SYM_GO_TO_URL, LList.list1("https://www.railyatri.in/seat-availability"), GO_TO_URL_LOCATION);
  }
  
  /**
   * On Back, opens the screen named Screen1 through the runtime's open-another-screen primitive,
   * passing the screen name as a single text argument.
   */
  public Object LiveStation$BackPressed()
    throws Throwable
  {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), BACK_PRESSED_LOCATION, "open another screen");
  }
  
  /**
   * Sets the banner's AdUnitID. It is identical to banner2Init; the two differ only in which path
   * runs them.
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
  
  /**
   * Runs when AdMob_Banner2 reports a loaded ad. It only then sets Visible to true, so the
   * banner's visibility is unchanged until a load succeeds.
   */
  public Object AdMob_Banner2$AdLoaded()
    throws Throwable
  {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER2, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN);
  }
  
  /**
   * Sets Web_Viewer1's HomeUrl. webViewerInit sets the same value on the non-REPL path.
   */
  static Object webViewerReplInit()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_HOME_URL, "https://www.railyatri.in/seat-availability", SYM_TEXT);
  }
  
  static Object webViewerInit()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_HOME_URL, "https://www.railyatri.in/seat-availability", SYM_TEXT);
  }
  
  static Object banner1ReplInit()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER1, SYM_AD_UNIT_ID, "YOUR_BANNER_AD_UNIT_ID", SYM_TEXT);
  }
  
  static Object banner1Init()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER1, SYM_AD_UNIT_ID, "YOUR_BANNER_AD_UNIT_ID", SYM_TEXT);
  }
  
  static Object interstitialReplInit()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_INTERSTITIAL1, SYM_AD_UNIT_ID, "YOUR_INTERSTITIAL_AD_UNIT_ID", SYM_TEXT);
  }
  
  static Object interstitialInit()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_INTERSTITIAL1, SYM_AD_UNIT_ID, "YOUR_INTERSTITIAL_AD_UNIT_ID", SYM_TEXT);
  }
  
  /**
   * Applies TIMER_INTERVAL_MS to Clock1. Both clock thunks set the same 30000 value.
   */
  static Object clockReplInit()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_INTERVAL, TIMER_INTERVAL_MS, SYM_NUMBER);
  }
  
  static Object clockInit()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_INTERVAL, TIMER_INTERVAL_MS, SYM_NUMBER);
  }
  
  /**
   * Runs on each Clock1 tick and only starts a new load of AdMob_Interstitial1. Every 30 seconds
   * another LoadAd call is made.
   */
  public Object Clock1$Timer()
    throws Throwable
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(SYM_ADMOB_INTERSTITIAL1, SYM_LOAD_AD, LList.Empty, LList.Empty);
  }
  
  public void androidLogForm(Object message) {}
  
  /**
   * put replaces any earlier binding of the same symbol, so the last value added under a name is
   * the one lookups return.
   */
  public void addToFormEnvironment(Symbol name, Object value)
  {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value }));
    this.form$Mnenvironment.put(name, value);
  }
  
  /**
   * Returns defaultValue both when the environment is null and when the name is unbound, so the
   * caller cannot tell those two cases apart.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
  }
  
  /**
   * Defaults to Boolean.FALSE, so callers that compare the result with a component object get a
   * mismatch for any unbound name.
   */
  public Object lookupInFormEnvironment(Symbol name)
  {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }
  
  /**
   * Unlike lookupInFormEnvironment, this does not check for a missing environment, so run must
   * have created form$Mnenvironment first.
   */
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return this.form$Mnenvironment.isBound(name);
  }
  
  /**
   * The message passed to androidLogForm is built from the name, the environment and the value,
   * with ~A placing each one's display form.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value)
  {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value }));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }
  
  /**
   * Stores a (component . event) pair. $define reads the car as the component name and the cdr as
   * the event name.
   */
  public void addToEvents(Object componentName, Object eventName)
  {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }
  
  /**
   * Each descriptor is the list (container type name thunk), and $define reads it by position with
   * car, cadr, caddr and cadddr. A thunk of Boolean.FALSE means there are no properties to set.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }
  
  /**
   * Stores the list (variable thunk). $define applies the thunk once and binds its result to the
   * variable in the global environment.
   */
  public void addToGlobalVars(Object var, Object valThunk)
  {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }
  
  /**
   * run queues a Promise over formSettingsThunk here, and $define forces each queued entry in the
   * order it was added.
   */
  public void addToFormDoAfterCreation(Object thunk)
  {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }
  
  /**
   * A null error is sent as null; anything else is sent as its toString text.
   */
  public void sendError(Object error)
  {
    RetValManager.sendError(error == null ? null : error.toString());
  }
  
  /**
   * Calls getMessage on the exception through Scheme named-part lookup, then raises an alert. The
   * alert's title is the YailRuntimeError error type, or Runtime Error for any other throwable,
   * and its button reads End Application.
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
      // rethrow passes the throwable on unchanged, checked or not, without wrapping it.
      throw rethrow($ex);
    }
  }
  
  /**
   * Returns true only when the registered name is bound to this exact component object and its
   * handler runs without throwing. If the name is not bound at all, the screen stops receiving
   * that event. If the name is bound to a different object, nothing runs and false is returned.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    boolean handled = false;
    SimpleSymbol componentSymbol = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(componentSymbol))
    {
      // The identity check keeps a handler from firing for another component that happens to be
      // registered under the same name.
      if (lookupInFormEnvironment(componentSymbol) == componentObject)
      {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try
        {
          // The event's argument array becomes a Scheme list that is spread as the handler's
          // arguments. For Initialize, with no arguments, it is an empty list.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        }
        catch (Throwable $ex)
        {
          // A handler failure is logged, printed and shown to the user. handled stays false, so
          // the caller sees the event as unhandled.
          androidLogForm($ex.getMessage());
          $ex.printStackTrace();
          processException($ex);
        }
      }
    }
    else {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return handled;
  }
  
  /**
   * Turns the component and event names into a full event symbol and looks it up. For LiveStation
   * and BackPressed it finds the procedure run bound under LiveStation$BackPressed; an unbound
   * name yields Boolean.FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }
  
  /**
   * Runs the body, then builds the screen from the queues in a fixed order. It registers events,
   * creates globals, forces deferred settings, constructs every component, runs every property
   * thunk, and finally calls Initialize on every component. All components exist and are bound
   * before the first property thunk runs.
   */
  @Override
  public void $define()
  {
    try
    {
      // Scheme must be the default language before run evaluates any Scheme procedure.
      Language.setDefaults(Scheme.getInstance());
      try
      {
        // An Exception from the body is reported, but building continues. A Throwable that is not
        // an Exception reaches the outer catch and is rethrown.
        run();
      }
      catch (Exception $ex)
      {
        androidLogForm($ex.getMessage());
        processException($ex);
      }
      // Binding the screen under LiveStation lets the component loop below find it as the
      // container of all five components.
      LiveStation = this;
      addToFormEnvironment(SYM_LIVE_STATION, this);
      Pair eventPair;
      // The events list is walked without reversing, so the newest entry registers first. Here
      // that order is Clock1 Timer, AdMob_Banner2 AdLoaded, LiveStation BackPressed, then
      // LiveStation Initialize.
      for (Object events = this.events$Mnto$Mnregister;; events = eventPair.getCdr())
      {
        if (events == LList.Empty) {
          break;
        }
        try
        {
          // A tail that is not a pair raises WrongType instead of a bare ClassCastException.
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
        // Queued last, but the list is reversed, so *the-null-value* is created after any earlier
        // globals. In this screen it is the only global.
        addToGlobalVars(SYM_NULL_VALUE, nullValueThunk);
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
          // Each value thunk is applied exactly once and its result is bound. A variable name that
          // is not a symbol raises WrongType.
          addToGlobalVarEnvironment(variableSymbol, Scheme.applyToArgs.apply1(valThunk));
          varValPairs = varValPair.getCdr();
        }
        Pair thunkPair;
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
          // Deferred settings run after the globals exist and before any component is created.
          misc.force(thunkPair.getCar());
        }
        // The reversed list is kept in componentDescriptors so that all three passes walk the same
        // order: AdMob_Banner2, Web_Viewer1, AdMob_Banner1, AdMob_Interstitial1, Clock1.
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
          // The container must already be bound in the form environment. All five components here
          // name LiveStation, which was bound above.
          Object container = lookupInFormEnvironment(containerSymbol);
          // Builds the component from its class name string, passing the container as the
          // constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, container);
          // Stores the new object in the public field whose name matches the component symbol,
          // then binds the symbol to it for lookups and event dispatch.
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
          addToFormEnvironment(componentSymbol, componentObject);
          descriptors = descriptorPair.getCdr();
        }
        Pair initPair;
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
          // A thunk of Boolean.FALSE is skipped. Each of the five components here has a thunk that
          // sets one property.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair callPair;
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
          // callInitialize runs on each component only after every component has its properties,
          // in the same creation order.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      }
      catch (YailRuntimeError exception)
      {
        // A YailRuntimeError during building is shown to the user, and $define then returns
        // normally. Any other throwable reaches the outer catch.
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
   * Concatenates the names of the given symbols into one symbol; for example, Clock1 and Timer
   * give Clock1Timer. Any argument that is not a symbol raises WrongType.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray)
    throws Throwable
  {
    LList names = LList.Empty;
    Object remaining = LList.makeList(argsArray, 0);
    while (remaining != LList.Empty)
    {
      Pair pair;
      try
      {
        pair = (Pair)remaining;
      }
      catch (ClassCastException exception)
      {
        throw new WrongType(exception, "arg0", -2, remaining);
      }
      remaining = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try
      {
        symbol = (Symbol)car;
      }
      catch (ClassCastException exception)
      {
        throw new WrongType(exception, "symbol->string", 1, car);
      }
      // Names are collected in reverse and flipped by reverseInPlace, so they join in argument
      // order.
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence sequence;
    try
    {
      sequence = (CharSequence)appended;
    }
    catch (ClassCastException exception)
    {
      throw new WrongType(exception, "string->symbol", 1, appended);
    }
    return misc.string$To$Symbol(sequence);
  }
  
  /**
   * Value thunk for *the-null-value*, so that global is bound to Java null.
   */
  static Object nullValue()
  {
    return null;
  }
  
  /**
   * The second argument of each ModuleMethod is the selector that LiveStationFrame switches on, so
   * these numbers must match its cases. frame.form is set before any method exists because
   * instance cases in the frame call through it.
   */
  public LiveStation()
  {
    ModuleInfo.register(this);
    LiveStationFrame frame = new LiveStationFrame();
    frame.form = this;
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
    // The static thunks are recreated by every constructor and then served by the newest frame.
    // Their frame cases call only static LiveStation methods.
    nullValueThunk = new ModuleMethod(frame, 15, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime5508820623549471795.scm:553");
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    formSettingsThunk = new ModuleMethod(frame, 17, null, 0);
    this.LiveStation$Initialize = new ModuleMethod(frame, 18, SYM_LIVE_STATION_INITIALIZE, 0);
    this.LiveStation$BackPressed = new ModuleMethod(frame, 19, SYM_LIVE_STATION_BACK_PRESSED, 0);
    banner2ReplThunk = new ModuleMethod(frame, 20, null, 0);
    banner2Thunk = new ModuleMethod(frame, 21, null, 0);
    this.AdMob_Banner2$AdLoaded = new ModuleMethod(frame, 22, SYM_BANNER2_AD_LOADED, 0);
    webViewerReplThunk = new ModuleMethod(frame, 23, null, 0);
    webViewerThunk = new ModuleMethod(frame, 24, null, 0);
    banner1ReplThunk = new ModuleMethod(frame, 25, null, 0);
    banner1Thunk = new ModuleMethod(frame, 26, null, 0);
    interstitialReplThunk = new ModuleMethod(frame, 27, null, 0);
    interstitialThunk = new ModuleMethod(frame, 28, null, 0);
    clockReplThunk = new ModuleMethod(frame, 29, null, 0);
    clockThunk = new ModuleMethod(frame, 30, null, 0);
    this.Clock1$Timer = new ModuleMethod(frame, 31, SYM_CLOCK1_TIMER, 0);
  }
  
  /**
   * Builds every symbol and constant once at class load. Any failure is rethrown unchecked and
   * fails class initialization.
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
      SYM_TIMER = (SimpleSymbol)new SimpleSymbol("Timer").readResolve();
      SYM_CLOCK1_TIMER = (SimpleSymbol)new SimpleSymbol("Clock1$Timer").readResolve();
      CLOCK_TYPE = new FString("com.google.appinventor.components.runtime.Clock");
      SYM_NUMBER = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      TIMER_INTERVAL_MS = IntNum.make(30000);
      SYM_TIMER_INTERVAL = (SimpleSymbol)new SimpleSymbol("TimerInterval").readResolve();
      SYM_CLOCK1 = (SimpleSymbol)new SimpleSymbol("Clock1").readResolve();
      CLOCK_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Clock");
      INTERSTITIAL_TYPE = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
      SYM_ADMOB_INTERSTITIAL1 = (SimpleSymbol)new SimpleSymbol("AdMob_Interstitial1").readResolve();
      INTERSTITIAL_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
      BANNER1_TYPE = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      SYM_ADMOB_BANNER1 = (SimpleSymbol)new SimpleSymbol("AdMob_Banner1").readResolve();
      BANNER1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      WEB_VIEWER_TYPE = new FString("com.google.appinventor.components.runtime.WebViewer");
      SYM_HOME_URL = (SimpleSymbol)new SimpleSymbol("HomeUrl").readResolve();
      WEB_VIEWER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.WebViewer");
      SYM_AD_LOADED = (SimpleSymbol)new SimpleSymbol("AdLoaded").readResolve();
      SYM_BANNER2_AD_LOADED = (SimpleSymbol)new SimpleSymbol("AdMob_Banner2$AdLoaded").readResolve();
      SYM_VISIBLE = (SimpleSymbol)new SimpleSymbol("Visible").readResolve();
      BANNER2_TYPE = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      SYM_AD_UNIT_ID = (SimpleSymbol)new SimpleSymbol("AdUnitID").readResolve();
      BANNER2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      SYM_BACK_PRESSED = (SimpleSymbol)new SimpleSymbol("BackPressed").readResolve();
      SYM_LIVE_STATION_BACK_PRESSED = (SimpleSymbol)new SimpleSymbol("LiveStation$BackPressed").readResolve();
      SYM_TEXT = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      BACK_PRESSED_LOCATION = PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1535820777139_0.7157211260718707-0/youngandroidproject/../src/com/appmaker/live_train_pnr_status/LiveStation.yail", 77902);
      SYM_INITIALIZE = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
      SYM_LIVE_STATION_INITIALIZE = (SimpleSymbol)new SimpleSymbol("LiveStation$Initialize").readResolve();
      GO_TO_URL_LOCATION = PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1535820777139_0.7157211260718707-0/youngandroidproject/../src/com/appmaker/live_train_pnr_status/LiveStation.yail", 69820);
      SYM_GO_TO_URL = (SimpleSymbol)new SimpleSymbol("GoToUrl").readResolve();
      SYM_WEB_VIEWER1 = (SimpleSymbol)new SimpleSymbol("Web_Viewer1").readResolve();
      SYM_LOAD_AD = (SimpleSymbol)new SimpleSymbol("LoadAd").readResolve();
      SYM_ADMOB_BANNER2 = (SimpleSymbol)new SimpleSymbol("AdMob_Banner2").readResolve();
      SYM_TITLE = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      SYM_SIZING = (SimpleSymbol)new SimpleSymbol("Sizing").readResolve();
      SYM_APP_NAME = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      SYM_BOOLEAN = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      SYM_ACTION_BAR = (SimpleSymbol)new SimpleSymbol("ActionBar").readResolve();
      SYM_NULL_VALUE = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      SYM_GET_MESSAGE = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      SYM_LIVE_STATION = (SimpleSymbol)new SimpleSymbol("LiveStation").readResolve();
    }
    catch (Throwable $ex)
    {
      throw rethrow($ex);
    }
  }
  
  /**
   * Runnable entry point. It runs the body with its output discarded, catching any throwable, then
   * hands that failure and the saved consumer to ModuleBody.runCleanup.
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
   * Throws t as it is by casting to an inferred unchecked type. The RuntimeException return type
   * only lets callers write throw rethrow(x) so the compiler sees the branch end.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable t)
    throws T
  {
    throw (T) t;
  }
}
