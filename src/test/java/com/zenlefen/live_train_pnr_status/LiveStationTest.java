/*
 * Starts the LiveStation screen through the Form stub and compares the lines the stubs print, read
 * back by shown(), with exact expected lists. Tests fire component events directly and rebind
 * names in the screen's form$Mnenvironment, either to make a handler fail or to bind a registered
 * name late. They also call screen procedures the way Scheme would, through a ModuleMethod's match
 * and then its apply.
 */
package com.zenlefen.live_train_pnr_status;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import java.util.List;
import kawa.lib.misc;
import org.junit.jupiter.api.Test;

public class LiveStationTest extends Shown
{
  /**
   * What the interstitial stub's LoadAd prints: Form.show names it by the screen field that holds
   * it, then gives the ad unit id the screen set.
   */
  static final String INTERSTITIAL = "AdMob_Interstitial1 loaded a blank ad for YOUR_INTERSTITIAL_AD_UNIT_ID";

  /** An ad component whose ad service fails with an error of the blocks' own type. */
  public static class FailingAd
  {
    public void LoadAd()
    {
      throw new YailRuntimeError("no ad to load", "Ad Error");
    }
  }

  /**
   * Reading shown() here drops the lines printed during start, so a test sees only what its own
   * steps print.
   */
  LiveStation start() throws Exception
  {
    LiveStation screen = (LiveStation) Form.start(SCREENS + "LiveStation");
    shown();
    return screen;
  }

  @Test
  void startsWithItsTitlePageAndVisibleBanner() throws Exception
  {
    Form.start(SCREENS + "LiveStation");
    String page = "Web_Viewer1 shows https://www.railyatri.in/seat-availability";
    // The page line appears twice because the WebViewer stub prints on HomeUrl and on each
    // GoToUrl, and the start makes two such calls.
    assertEquals(List.of("screen LiveStation started", "title: Seat Availability", page,
        "AdMob_Banner2 loaded a blank ad for YOUR_BANNER_AD_UNIT_ID", "AdMob_Banner2 visible", page), shown());
  }

  @Test
  void clockTimerLoadsTheInterstitial() throws Exception
  {
    start().Clock1.Timer();
    assertEquals(List.of(INTERSTITIAL), shown());
  }

  @Test
  void eventOfAComponentWithoutHandlerChangesNothing() throws Exception
  {
    start().AdMob_Banner1.AdLoaded();
    assertEquals(List.of(), shown());
  }

  @Test
  void failingHandlerShowsTheErrorAlertAndTheAppGoesOn() throws Exception
  {
    LiveStation screen = start();
    SimpleSymbol interstitial = misc.string$To$Symbol("AdMob_Interstitial1");
    // Binding the name to a plain string leaves runtime.call no zero-parameter LoadAd to find. It
    // throws NoSuchMethodException, named by the symbol, and the screen shows that as a Runtime
    // Error alert.
    screen.form$Mnenvironment.put(interstitial, "not a component");
    screen.Clock1.Timer();
    assertEquals(List.of("error alert Runtime Error: AdMob_Interstitial1 has no LoadAd taking 0 arguments"), shown());
    // FailingAd does have LoadAd, so runtime.call invokes it and rethrows the YailRuntimeError
    // itself, whose type becomes the alert title.
    screen.form$Mnenvironment.put(interstitial, new FailingAd());
    screen.Clock1.Timer();
    assertEquals(List.of("error alert Ad Error: no ad to load"), shown());
    screen.AdMob_Banner2.AdLoaded();
    assertEquals(List.of("AdMob_Banner2 visible"), shown());
  }

  @Test
  void eventUnderAnUnboundNameIsUnregistered() throws Exception
  {
    LiveStation screen = start();
    // Ghost is registered for Timer but bound to nothing, so this first Timer prints only the
    // interstitial line.
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Timer");
    screen.Clock1.Timer();
    screen.form$Mnenvironment.put(misc.string$To$Symbol("Ghost"), screen.Clock1);
    screen.form$Mnenvironment.put(misc.string$To$Symbol("Ghost$Timer"), screen.Clock1$Timer);
    // Ghost and a handler for it are now bound, yet this Timer prints just one line. Had Ghost
    // stayed registered, Clock1$Timer would run a second time, so the earlier dispatch removed it.
    screen.Clock1.Timer();
    assertEquals(List.of(INTERSTITIAL, INTERSTITIAL), shown());
  }

  /** Calls a screen's procedure as Scheme code does: its frame matches the arguments, then applies the matched call. */
  static Object schemeCall(Form screen, String procedure, Object... args) throws Throwable
  {
    ModuleMethod method = (ModuleMethod) screen.getClass().getField(procedure).get(screen);
    CallContext context = new CallContext();
    // Callers pass one argument or four. The match stores the procedure and its arguments in the
    // context, and 0 means they were accepted.
    int matched = args.length == 1 ? method.module.match1(method, args[0], context)
        : method.module.match4(method, args[0], args[1], args[2], args[3], context);
    assertEquals(0, matched, procedure + " on " + screen.getClass().getSimpleName() + " rejects its arguments");
    return args.length == 1 ? context.proc.apply1(context.value1)
        : context.proc.apply4(context.value1, context.value2, context.value3, context.value4);
  }

  @Test
  void schemeCallsOfDispatchEventAndProcessExceptionReachEachScreen() throws Throwable
  {
    for (String name : List.of("Screen1", "live", "LiveStation", "Station"))
    {
      Form screen = Form.start(SCREENS + name);
      shown();
      // A direct Initialize gives the output that the Scheme call of dispatchEvent is expected to
      // repeat.
      screen.Initialize();
      List<String> initialized = shown();
      // The screen is passed as the component, with its class name as the component name and no
      // event arguments; TRUE means the event was handled.
      assertEquals(Boolean.TRUE, schemeCall(screen, "dispatchEvent", screen, name, "Initialize", new Object[0]));
      assertEquals(initialized, shown());
      schemeCall(screen, "process$Mnexception", new YailRuntimeError("no ad to load", "Ad Error"));
      assertEquals(List.of("error alert Ad Error: no ad to load"), shown());
    }
  }

  @Test
  void lookupInFormEnvironmentGivesTheDefaultWithoutEnvironmentOrBinding()
  {
    SimpleSymbol name = misc.string$To$Symbol("Clock1");
    LiveStation liveStation = new LiveStation();
    Station station = new Station();
    // With no environment yet, the two-argument lookup gives its default. Once an empty
    // environment exists, the one-argument lookup gives Boolean.FALSE for the missing binding.
    assertEquals("none", liveStation.lookupInFormEnvironment(name, "none"));
    assertEquals("none", station.lookupInFormEnvironment(name, "none"));
    liveStation.form$Mnenvironment = Environment.make("LiveStation");
    station.form$Mnenvironment = Environment.make("Station");
    assertEquals(Boolean.FALSE, liveStation.lookupInFormEnvironment(name));
    assertEquals(Boolean.FALSE, station.lookupInFormEnvironment(name));
    liveStation.form$Mnenvironment.put(name, "clock");
    station.form$Mnenvironment.put(name, "clock");
    assertEquals("clock", liveStation.lookupInFormEnvironment(name, "none"));
    assertEquals("clock", station.lookupInFormEnvironment(name, "none"));
  }
}
