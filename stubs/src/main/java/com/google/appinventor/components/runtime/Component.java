// Stand-in for App Inventor's Component, which no registry serves: what the screens use of it.
package com.google.appinventor.components.runtime;

/**
 * Anything placed on a screen, the screen itself included.
 */
public interface Component {
}
