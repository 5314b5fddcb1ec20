// Stand-in for Kawa 1.x's gnu.expr.Language, with only the members this app calls.
package gnu.expr;

/**
 * A language; the default one is the one a module last set.
 */
public class Language {
  static Language defaultLanguage;

  public static void setDefaults(Language language) {
    defaultLanguage = language;
  }
}
