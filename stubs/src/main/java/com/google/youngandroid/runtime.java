// Stand-in for App Inventor's YAIL runtime (com.google.youngandroid.runtime), which no registry
// serves: the members the screens call, written from their callers.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import kawa.standard.Scheme;

/**
 * The runtime module. A YAIL list is a java.util.List; its text is "(" + its items' text joined by
 * one space + ")". Components are named by symbols in the current form's environment.
 */
public class runtime extends ModuleBody implements Runnable {
  /** Boolean.FALSE, or TRUE in companion mode. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;
  public static final Object $Stthe$Mnnull$Mnvalue$St = null;

  static final runtime module = new runtime();

  public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod(module, 1, "make-yail-list", -4096);
  public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = new ModuleMethod(module, 2, "yail-list-get-item", 8194);
  public static final ModuleMethod yail$Mnlist$Mnset$Mnitem$Ex = new ModuleMethod(module, 3, "yail-list-set-item!", 12291);
  public static final ModuleMethod yail$Mnlist$Mnadd$Mnto$Mnlist$Ex = new ModuleMethod(module, 4, "yail-list-add-to-list!", -4095);
  public static final ModuleMethod yail$Mnlist$Mnlength = new ModuleMethod(module, 5, "yail-list-length", 4097);
  public static final ModuleMethod yail$Mnlist$Mnmember$Qu = new ModuleMethod(module, 6, "yail-list-member?", 8194);
  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod(module, 7, "yail-equal?", 8194);
  public static final ModuleMethod yail$Mnnot = new ModuleMethod(module, 8, "yail-not", 4097);
  public static final ModuleMethod string$Mnempty$Qu = new ModuleMethod(module, 9, "string-empty?", 4097);
  public static final ModuleMethod string$Mnreplace$Mnall = new ModuleMethod(module, 10, "string-replace-all", 12291);
  public static final ModuleMethod make$Mncolor = new ModuleMethod(module, 11, "make-color", 4097);
  public static final ModuleMethod close$Mnscreen = new ModuleMethod(module, 12, "close-screen", 0);
  public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod(module, 13, "open-another-screen", 4097);

  /** Nothing is left to do when the module is required: the statics above are the module. */
  @Override
  public void run() {}

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    return primitive(method, new Object[] {});
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    return primitive(method, new Object[] { arg1 });
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    return primitive(method, new Object[] { arg1, arg2 });
  }

  @Override
  public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
    return primitive(method, new Object[] { arg1, arg2, arg3 });
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    return primitive(method, new Object[] { arg1, arg2, arg3, arg4 });
  }

  @SuppressWarnings("unchecked")
  static Object primitive(ModuleMethod method, Object[] args) throws Throwable {
    switch (method.selector) {
    case 1:
      // The list is a plain ArrayList, where App Inventor's runtime makes a YailList.
      return new ArrayList<>(Arrays.asList(args));
    case 2:
      return ((List<Object>) args[0]).get(index(args[0], args[1]));
    case 3:
      return ((List<Object>) args[0]).set(index(args[0], args[1]), args[2]);
    case 4:
      ((List<Object>) args[0]).addAll(Arrays.asList(args).subList(1, args.length));
      return null;
    case 5:
      return ((List<?>) args[0]).size();
    case 6:
      for (Object item : (List<?>) args[1]) {
        if (isEqual(args[0], item)) {
          return Boolean.TRUE;
        }
      }
      return Boolean.FALSE;
    case 7:
      return isEqual(args[0], args[1]);
    case 8:
      return args[0] == Boolean.FALSE;
    case 9:
      return args[0].toString().isEmpty();
    case 10:
      return args[0].toString().replace(args[1].toString(), args[2].toString());
    case 11:
      List<?> rgba = (List<?>) args[0];
      int alpha = rgba.size() > 3 ? ((Number) rgba.get(3)).intValue() : 255;
      return (alpha & 255) << 24 | (((Number) rgba.get(0)).intValue() & 255) << 16
          | (((Number) rgba.get(1)).intValue() & 255) << 8 | ((Number) rgba.get(2)).intValue() & 255;
    case 12:
      ((Form) $Stthis$Mnform$St).close();
      return null;
    case 13:
      Form current = (Form) $Stthis$Mnform$St;
      ((Form) Class.forName(current.getClass().getPackageName() + "." + args[0]).getConstructor().newInstance()).start();
      return null;
    default:
      throw method.wrongArguments(args.length);
    }
  }

  /** The 0-based place of a 1-based list index; out of range is a runtime error. */
  static int index(Object list, Object number) {
    int index = ((Number) number).intValue();
    int length = ((List<?>) list).size();
    if (index < 1 || index > length) {
      throw new YailRuntimeError("Select list item: index " + index + " is not in a list of length " + length,
          "Runtime Error");
    }
    return index - 1;
  }

  /** Numbers by value whatever their class, texts by content. */
  static boolean isEqual(Object x1, Object x2) {
    if (x1 instanceof Number && x2 instanceof Number) {
      return new BigDecimal(x1.toString()).compareTo(new BigDecimal(x2.toString())) == 0;
    }
    if (x1 instanceof CharSequence && x2 instanceof CharSequence) {
      return x1.toString().equals(x2.toString());
    }
    return x1 == null ? x2 == null : x1.equals(x2);
  }

  /** Coerces each argument to its type, then applies the primitive. */
  public static Object callYailPrimitive(Object primitive, Object args, Object types, Object blockName) {
    try {
      return ((Procedure) primitive).applyN(coerce(args, types, blockName));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  static Object[] coerce(Object args, Object types, Object blockName) {
    Object[] values = ((LList) args).toArray();
    Object[] typeNames = ((LList) types).toArray();
    for (int i = 0; i < values.length && i < typeNames.length; i++) {
      values[i] = coerce(values[i], typeNames[i].toString(), blockName);
    }
    return values;
  }

  static Object coerce(Object value, String type, Object blockName) {
    Object coerced = value;
    switch (type) {
    case "text":
      coerced = value == null ? null : text(value);
      break;
    case "number":
      if (value instanceof CharSequence) {
        try {
          BigDecimal number = new BigDecimal(value.toString().trim());
          coerced = number.scale() <= 0 ? (Number) number.longValueExact() : (Number) number.doubleValue();
        } catch (ArithmeticException | NumberFormatException e) {
          coerced = null;
        }
      } else if (!(value instanceof Number)) {
        coerced = null;
      }
      break;
    case "list":
      coerced = value instanceof List ? value : null;
      break;
    case "boolean":
      coerced = value instanceof Boolean ? value : null;
      break;
    case "InstantInTime":
      coerced = value instanceof Calendar ? value : null;
      break;
    default:
      break;
    }
    if (coerced == null && !type.equals("any")) {
      throw new YailRuntimeError("The operation " + blockName + " cannot accept the argument " + text(value)
          + ": it is not " + type, "Runtime Error");
    }
    return coerced;
  }

  /** A value's text: a list as "(" + its items' text joined by one space + ")". */
  static String text(Object value) {
    if (value instanceof List) {
      StringBuilder text = new StringBuilder("(");
      for (Object item : (List<?>) value) {
        text.append(text.length() > 1 ? " " : "").append(text(item));
      }
      return text.append(')').toString();
    }
    return String.valueOf(value);
  }

  /** Calls body with each number from start to end inclusive, in steps of step. */
  public static Object yailForRange(Object body, Object start, Object end, Object step) {
    try {
      long last = ((Number) end).longValue();
      long by = ((Number) step).longValue();
      for (long i = ((Number) start).longValue(); by > 0 ? i <= last : i >= last; i += by) {
        ((Procedure) body).apply1(i);
      }
      return null;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /** Current form := the active form. */
  public static void setThisForm() {
    $Stthis$Mnform$St = Form.activeForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  /** One of the current form's two environments, by its field name. */
  static Environment environment(String field) {
    try {
      return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /** A component named by a symbol, looked up in the current form; the form's own name gives the form. */
  static Object component(Object component) {
    if (!(component instanceof Symbol)) {
      return component;
    }
    try {
      if (component == SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnname$Mnsymbol")) {
        return $Stthis$Mnform$St;
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
    Environment components = environment("form$Mnenvironment");
    if (!components.isBound((Symbol) component)) {
      throw new YailRuntimeError("No component " + component + " on " + components, "Runtime Error");
    }
    return components.get((Symbol) component);
  }

  public static Object getProperty$1(Object component, Object property) {
    return callComponentMethod(component, property, LList.Empty, LList.Empty);
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
    return callComponentMethod(component, property, LList.list1(value), LList.list1(type));
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types) {
    try {
      return Invoke.invokeMethod(component(component), method.toString(), coerce(args, types, method));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) {
    environment("form$Mnenvironment").put(name, value);
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
    environment("global$Mnvar$Mnenvironment").put(name, value);
    return null;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
    Environment globals = environment("global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  /**
   * Creates the component in its container, stores it in the form's field of that name, binds
   * it, runs its init thunk unless that is Boolean.FALSE, then initializes it.
   */
  public static Object addComponentWithinRepl(Object container, Object type, Object name, Object initThunk) {
    try {
      Object component = Invoke.make.apply2(type, component(container));
      SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
      addToCurrentFormEnvironment((Symbol) name, component);
      if (initThunk != Boolean.FALSE) {
        Scheme.applyToArgs.apply1(initThunk);
      }
      ((Form) $Stthis$Mnform$St).callInitialize(component);
      return null;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /** An event argument as a YAIL value: the stand-in components hand on YAIL values already. */
  public static Object sanitizeComponentData(Object data) {
    // The data is returned as given, where App Inventor's runtime converts Java collections and
    // arrays into YAIL values.
    return data;
  }
}
