package valvadex.ai_aristech_gr.reservations_manager;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;

/**
 * The module body behind Screen1's ModuleMethods: each selector, 1 to 7, runs its Screen1 method
 * on main, the form that built this frame.
 */
public class Screen1Frame extends ModuleBody {
  Screen1 main;

  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
    case 3:
      return Screen1.busyTablesValue();
    case 4:
      return main.Screen1$Initialize();
    case 5:
      return Screen1.initBtnExportRepl();
    case 6:
      return Screen1.initBtnExport();
    case 7:
      return main.btnExport$Click();
    }
    return super.apply0(method);
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3,
      Object arg4) throws Throwable {
    switch (method.selector) {
    case 1:
      return Screen1.busyTablesRepl(arg1, arg2, arg3, arg4);
    case 2:
      return Screen1.busyTables(arg1, arg2, arg3, arg4);
    }
    return super.apply4(method, arg1, arg2, arg3, arg4);
  }
}
