/*
 * Runs the whole app through Phone.main, with typed lines fed in through System.in, and checks
 * what is printed after Screen1's own start. Each test starts Screen1 anew, then taps and back
 * presses move between screens; the lists expect each screen's start and close lines in order.
 */
package com.zenlefen.live_train_pnr_status;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;
import phone.Phone;

/** The app as the README starts it: the phone on Screen1, fed the lines a user types. */
public class Screen1Test extends Shown
{
  static final String BANNER = "loaded a blank ad for YOUR_BANNER_AD_UNIT_ID";
  static final List<String> SCREEN1 = List.of("Button1 text: Live Train Status", "Button2 text: Seat Availability",
      "Button3 text: Train Between Station", "Button4 text: Exit", "AdMob_Banner1 " + BANNER, "AdMob_Banner2 " + BANNER);

  /** What the phone shows after Screen1 has started, for the lines typed. */
  List<String> type(String... lines) throws Throwable
  {
    // Lines are joined with newlines; with none typed, the input is empty.
    System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes()));
    Phone.main(new String[] { SCREENS + "Screen1" });
    List<String> shown = shown();
    // Screen1's start prints seven lines, its started line and the six of SCREEN1, and only what
    // follows them is returned.
    assertEquals(screen1Started(), shown.subList(0, 7));
    return shown.subList(7, shown.size());
  }

  static List<String> screen1Started()
  {
    List<String> lines = new ArrayList<>(List.of("screen Screen1 started"));
    lines.addAll(SCREEN1);
    return lines;
  }

  @Test
  void appStartsOnScreen1WithButtonsAndBanners() throws Throwable
  {
    assertEquals(List.of(), type());
  }

  @Test
  void button1OpensLiveWhoseClockLoadsTheInterstitialAndBackShowsScreen1() throws Throwable
  {
    String page = "Web_Viewer1 shows https://www.railyatri.in/live-train-status";
    assertEquals(List.of("screen live started", "title: Live Train Status", page, "AdMob_Banner2 " + BANNER, page,
        LiveStationTest.INTERSTITIAL, "screen live closed", "screen Screen1 shown again"),
        type("Button1 Click", "Clock1 Timer", "back"));
  }

  @Test
  void button2OpensLiveStationAndBackThereOpensScreen1() throws Throwable
  {
    List<String> shown = type("Button2 Click", "back");
    assertEquals(List.of("screen LiveStation started", "title: Seat Availability"), shown.subList(0, 2));
    // LiveStation's start takes six lines. Back from it then starts Screen1 afresh, with a started
    // line, rather than printing "shown again".
    assertEquals(screen1Started(), shown.subList(6, shown.size()));
  }

  @Test
  void button3OpensStationAndBackThereOpensScreen1() throws Throwable
  {
    List<String> shown = type("Button3 Click", "back");
    // Station's start also takes six lines: started, title, page, banner load, banner visible and
    // page again.
    assertEquals(List.of("screen Station started", StationTest.TITLE), shown.subList(0, 2));
    assertEquals(screen1Started(), shown.subList(6, shown.size()));
  }

  @Test
  void button4EndsTheAppAndThePhoneStops() throws Throwable
  {
    // Once Button4 ends the app, the typed Button1 Click prints nothing further.
    assertEquals(List.of("app ended"), type("Button4 Click", "Button1 Click"));
  }

  @Test
  void backOnScreen1EndsTheApp() throws Throwable
  {
    assertEquals(List.of("screen Screen1 closed", "app ended"), type("back", "Button1 Click"));
  }
}
