// Stand-in for App Inventor's ActivityStarter, which no registry serves. Opening another app is
// the phone's work: here the start is printed and kept.
package com.google.appinventor.components.runtime;

/**
 * Starts another app's activity with an action and a data URI.
 */
public class ActivityStarter implements Component {
  String action;
  String dataUri;
  /** The last start, as "action dataUri", for a test to read. */
  public String started;

  public ActivityStarter(Component container) {}

  public void Action(String action) {
    this.action = action;
  }

  public void DataUri(String dataUri) {
    this.dataUri = dataUri;
  }

  public void StartActivity() {
    started = action + " " + dataUri;
    System.out.println("StartActivity " + started);
  }
}
