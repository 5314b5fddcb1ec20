// Stand-in for Kawa 1.x's kawa.lib.strings, with only the members this app calls.
package kawa.lib;

import gnu.lists.FString;
import gnu.mapping.Procedure;

/**
 * Scheme's string procedures.
 */
public class strings {
  /** (string-append piece ...): the pieces' text, joined. */
  public static final Procedure string$Mnappend = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      return stringAppend(args);
    }
  };

  /** (string=? a b): the same text. */
  public static final Procedure string$Eq$Qu = new Procedure() {
    @Override
    public Object apply2(Object text1, Object text2) {
      return text1.toString().equals(text2.toString());
    }
  };

  public static FString stringAppend(Object[] args) {
    StringBuilder text = new StringBuilder();
    for (Object piece : args) {
      text.append(piece);
    }
    return new FString(text.toString());
  }
}
