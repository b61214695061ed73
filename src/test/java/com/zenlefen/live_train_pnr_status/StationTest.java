/*
 * Checks the Station screen's start and Clock1 timer, and how a screen build copes with failures.
 * Two subclasses make component registration or global definition throw. For these, the tests
 * expect an error alert followed by whatever of the screen still gets built.
 */
package com.zenlefen.live_train_pnr_status;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.mapping.Symbol;
import java.util.List;
import org.junit.jupiter.api.Test;

public class StationTest extends Shown
{
  static final String TITLE = "title: Train Between Station";
  static final String PAGE = "Web_Viewer1 shows https://www.railyatri.in/trains-between-stations";
  static final String BANNER = "AdMob_Banner1 loaded a blank ad for YOUR_BANNER_AD_UNIT_ID";

  /** Station whose registration fails when it comes to Clock1. */
  public static class StationWithoutClock extends Station
  {
    @Override
    public void addToComponents(Object container, Object type, Object name, Object thunk)
    {
      // The name is compared through toString, so it matches whether it arrives as a symbol or as
      // a string.
      if (name.toString().equals("Clock1"))
        throw new YailRuntimeError("no clock here", "Clock Error");
      super.addToComponents(container, type, name, thunk);
    }
  }

  /** Station whose build fails at its first global variable. */
  public static class StationWithoutGlobals extends Station
  {
    @Override
    public void addToGlobalVarEnvironment(Symbol name, Object value)
    {
      throw new YailRuntimeError("no globals here", "Global Error");
    }
  }

  @Test
  void startsWithItsTitlePageAndVisibleBanner() throws Exception
  {
    Form.start(SCREENS + "Station");
    assertEquals(List.of("screen Station started", TITLE, PAGE, BANNER, "AdMob_Banner1 visible", PAGE), shown());
  }

  @Test
  void clockTimerLoadsTheInterstitial() throws Exception
  {
    Station screen = (Station) Form.start(SCREENS + "Station");
    shown();
    screen.Clock1.Timer();
    assertEquals(List.of(LiveStationTest.INTERSTITIAL), shown());
  }

  @Test
  void defineReportsAFailureAndBuildsWhatWasQueuedBeforeIt() throws Exception
  {
    Station screen = (Station) Form.start(SCREENS + "StationTest$StationWithoutClock");
    // The alert comes right after the start line, before the title, page and banner lines that are
    // still built, so the failure is reported before those queued parts run.
    assertEquals(List.of("screen StationWithoutClock started", "error alert Clock Error: no clock here", TITLE, PAGE, BANNER,
        "AdMob_Banner1 visible", PAGE), shown());
    // Clock1 was never created, so its field stays null.
    assertNull(screen.Clock1);
    Form.start(SCREENS + "StationTest$StationWithoutGlobals");
    // With globals failing, only a second alert follows: a later step finds AdMob_Banner1 unbound
    // because the build stopped before binding it.
    assertEquals(List.of("screen StationWithoutGlobals started", "error alert Global Error: no globals here",
        "error alert Runtime Error: unbound variable AdMob_Banner1 in Station"), shown());
  }
}
