// Stand-in for App Inventor's ReplApplication, which no registry serves. Reporting an error to
// the companion's crash log is the phone's work: here it goes to standard error.
package com.google.appinventor.components.runtime;

public class ReplApplication {
  public static void reportError(Throwable error) {
    System.err.println("reported: " + error);
  }
}
