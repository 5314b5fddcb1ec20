// Stand-in for Kawa 1.x's gnu.kawa.functions.GetNamedPart, with only the members this app calls.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

/**
 * obj:name, where name is a method: a procedure that calls obj's method of that name.
 */
public class GetNamedPart {
  public static final Procedure getNamedPart = new Procedure() {
    @Override
    public Object apply2(Object object, Object name) {
      return new Procedure() {
        @Override
        public Object apply0() throws Throwable {
          return Invoke.invokeMethod(object, name.toString(), new Object[0]);
        }
      };
    }
  };
}
