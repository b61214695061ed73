// Stand-in for the phone: starts a screen, then turns each line read into the back key or a tap.
package phone;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.SlotGet;
import gnu.mapping.Procedure;
import java.io.BufferedReader;
import java.io.InputStreamReader;

public class Phone
{
  /** Lines: "back", or "<Name> <Event>" for a component of the screen shown, or the screen itself. */
  public static void main(String[] args) throws Throwable
  {
    synchronized (Form.class)
    {
      Form.start(args[0]);
    }
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
    String line;
    while (Form.getActiveForm() != null && (line = in.readLine()) != null)
    {
      String[] words = line.trim().split("\\s+");
      if (!words[0].isEmpty())
        synchronized (Form.class)
        {
          press(words);
        }
    }
  }

  private static void press(String[] words) throws Throwable
  {
    Form screen = Form.getActiveForm();
    if (words.length == 1 && words[0].equals("back"))
    {
      screen.onBackPressed();
      return;
    }
    Object component = null;
    try
    {
      component = words.length == 2 ? SlotGet.field.apply2(screen, words[0]) : null;
    }
    catch (NoSuchFieldException exception)
    {
    }
    if (!(component instanceof Component))
    {
      System.out.println("no " + words[0] + " on " + screen.getClass().getSimpleName() + ": type back, or a name and an event");
      return;
    }
    Procedure event = null;
    try
    {
      if (Character.isUpperCase(words[1].charAt(0)))
        event = (Procedure) GetNamedPart.getNamedPart.apply2(component, words[1]);
    }
    catch (NoSuchMethodException exception)
    {
    }
    if (event == null)
      System.out.println(words[0] + " has no event " + words[1]);
    else
      event.apply0();
  }
}
