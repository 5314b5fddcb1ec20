// Stand-in for Kawa 1.x's gnu.kawa.reflect.Invoke, with only the members this app calls.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Java construction and method calls by name.
 */
public class Invoke {
  /** (make type arg): a new instance of the named class, built with arg. */
  public static final Procedure make = new Procedure() {
    @Override
    public Object apply2(Object typeName, Object arg) throws Throwable {
      for (Constructor<?> constructor : Class.forName(typeName.toString()).getConstructors()) {
        Class<?>[] types = constructor.getParameterTypes();
        if (types.length == 1 && types[0].isInstance(arg)) {
          try {
            return constructor.newInstance(arg);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      }
      throw new IllegalArgumentException("no constructor " + typeName + "(" + arg + ")");
    }
  };

  /** Calls target's public method of that name and argument count, each argument fitted to its type. */
  public static Object invokeMethod(Object target, String name, Object[] args) throws Throwable {
    for (Method method : target.getClass().getMethods()) {
      if (method.getName().equals(name) && method.getParameterCount() == args.length) {
        Class<?>[] types = method.getParameterTypes();
        Object[] fitted = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
          fitted[i] = fit(args[i], types[i]);
        }
        try {
          return method.invoke(target, fitted);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new NoSuchMethodException(target.getClass().getName() + "." + name + " with " + args.length + " arguments");
  }

  /** A number for an int parameter keeps its low 32 bits: 4294967295 is -1. */
  static Object fit(Object value, Class<?> type) {
    return type == int.class && value instanceof Number ? (Object) ((Number) value).intValue() : value;
  }
}
