package com.zenlefen.live_train_pnr_status;

import com.google.appinventor.components.runtime.Form;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

/** Starts each test on a phone with no screen open, and reads what the phone shows. */
abstract class Shown
{
  static final String SCREENS = "com.zenlefen.live_train_pnr_status.";
  private final PrintStream stdout = System.out;
  private final ByteArrayOutputStream shown = new ByteArrayOutputStream();

  @BeforeEach
  void closeAllScreens()
  {
    // Runs before the capture starts, so its "app ended" line goes to the real output.
    Form.finishApplication();
    System.setOut(new PrintStream(shown, true));
  }

  @AfterEach
  void restoreOutput()
  {
    System.setOut(stdout);
  }

  /** The lines shown since the last call. */
  List<String> shown()
  {
    String text = shown.toString();
    shown.reset();
    // split would turn empty text into one empty line.
    return text.isEmpty() ? List.of() : List.of(text.split("\n"));
  }
}
