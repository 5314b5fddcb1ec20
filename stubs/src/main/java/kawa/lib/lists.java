// Stand-in for Kawa 1.x's kawa.lib.lists, with only the members this app calls.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

/**
 * Scheme's list procedures.
 */
public class lists {
  public static final Procedure car = accessor(0, true);
  public static final Procedure cdr = accessor(1, false);
  public static final Procedure cadr = accessor(1, true);
  public static final Procedure caddr = accessor(2, true);
  public static final Procedure cadddr = accessor(3, true);

  /** Skips that many pairs, then gives the item there, or the rest. */
  static Procedure accessor(int skip, boolean item) {
    return new Procedure() {
      @Override
      public Object apply1(Object list) {
        for (int i = 0; i < skip; i++) {
          list = ((Pair) list).getCdr();
        }
        return item ? ((Pair) list).getCar() : list;
      }
    };
  }

  public static Pair cons(Object car, Object cdr) {
    return Pair.make(car, cdr);
  }

  /** A new list with the items in reverse order. */
  public static LList reverse(Object list) {
    LList reversed = LList.Empty;
    for (Object item : ((LList) list).toArray()) {
      reversed = cons(item, reversed);
    }
    return reversed;
  }
}
