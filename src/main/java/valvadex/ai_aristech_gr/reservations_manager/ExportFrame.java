/*
 * Routes calls made through Export's ModuleMethods back into Java: apply0, apply1, apply2 and
 * apply4 each switch on method.selector for calls with that many arguments. Each case calls either
 * a static Export method or an instance method on main. Selector 5 is listed under both apply1 and
 * apply2, so the number of arguments decides between the one- and two-argument
 * lookupInFormEnvironment. Void targets yield Values.empty, and a selector that a switch does not
 * list goes to ModuleBody's own method of the same arity.
 */
package valvadex.ai_aristech_gr.reservations_manager;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The module body behind Export's ModuleMethods: each selector, 3 to 62, runs its Export method
 * on main, the form that built this frame. The init methods come in pairs, the REPL one first.
 */
public class ExportFrame extends ModuleBody {
  /**
   * Receiver of every instance case; it must be assigned before the first such call, or that case
   * throws NullPointerException.
   */
  Export main;

  /**
   * Zero-argument entries: value thunks, component property setup, and event handlers that take no
   * parameters.
   */
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
    case 17:
      return Export.theNullValue();
    case 18:
      // $define is void, so the call yields the empty multiple value.
      main.$define();
      return Values.empty;
    case 21:
      return Export.procedureValue();
    case 24:
      return Export.dayValue();
    case 25:
      return Export.spinnerIndexValue();
    case 26:
      return Export.comparisonValue();
    case 27:
      return Export.setFormProperties();
    case 28:
      return main.Export$BackPressed();
    case 29:
      return main.Export$Initialize();
    case 30:
      return Export.initCanvas4Repl();
    case 31:
      return Export.initCanvas4();
    case 32:
      return Export.initLabel4Repl();
    case 33:
      return Export.initLabel4();
    case 34:
      return Export.initCanvas2Repl();
    case 35:
      return Export.initCanvas2();
    case 36:
      return Export.initDatePicker1Repl();
    case 37:
      return Export.initDatePicker1();
    case 38:
      return main.DatePicker1$AfterDateSet();
    case 39:
      return Export.initLabel3Repl();
    case 40:
      return Export.initLabel3();
    case 41:
      return Export.initDatePicker2Repl();
    case 42:
      return Export.initDatePicker2();
    case 43:
      return main.DatePicker2$AfterDateSet();
    case 44:
      return Export.initCanvas1Repl();
    case 45:
      return Export.initCanvas1();
    case 46:
      return Export.initSpinner1Repl();
    case 47:
      return Export.initSpinner1();
    case 49:
      return Export.initCanvas3Repl();
    case 50:
      return Export.initCanvas3();
    case 51:
      return Export.initBtnExportRepl();
    case 52:
      return Export.initBtnExport();
    case 53:
      return main.btnExport$Click();
    case 54:
      return Export.initVerticalScrollArrangement1Repl();
    case 55:
      return Export.initVerticalScrollArrangement1();
    case 56:
      return Export.initLabel2Repl();
    case 57:
      return Export.initLabel2();
    case 58:
      return Export.initHorizontalArrangement3Repl();
    case 59:
      return Export.initHorizontalArrangement3();
    case 60:
      return Export.initBtnSendRepl();
    case 61:
      return Export.initBtnSend();
    case 62:
      return main.btnSend$Click();
    }
    return super.apply0(method);
  }

  /**
   * One-argument entries; the Symbol casts in cases 5 and 7 throw ClassCastException for any other
   * argument type.
   */
  public Object apply1(ModuleMethod method, Object arg) throws Throwable {
    switch (method.selector) {
    case 3:
      main.androidLogForm(arg);
      return Values.empty;
    case 5:
      return main.lookupInFormEnvironment((Symbol) arg);
    case 7:
      return main.isBoundInFormEnvironment((Symbol) arg);
    case 12:
      main.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 13:
      main.sendError(arg);
      return Values.empty;
    case 14:
      main.processException(arg);
      return Values.empty;
    case 22:
      return Export.dayRepl(arg);
    case 23:
      return Export.day(arg);
    case 48:
      // The spinner's event passes its selection as the single argument.
      return main.Spinner1$AfterSelecting(arg);
    }
    return super.apply1(method, arg);
  }

  /**
   * Two-argument entries; cases 4, 5 and 8 require a Symbol as the first argument.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
    case 4:
      main.addToFormEnvironment((Symbol) arg1, arg2);
      return Values.empty;
    case 5:
      return main.lookupInFormEnvironment((Symbol) arg1, arg2);
    case 8:
      main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
      return Values.empty;
    case 9:
      main.addToEvents(arg1, arg2);
      return Values.empty;
    case 11:
      main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 16:
      return main.lookupHandler(arg1, arg2);
    case 19:
      return Export.procedureRepl(arg1, arg2);
    case 20:
      return Export.procedure(arg1, arg2);
    }
    return super.apply2(method, arg1, arg2);
  }

  /**
   * Four-argument entries; dispatchEvent needs a Component, two Strings and an Object[], and its
   * boolean result comes back boxed.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3,
      Object arg4) throws Throwable {
    switch (method.selector) {
    case 10:
      main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    case 15:
      return main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3,
          (Object[]) arg4);
    }
    return super.apply4(method, arg1, arg2, arg3, arg4);
  }
}
