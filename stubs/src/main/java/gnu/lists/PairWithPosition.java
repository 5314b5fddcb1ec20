// Stand-in for Kawa 1.x's gnu.lists.PairWithPosition, with only the members this app calls.
package gnu.lists;

/**
 * A pair that the compiler made from a source position; the position is not kept here.
 */
public class PairWithPosition extends Pair {
  PairWithPosition(Object car, Object cdr) {
    super(car, cdr);
  }

  public static PairWithPosition make(Object car, Object cdr, String filename, int position) {
    return new PairWithPosition(car, cdr);
  }
}
