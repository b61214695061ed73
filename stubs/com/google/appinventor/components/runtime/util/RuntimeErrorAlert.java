// Stand-in for the builder's RuntimeErrorAlert: the error dialog, as one line of output.
package com.google.appinventor.components.runtime.util;

public class RuntimeErrorAlert
{
  public static void alert(Object context, String message, String title, String buttonText)
  {
    // context and buttonText go unused; the real dialog shows that button.
    System.out.println("error alert " + title + ": " + message);
  }
}
