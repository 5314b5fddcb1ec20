// Stand-in for Kawa 1.x's gnu.mapping.Environment, with only the members this app calls.
package gnu.mapping;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A named table from symbols to values, kept in the order the names were first bound.
 */
public class Environment {
  final String name;
  final Map<Symbol, Object> bindings = new LinkedHashMap<>();

  Environment(String name) {
    this.name = name;
  }

  public static Environment make(String name) {
    return new Environment(name);
  }

  public void put(Symbol key, Object value) {
    bindings.put(key, value);
  }

  public boolean isBound(Symbol key) {
    return bindings.containsKey(key);
  }

  public Object get(Symbol key) {
    return bindings.get(key);
  }

  /** What the table holds, for the device that shows a screen. */
  public Map<Symbol, Object> bindings() {
    return bindings;
  }

  @Override
  public String toString() {
    return name;
  }
}
