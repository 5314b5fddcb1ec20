// Stand-in for Kawa 1.x's kawa.standard.require, with only the members this app calls.
package kawa.standard;

import gnu.expr.ModuleInfo;

/**
 * (require module): the one instance of the module class.
 */
public class require {
  public static Object find(String className) {
    try {
      return ModuleInfo.find(className);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }
}
