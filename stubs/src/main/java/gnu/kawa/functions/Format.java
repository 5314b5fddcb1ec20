// Stand-in for Kawa 1.x's gnu.kawa.functions.Format, with only the members this app calls.
package gnu.kawa.functions;

/**
 * Scheme's format: each ~A in the pattern takes the next argument's text.
 */
public class Format {
  /** args[0] is the pattern; the destination is always a new string here. */
  public static String formatToString(int destination, Object[] args) {
    String[] pieces = args[0].toString().split("~A", -1);
    StringBuilder text = new StringBuilder(pieces[0]);
    for (int i = 1; i < pieces.length; i++) {
      text.append(args[i]).append(pieces[i]);
    }
    return text.toString();
  }
}
