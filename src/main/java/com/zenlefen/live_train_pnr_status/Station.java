/*
 * Defines one App Inventor screen as a Form with four components: a WebViewer, a banner ad, an
 * interstitial ad and a Clock. It also holds their property settings and four event handlers.
 * run(CallContext) walks these declarations once. In REPL mode it applies each one directly to the
 * current form; otherwise it queues them on four lists (events, components, global vars and
 * after-creation thunks). $define then drains the lists in a fixed order: register events, create
 * globals, run the form setup, construct components, apply their properties and call Initialize.
 * Events return through dispatchEvent, which finds the handler by its full event name in the form
 * environment. Station$frame makes these methods callable as Scheme procedures.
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

public class Station extends Form implements Runnable
{
  static final SimpleSymbol lookupHandlerSymbol;
  static final SimpleSymbol dispatchEventSymbol;
  static final SimpleSymbol sendErrorSymbol;
  static final SimpleSymbol addToFormDoAfterCreationSymbol;
  static final SimpleSymbol addToGlobalVarsSymbol;
  static final SimpleSymbol addToComponentsSymbol;
  static final SimpleSymbol addToEventsSymbol;
  static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
  static final SimpleSymbol isBoundInFormEnvironmentSymbol;
  static final SimpleSymbol lookupInFormEnvironmentSymbol;
  static final SimpleSymbol addToFormEnvironmentSymbol;
  static final SimpleSymbol androidLogFormSymbol;
  static final SimpleSymbol timerSymbol;
  static final SimpleSymbol clock1TimerSymbol;
  static final FString clockTypeName;
  static final SimpleSymbol numberSymbol;
  static final IntNum timerIntervalValue;
  static final SimpleSymbol timerIntervalSymbol;
  static final SimpleSymbol clock1Symbol;
  static final FString clockTypeNameRepl;
  static final FString interstitialTypeNameRepl;
  static final SimpleSymbol adMobInterstitial1Symbol;
  static final FString interstitialTypeName;
  static final SimpleSymbol adLoadedSymbol;
  static final SimpleSymbol adMobBanner1AdLoadedSymbol;
  static final SimpleSymbol visibleSymbol;
  static final FString bannerTypeName;
  static final SimpleSymbol adUnitIdSymbol;
  static final FString bannerTypeNameRepl;
  static final FString webViewerTypeName;
  static final SimpleSymbol homeUrlSymbol;
  static final FString webViewerTypeNameRepl;
  static final SimpleSymbol backPressedSymbol;
  static final SimpleSymbol stationBackPressedSymbol;
  static final SimpleSymbol textSymbol;
  static final PairWithPosition openScreenLocation;
  static final SimpleSymbol initializeSymbol;
  static final SimpleSymbol stationInitializeSymbol;
  static final PairWithPosition goToUrlLocation;
  static final SimpleSymbol goToUrlSymbol;
  static final SimpleSymbol webViewer1Symbol;
  static final SimpleSymbol loadAdSymbol;
  static final SimpleSymbol adMobBanner1Symbol;
  static final SimpleSymbol titleSymbol;
  static final SimpleSymbol sizingSymbol;
  static final SimpleSymbol appNameSymbol;
  static final SimpleSymbol booleanSymbol;
  static final SimpleSymbol actionBarSymbol;
  public Boolean $Stdebug$Mnform$St;
  public Symbol form$Mnname$Mnsymbol;
  public Environment form$Mnenvironment;
  public Environment global$Mnvar$Mnenvironment;
  public LList events$Mnto$Mnregister;
  public LList components$Mnto$Mncreate;
  public LList global$Mnvars$Mnto$Mncreate;
  public LList form$Mndo$Mnafter$Mncreation;
  public ThunkableAdMobBanner AdMob_Banner1;
  public ThunkableAdMobInterstitial AdMob_Interstitial1;
  public WebViewer Web_Viewer1;
  public Clock Clock1;
  public static Station Station;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  static final SimpleSymbol nullValueSymbol;
  static ModuleMethod nullValueThunk = null;
  static final SimpleSymbol getMessageSymbol;
  public final ModuleMethod $define;
  static final SimpleSymbol stationSymbol;
  static ModuleMethod formSetupThunk = null;
  public final ModuleMethod Station$Initialize;
  public final ModuleMethod Station$BackPressed;
  static ModuleMethod webViewerInitReplThunk = null;
  static ModuleMethod webViewerInitThunk = null;
  static ModuleMethod bannerInitReplThunk = null;
  static ModuleMethod bannerInitThunk = null;
  public final ModuleMethod AdMob_Banner1$AdLoaded;
  static ModuleMethod interstitialInitReplThunk = null;
  static ModuleMethod interstitialInitThunk = null;
  static ModuleMethod clockInitReplThunk = null;
  static ModuleMethod clockInitThunk = null;
  public final ModuleMethod Clock1$Timer;

  static
  {
    try
    {
      // readResolve returns the interned symbol for each name, so these constants are the same
      // objects as symbols built elsewhere and compare equal by identity in environment lookups.
      lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      timerSymbol = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
      clock1TimerSymbol = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
      clockTypeName = new FString("com.google.appinventor.components.runtime.Clock");
      numberSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      // Value that clockTimerInterval applies as Clock1's TimerInterval property.
      timerIntervalValue = IntNum.make(30000);
      timerIntervalSymbol = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
      clock1Symbol = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
      clockTypeNameRepl = new FString("com.google.appinventor.components.runtime.Clock");
      interstitialTypeNameRepl = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
      adMobInterstitial1Symbol = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1").readResolve();
      interstitialTypeName = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
      adLoadedSymbol = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
      adMobBanner1AdLoadedSymbol = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1$AdLoaded").readResolve();
      visibleSymbol = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      bannerTypeName = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      adUnitIdSymbol = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
      bannerTypeNameRepl = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      webViewerTypeName = new FString("com.google.appinventor.components.runtime.WebViewer");
      homeUrlSymbol = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
      webViewerTypeNameRepl = new FString("com.google.appinventor.components.runtime.WebViewer");
      backPressedSymbol = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      stationBackPressedSymbol = (SimpleSymbol) new SimpleSymbol("Station$BackPressed").readResolve();
      textSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // Source positions passed with the runtime calls in the handlers, for use in error reports.
      openScreenLocation = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1535820777139_0.7157211260718707-0/youngandroidproject/../src/com/exampleuser/live_train_pnr_status/Station.yail", 77902);
      initializeSymbol = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      stationInitializeSymbol = (SimpleSymbol) new SimpleSymbol("Station$Initialize").readResolve();
      goToUrlLocation = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1535820777139_0.7157211260718707-0/youngandroidproject/../src/com/exampleuser/live_train_pnr_status/Station.yail", 69826);
      goToUrlSymbol = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
      webViewer1Symbol = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
      loadAdSymbol = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
      adMobBanner1Symbol = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
      titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      sizingSymbol = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      booleanSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      actionBarSymbol = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
      nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      stationSymbol = (SimpleSymbol) new SimpleSymbol("Station").readResolve();
    }
    catch (Throwable throwable)
    {
      // Turns any failure while building the constants into an unchecked throw, since a static
      // initializer cannot declare checked exceptions.
      throw rethrow$(throwable);
    }
  }

  public void androidLogForm(Object message)
  {
  }

  public void addToFormEnvironment(Symbol name, Object object)
  {
    // Logs the binding first, then stores it. put replaces any earlier value under the same name.
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object }));
    this.form$Mnenvironment.put(name, object);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    // Returns the default both when the environment is null and when the name is unbound, so
    // callers never see an unbound lookup throw here.
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
  }

  public boolean isBoundInFormEnvironment(Symbol name)
  {
    // Called from dispatchEvent and from frame selector 5. It reads form$Mnenvironment directly,
    // so run must have created the environment first.
    return this.form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object }));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }

  public void addToEvents(Object componentName, Object eventName)
  {
    // Prepends a (component . event) pair, so the list runs newest first. $define walks it without
    // reversing.
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    // Stores a four-element list (container, type name, field name, init thunk). $define reads the
    // parts back with car, cadr, caddr and cadddr, and reverses the list so components are built
    // in declaration order.
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object valThunk)
  {
    // Prepends a (var thunk) list. $define reverses the list and calls each thunk to get the
    // variable's value.
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk)
  {
    // $define reverses the list and forces each entry, so thunks run in the order they were added.
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error)
  {
    // A null error is passed on as null instead of calling toString on it.
    RetValManager.sendError(error == null ? null : error.toString());
  }

  public void processException(Object ex)
  {
    try
    {
      // Reads the exception's message by calling its getMessage through Scheme named-part lookup.
      // A YailRuntimeError supplies its own error type; anything else is labelled "Runtime Error".
      // The alert's button text is "End Application".
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
      String errorType = ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error";
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), errorType, "End Application");
    }
    catch (Throwable throwable)
    {
      throw rethrow$(throwable);
    }
  }

  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    // Three outcomes. If the name is unbound, the registration is removed and false is returned.
    // If the name is bound to a different object, false is returned and the registration kept. If
    // the object matches, the handler is applied to the event arguments and true is returned,
    // unless the handler throws.
    SimpleSymbol componentSymbol = misc.string$To$Symbol(registeredComponentName);
    boolean handled = false;
    if (isBoundInFormEnvironment(componentSymbol))
    {
      // Identity comparison, so only the component instance currently bound under this name can
      // fire its handler.
      if (lookupInFormEnvironment(componentSymbol) == componentObject)
      {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try
        {
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        }
        catch (Throwable exception)
        {
          // A failing handler is logged and shown through processException, and dispatchEvent then
          // reports the event as not handled.
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
        }
      }
    }
    else
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    return handled;
  }

  public Object lookupHandler(Object componentName, Object eventName)
  {
    // Handlers are bound under combined names such as Clock1$Timer, which makeFullEventName builds
    // from the component and event names. When nothing is bound, the one-argument lookup returns
    // Boolean.FALSE.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
        componentName == null ? null : componentName.toString(),
        eventName == null ? null : eventName.toString())));
  }

  @Override
  public void $define()
  {
    try
    {
      Language.setDefaults(Scheme.getInstance());
      try
      {
        // run fills the queues. If it throws, the error is reported and definition carries on with
        // whatever was queued.
        run();
      }
      catch (Exception exception)
      {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // The form binds itself under Station before components are built, because every queued
      // component names Station as its container. Example: WebViewer's container symbol Station
      // resolves to this form in the creation loop below.
      Station = this;
      addToFormEnvironment(stationSymbol, this);
      Pair eventPair;
      // Registers each queued (component . event) pair with the dispatcher, newest first because
      // this list is not reversed.
      for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr())
      {
        try
        {
          eventPair = (Pair) rest;
        }
        catch (ClassCastException exception)
        {
          throw new WrongType(exception, "arg0", -2, rest);
        }
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(),
            eventName == null ? null : eventName.toString());
      }
      try
      {
        // The null-value entry is added last, so after the reversal it is created after any other
        // queued globals. Its thunk (selector 15) returns null.
        addToGlobalVars(nullValueSymbol, nullValueThunk);
        LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object rest = varValPairs; rest != LList.Empty; rest = varPair.getCdr())
        {
          try
          {
            varPair = (Pair) rest;
          }
          catch (ClassCastException exception)
          {
            throw new WrongType(exception, "arg0", -2, rest);
          }
          Object varVal = varPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try
          {
            varSymbol = (Symbol) var;
          }
          catch (ClassCastException exception)
          {
            throw new WrongType(exception, "add-to-global-var-environment", 0, var);
          }
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair thunkPair;
        // Forces each after-creation thunk in registration order. Here that is the Promise made by
        // run, which applies the form's ActionBar, AppName, Sizing and Title.
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr())
        {
          try
          {
            thunkPair = (Pair) rest;
          }
          catch (ClassCastException exception)
          {
            throw new WrongType(exception, "arg0", -2, rest);
          }
          misc.force(thunkPair.getCar());
        }
        // The reversed descriptor list is walked three times in a fixed order. Every component is
        // constructed before any property thunk runs, and every property thunk runs before any
        // Initialize call.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        Pair createPair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr())
        {
          try
          {
            createPair = (Pair) rest;
          }
          catch (ClassCastException exception)
          {
            throw new WrongType(exception, "arg0", -2, rest);
          }
          Object componentInfo = createPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try
          {
            containerSymbol = (Symbol) containerName;
          }
          catch (ClassCastException exception)
          {
            throw new WrongType(exception, "lookup-in-form-environment", 0, containerName);
          }
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Constructs the named component class with its container as the constructor argument.
          // The object is then stored in the public field of the same name (for example Clock1)
          // and bound in the form environment.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try
          {
            componentSymbol = (Symbol) componentName;
          }
          catch (ClassCastException exception)
          {
            throw new WrongType(exception, "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment(componentSymbol, componentObject);
        }
        Pair initPair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr())
        {
          try
          {
            initPair = (Pair) rest;
          }
          catch (ClassCastException exception)
          {
            throw new WrongType(exception, "arg0", -2, rest);
          }
          Object componentInfo = initPair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // A descriptor whose init thunk is Boolean.FALSE has no properties to apply and is
          // skipped.
          if (initThunk != Boolean.FALSE)
            Scheme.applyToArgs.apply1(initThunk);
        }
        Pair initializePair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr())
        {
          try
          {
            initializePair = (Pair) rest;
          }
          catch (ClassCastException exception)
          {
            throw new WrongType(exception, "arg0", -2, rest);
          }
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          // Reads the component back from its field, which the first pass set, and gives it to
          // callInitialize.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        // Returns here so the YailRuntimeError handler below runs only when setup fails.
        return;
      }
      catch (YailRuntimeError exception)
      {
        // A YailRuntimeError from any setup step is shown as an alert. Any other Throwable reaches
        // the outer catch and is rethrown unchecked.
        processException(exception);
      }
    }
    catch (Throwable throwable)
    {
      throw rethrow$(throwable);
    }
  }

  /**
   * Handler bound as Station$Initialize. It makes this form current, asks the banner to load an
   * ad, then opens the station search page in the web viewer. Its result is the GoToUrl call's
   * result.
   */
  public Object Station$Initialize() throws Throwable
  {
    runtime.setThisForm();
    runtime.callComponentMethod(adMobBanner1Symbol, loadAdSymbol, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(webViewer1Symbol, goToUrlSymbol, LList.list1("https://www.railyatri.in/trains-between-stations"), goToUrlLocation);
  }

  /**
   * Handler bound as Station$BackPressed, which switches to the screen named Screen1.
   */
  public Object Station$BackPressed() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), openScreenLocation, "open another screen");
  }

  /**
   * Handler bound as AdMob_Banner1$AdLoaded. The banner is made visible only once an ad has
   * loaded, and the value is coerced as a boolean.
   */
  public Object AdMob_Banner1$AdLoaded() throws Throwable
  {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, visibleSymbol, Boolean.TRUE, booleanSymbol);
  }

  /**
   * Handler bound as Clock1$Timer. It asks the interstitial to load an ad on each clock tick,
   * paced by the interval set in clockTimerInterval.
   */
  public Object Clock1$Timer() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(adMobInterstitial1Symbol, loadAdSymbol, LList.Empty, LList.Empty);
  }

  public Object lookupInFormEnvironment(Symbol name)
  {
    // Boolean.FALSE is the "not found" value. lookupHandler and component creation receive it when
    // a name is unbound.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  @Override
  public void run()
  {
    // Output is sent to VoidConsumer while the module body runs. The original consumer and any
    // failure are then passed to ModuleBody.runCleanup, so a throw from run(context) still goes
    // through cleanup.
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try
    {
      run(context);
      failure = null;
    }
    catch (Throwable throwable)
    {
      failure = throwable;
    }
    ModuleBody.runCleanup(context, failure, consumer);
  }

  /**
   * Joins the names of all Symbol arguments into one symbol; for example the symbols Clock1 and
   * Timer give Clock1Timer. Names are collected newest first and reversed before string-append,
   * which keeps the argument order. A non-Symbol argument raises WrongType. With no arguments the
   * names list is empty, so string-append receives nothing.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable
  {
    LList names = LList.Empty;
    Object rest = LList.makeList(argsArray, 0);
    while (rest != LList.Empty)
    {
      Pair pair;
      try
      {
        pair = (Pair) rest;
      }
      catch (ClassCastException exception)
      {
        throw new WrongType(exception, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object element = pair.getCar();
      Symbol symbol;
      try
      {
        symbol = (Symbol) element;
      }
      catch (ClassCastException exception)
      {
        throw new WrongType(exception, "symbol->string", 1, element);
      }
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence sequence;
    try
    {
      sequence = (CharSequence) appended;
    }
    catch (ClassCastException exception)
    {
      throw new WrongType(exception, "string->symbol", 1, appended);
    }
    return misc.string$To$Symbol(sequence);
  }

  static Object nullValue()
  {
    // Body of the null-value thunk (selector 15), which gives *the-null-value* its value.
    return null;
  }

  static Object formSetup() throws Throwable
  {
    // Same four form properties as the REPL branch of run. Here they are deferred in a Promise and
    // forced by $define.
    runtime.setAndCoerceProperty$Ex(stationSymbol, actionBarSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(stationSymbol, appNameSymbol, "live_train_pnr_status", textSymbol);
    runtime.setAndCoerceProperty$Ex(stationSymbol, sizingSymbol, "Responsive", textSymbol);
    return runtime.setAndCoerceProperty$Ex(stationSymbol, titleSymbol, "Train Between Station", textSymbol);
  }

  static Object webViewerHomeUrl() throws Throwable
  {
    // Used as WebViewer's init thunk on the queued path. The Repl twin below sets the same value
    // when the component is added within the REPL.
    return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, homeUrlSymbol, "https://www.railyatri.in/trains-between-stations", textSymbol);
  }

  static Object webViewerHomeUrlRepl() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, homeUrlSymbol, "https://www.railyatri.in/trains-between-stations", textSymbol);
  }

  static Object bannerAdUnitId() throws Throwable
  {
    // Banner init thunk for the queued path. bannerAdUnitIdRepl sets the same value in REPL mode.
    return runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, adUnitIdSymbol, "YOUR_BANNER_AD_UNIT_ID", textSymbol);
  }

  static Object bannerAdUnitIdRepl() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, adUnitIdSymbol, "YOUR_BANNER_AD_UNIT_ID", textSymbol);
  }

  static Object interstitialAdUnitId() throws Throwable
  {
    // Interstitial init thunk for the queued path. Its Repl twin sets the same value in REPL mode.
    return runtime.setAndCoerceProperty$Ex(adMobInterstitial1Symbol, adUnitIdSymbol, "YOUR_INTERSTITIAL_AD_UNIT_ID", textSymbol);
  }

  static Object interstitialAdUnitIdRepl() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(adMobInterstitial1Symbol, adUnitIdSymbol, "YOUR_INTERSTITIAL_AD_UNIT_ID", textSymbol);
  }

  static Object clockTimerInterval() throws Throwable
  {
    // Clock init thunk for the queued path. The value is coerced as a number.
    return runtime.setAndCoerceProperty$Ex(clock1Symbol, timerIntervalSymbol, timerIntervalValue, numberSymbol);
  }

  static Object clockTimerIntervalRepl() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(clock1Symbol, timerIntervalSymbol, timerIntervalValue, numberSymbol);
  }

  public Station()
  {
    // Each ModuleMethod below must carry the selector that Station$frame's switches expect. For
    // example, selector 18 reaches Station$Initialize through apply0. The static thunk fields are
    // reassigned each time a Station is constructed.
    ModuleInfo.register(this);
    Station$frame frame = new Station$frame();
    frame.owner = this;
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormSymbol, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentSymbol, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentSymbol, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentSymbol, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentSymbol, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsSymbol, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsSymbol, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsSymbol, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationSymbol, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 11, sendErrorSymbol, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 13, dispatchEventSymbol, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 14, lookupHandlerSymbol, 8194);
    // Attaches a source-location property to the null-value thunk for error reporting.
    nullValueThunk = new ModuleMethod(frame, 15, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime5508820623549471795.scm:553");
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    formSetupThunk = new ModuleMethod(frame, 17, null, 0);
    this.Station$Initialize = new ModuleMethod(frame, 18, stationInitializeSymbol, 0);
    this.Station$BackPressed = new ModuleMethod(frame, 19, stationBackPressedSymbol, 0);
    webViewerInitReplThunk = new ModuleMethod(frame, 20, null, 0);
    webViewerInitThunk = new ModuleMethod(frame, 21, null, 0);
    bannerInitReplThunk = new ModuleMethod(frame, 22, null, 0);
    bannerInitThunk = new ModuleMethod(frame, 23, null, 0);
    this.AdMob_Banner1$AdLoaded = new ModuleMethod(frame, 24, adMobBanner1AdLoadedSymbol, 0);
    interstitialInitReplThunk = new ModuleMethod(frame, 25, null, 0);
    interstitialInitThunk = new ModuleMethod(frame, 26, null, 0);
    clockInitReplThunk = new ModuleMethod(frame, 27, null, 0);
    clockInitThunk = new ModuleMethod(frame, 28, null, 0);
    this.Clock1$Timer = new ModuleMethod(frame, 29, clock1TimerSymbol, 0);
  }

  /**
   * Resets the form state, then walks each declaration: form properties, handler bindings, event
   * registrations and the four components. When the REPL flag is set, each declaration is applied
   * to the current form at once and its result written to the consumer. Otherwise it is queued on
   * this instance's lists for $define to drain.
   */
  public final void run(CallContext context) throws Throwable
  {
    Consumer consumer = context.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(stationSymbol));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(stationSymbol), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared here and set to this only in $define, so it is non-null only once the form has been
    // defined.
    Station = null;
    this.form$Mnname$Mnsymbol = stationSymbol;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // The REPL flag counts as true for any value other than Boolean.FALSE. The same test is
    // repeated before every declaration below.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.setAndCoerceProperty$Ex(stationSymbol, actionBarSymbol, Boolean.TRUE, booleanSymbol);
      runtime.setAndCoerceProperty$Ex(stationSymbol, appNameSymbol, "live_train_pnr_status", textSymbol);
      runtime.setAndCoerceProperty$Ex(stationSymbol, sizingSymbol, "Responsive", textSymbol);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(stationSymbol, titleSymbol, "Train Between Station", textSymbol), consumer);
    }
    else
      addToFormDoAfterCreation(new Promise(formSetupThunk));
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(stationInitializeSymbol, this.Station$Initialize);
    else
      addToFormEnvironment(stationInitializeSymbol, this.Station$Initialize);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Station", "Initialize");
    else
      addToEvents(stationSymbol, initializeSymbol);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(stationBackPressedSymbol, this.Station$BackPressed);
    else
      addToFormEnvironment(stationBackPressedSymbol, this.Station$BackPressed);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Station", "BackPressed");
    else
      addToEvents(stationSymbol, backPressedSymbol);
    // Each component field is cleared before its component is declared, and $define fills it in
    // after construction.
    this.Web_Viewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(stationSymbol, webViewerTypeNameRepl, webViewer1Symbol, webViewerInitReplThunk), consumer);
    else
      addToComponents(stationSymbol, webViewerTypeName, webViewer1Symbol, webViewerInitThunk);
    this.AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(stationSymbol, bannerTypeNameRepl, adMobBanner1Symbol, bannerInitReplThunk), consumer);
    else
      addToComponents(stationSymbol, bannerTypeName, adMobBanner1Symbol, bannerInitThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(adMobBanner1AdLoadedSymbol, this.AdMob_Banner1$AdLoaded);
    else
      addToFormEnvironment(adMobBanner1AdLoadedSymbol, this.AdMob_Banner1$AdLoaded);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Banner1", "AdLoaded");
    else
      addToEvents(adMobBanner1Symbol, adLoadedSymbol);
    this.AdMob_Interstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(stationSymbol, interstitialTypeNameRepl, adMobInterstitial1Symbol, interstitialInitReplThunk), consumer);
    else
      addToComponents(stationSymbol, interstitialTypeName, adMobInterstitial1Symbol, interstitialInitThunk);
    this.Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(stationSymbol, clockTypeNameRepl, clock1Symbol, clockInitReplThunk), consumer);
    else
      addToComponents(stationSymbol, clockTypeName, clock1Symbol, clockInitThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(clock1TimerSymbol, this.Clock1$Timer);
    else
      addToFormEnvironment(clock1TimerSymbol, this.Clock1$Timer);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1", "Timer");
    else
      addToEvents(clock1Symbol, timerSymbol);
    // Runs after every declaration has been applied or queued.
    runtime.initRuntime();
  }

  // Rethrows any throwable unchecked
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    // The cast to T is erased at run time, so the original throwable propagates unchanged. Callers
    // write throw rethrow$(t) only to satisfy Java's flow analysis.
    throw (T) thrown;
  }
}
