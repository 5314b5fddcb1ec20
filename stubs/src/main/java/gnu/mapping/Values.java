// Stand-in for Kawa 1.x's gnu.mapping.Values, with only the members this app calls.
package gnu.mapping;

import gnu.lists.Consumer;

/**
 * Multiple values; only the empty one, "no value", is used.
 */
public class Values {
  public static final Values empty = new Values();

  private Values() {}

  /** Writes value to out, unless it is no value at all. */
  public static void writeValues(Object value, Consumer out) {
    if (value != empty) {
      out.writeObject(value);
    }
  }

  @Override
  public String toString() {
    return "";
  }
}
