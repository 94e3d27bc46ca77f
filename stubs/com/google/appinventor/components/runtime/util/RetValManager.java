// Stand-in for App Inventor's RetValManager: it sends errors to the live-development companion, which is not here.
package com.google.appinventor.components.runtime.util;

public class RetValManager {
  public static void sendError(String error) {
  }
}
