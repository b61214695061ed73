// Stand-in for the builder's RetValManager, which hands errors to the live-testing companion.
package com.google.appinventor.components.runtime.util;

public class RetValManager
{
  /** There is no companion here, so the error goes to standard error. */
  public static void sendError(String error)
  {
    System.err.println("error for the companion: " + error);
  }
}
