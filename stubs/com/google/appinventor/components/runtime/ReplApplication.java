// Stand-in for App Inventor's ReplApplication: its error report goes to a crash reporter that is not here.
package com.google.appinventor.components.runtime;

public class ReplApplication {
  public static void reportError(Throwable error) {
  }
}
