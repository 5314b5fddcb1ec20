// Stand-in for App Inventor's Spinner, which no registry serves: what the screens use of it.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

/**
 * A drop-down list. SelectionIndex is 1-based, 0 before a choice.
 */
public class Spinner extends VisibleComponent {
  final List<String> elements = new ArrayList<>();
  String selection = "";

  public Spinner(Component container) {}

  /** Split at commas, each trimmed. */
  public void ElementsFromString(String text) {
    elements.clear();
    for (String element : text.split(",")) {
      elements.add(element.trim());
    }
  }

  public int SelectionIndex() {
    return elements.indexOf(selection) + 1;
  }

  /** The choice: selects the item, then fires AfterSelecting with it. */
  public void AfterSelecting(String item) {
    selection = item;
    EventDispatcher.dispatchEvent(this, "AfterSelecting", item);
  }

  @Override
  public String shows() {
    return elements + " selected: " + selection;
  }
}
