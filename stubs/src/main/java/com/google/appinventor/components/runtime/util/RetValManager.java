// Stand-in for App Inventor's RetValManager, which no registry serves. Sending an error to the
// companion's blocks editor is the phone's work: here it goes to standard error.
package com.google.appinventor.components.runtime.util;

public class RetValManager {
  public static void sendError(String error) {
    System.err.println("sent: " + error);
  }
}
