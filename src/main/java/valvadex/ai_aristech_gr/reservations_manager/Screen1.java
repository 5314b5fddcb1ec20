/*
 * Builds and runs the start screen of the reservation app. The constructor creates seven
 * ModuleMethods on one Screen1Frame, which routes each of them back to a method here, so
 * construction must finish before run reads those static fields. run either hands each declaration
 * to the runtime at once in REPL mode, or queues it in globalVarsToCreate, eventsToRegister and
 * componentsToCreate. $define then turns those queues into bound globals, registered events and
 * live components. The Initialize handler feeds three SQLite query results to the p$busyTables
 * procedure and shows its list in ListView1, and dispatchEvent routes component events to the
 * handlers bound in form$Mnenvironment.
 */
package valvadex.ai_aristech_gr.reservations_manager;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.ListView;
import com.google.appinventor.components.runtime.SQLite;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.math.IntNum;

import kawa.lib.lists;
import kawa.lib.misc;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Form for the start screen. ListView1 lists every table in myreservations, each one reserved
 * today extended with " R " and the time, and EXPORT opens the Export screen. As in Export, run()
 * holds the declarations and $define turns the queued ones into components, globals and event
 * registrations.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * Selector 1, four arguments: the REPL path binds this procedure itself as p$busyTables. These
   * fields are static yet assigned by each constructor, so they point into the frame of the latest
   * Screen1.
   */
  static ModuleMethod busyTablesDefinition = null;
  /**
   * Selector 2, four arguments: the procedure the queued global ends up holding; busyTablesValue
   * returns it.
   */
  static ModuleMethod busyTablesFn = null;
  /**
   * Selector 3, no arguments: queued as the value thunk of p$busyTables, so $define applies it and
   * binds busyTablesFn rather than a computed list.
   */
  static ModuleMethod busyTablesThunk = null;
  /**
   * Selector 5: btnExport's property setup, given to addComponentWithinRepl on the REPL path.
   */
  static ModuleMethod btnExportInit = null;
  /**
   * Selector 6: the same setup queued in btnExport's descriptor; $define calls it once every
   * component exists.
   */
  static ModuleMethod btnExportProps = null;

  /**
   * readResolve returns the interned symbol for the name, so these compare by identity with the
   * same names used by the runtime.
   */
  static final SimpleSymbol LIST_SYM = (SimpleSymbol) new SimpleSymbol("list").readResolve();
  static final SimpleSymbol NUMBER_SYM = (SimpleSymbol) new SimpleSymbol("number").readResolve();
  static final SimpleSymbol ANY_SYM = (SimpleSymbol) new SimpleSymbol("any").readResolve();
  static final SimpleSymbol TEXT_SYM = (SimpleSymbol) new SimpleSymbol("text").readResolve();
  // The type lists of the blocks in Screen1$frame0 (Lit5 to Lit25) and Screen1$frame2 (Lit27 to
  // Lit45), one for each call, as the compiler makes them. Lit9 is the first index and the step of
  // their loops.
  static final Pair Lit5 = LList.list2(LIST_SYM, NUMBER_SYM);
  static final Pair Lit6 = LList.list2(LIST_SYM, ANY_SYM);
  static final IntNum Lit9 = IntNum.make(1);
  static final Pair Lit10 = LList.list2(LIST_SYM, NUMBER_SYM);
  static final Pair Lit11 = LList.list2(LIST_SYM, ANY_SYM);
  static final Pair Lit13 = LList.list2(LIST_SYM, NUMBER_SYM);
  static final Pair Lit14 = LList.list2(LIST_SYM, ANY_SYM);
  static final Pair Lit16 = LList.list2(LIST_SYM, NUMBER_SYM);
  static final Pair Lit17 = LList.list2(ANY_SYM, LIST_SYM);
  static final Pair Lit18 = LList.list2(LIST_SYM, NUMBER_SYM);
  static final Pair Lit19 = LList.list2(LIST_SYM, NUMBER_SYM);
  static final Pair Lit20 = LList.list2(TEXT_SYM, TEXT_SYM);
  static final Pair Lit21 = LList.list2(LIST_SYM, NUMBER_SYM);
  static final Pair Lit22 = LList.list2(LIST_SYM, NUMBER_SYM);
  static final LList Lit23 = LList.makeList(new Object[] { TEXT_SYM, TEXT_SYM, TEXT_SYM, TEXT_SYM, TEXT_SYM }, 0);
  static final Pair Lit24 = LList.list3(LIST_SYM, NUMBER_SYM, ANY_SYM);
  static final Pair Lit25 = LList.list1(LIST_SYM);
  static final Pair Lit27 = LList.list2(LIST_SYM, NUMBER_SYM);
  static final Pair Lit28 = LList.list2(LIST_SYM, ANY_SYM);
  static final Pair Lit30 = LList.list2(LIST_SYM, NUMBER_SYM);
  static final Pair Lit31 = LList.list2(LIST_SYM, ANY_SYM);
  static final Pair Lit33 = LList.list2(LIST_SYM, NUMBER_SYM);
  static final Pair Lit34 = LList.list2(LIST_SYM, ANY_SYM);
  static final Pair Lit36 = LList.list2(LIST_SYM, NUMBER_SYM);
  static final Pair Lit37 = LList.list2(ANY_SYM, LIST_SYM);
  static final Pair Lit38 = LList.list2(LIST_SYM, NUMBER_SYM);
  static final Pair Lit39 = LList.list2(LIST_SYM, NUMBER_SYM);
  static final Pair Lit40 = LList.list2(TEXT_SYM, TEXT_SYM);
  static final Pair Lit41 = LList.list2(LIST_SYM, NUMBER_SYM);
  static final Pair Lit42 = LList.list2(LIST_SYM, NUMBER_SYM);
  static final LList Lit43 = LList.makeList(new Object[] { TEXT_SYM, TEXT_SYM, TEXT_SYM, TEXT_SYM, TEXT_SYM }, 0);
  static final Pair Lit44 = LList.list3(LIST_SYM, NUMBER_SYM, ANY_SYM);
  static final Pair Lit45 = LList.list1(LIST_SYM);
  /**
   * Argument type lists for callComponentMethod and callYailPrimitive: RunQuery and open another
   * screen take one text, and length of list takes one list.
   */
  static final Pair LOC_RUN_QUERY = LList.list1(TEXT_SYM);
  static final Pair LOC_LENGTH = LList.list1(LIST_SYM);
  static final Pair LOC_OPEN_SCREEN = LList.list1(TEXT_SYM);
  // Loops over RunQuery results start at 2: item 1 is the column-name row.
  static final IntNum INT_2 = IntNum.make(2);
  /**
   * Component class names; $define passes them to Invoke.make with the container, so each must
   * name a loadable class whose constructor takes that container.
   */
  static final FString LIST_VIEW_TYPE = new FString("com.google.appinventor.components.runtime.ListView");
  static final FString BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
  static final FString SQLITE_TYPE = new FString("com.google.appinventor.components.runtime.SQLite");
  /**
   * Name of both environments, container of all three components, and the symbol $define binds to
   * the form itself.
   */
  static final SimpleSymbol SCREEN1_SYM = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
  static final SimpleSymbol LIST_VIEW1_SYM = (SimpleSymbol) new SimpleSymbol("ListView1").readResolve();
  static final SimpleSymbol BTN_EXPORT_SYM = (SimpleSymbol) new SimpleSymbol("btnExport").readResolve();
  static final SimpleSymbol SQLITE1_SYM = (SimpleSymbol) new SimpleSymbol("SQLite1").readResolve();
  /**
   * The global that Screen1$Initialize looks up and applies; run binds it on either path.
   */
  static final SimpleSymbol BUSY_TABLES_SYM = (SimpleSymbol) new SimpleSymbol("p$busyTables").readResolve();
  static final SimpleSymbol INITIALIZE_SYM = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
  /**
   * Full event names in component$event form; dispatchEvent rebuilds the same string with
   * makeFullEventName, so a handler is found only under these exact names.
   */
  static final SimpleSymbol SCREEN1_INITIALIZE_SYM = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
  static final SimpleSymbol CLICK_SYM = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
  static final SimpleSymbol BTN_EXPORT_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("btnExport$Click").readResolve();
  static final SimpleSymbol TEXT_PROP_SYM = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
  static final SimpleSymbol ELEMENTS_SYM = (SimpleSymbol) new SimpleSymbol("Elements").readResolve();
  static final SimpleSymbol RUN_QUERY_SYM = (SimpleSymbol) new SimpleSymbol("RunQuery").readResolve();

  /**
   * Null until the component is made; $define fills each field by its symbol's name through
   * SlotSet, so the field names must equal ListView1, btnExport and SQLite1.
   */
  public ListView ListView1;
  public Button btnExport;
  public SQLite SQLite1;
  /**
   * The queues are built newest first by cons; $define reverses components and globals but
   * registers events in queue order.
   */
  public LList componentsToCreate;
  public LList eventsToRegister;
  /**
   * Maps symbols to the form, its components and its handler methods; dispatchEvent reads both
   * components and handlers from here.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList globalVarsToCreate;
  /**
   * Final instance methods for the two handlers, named by their full event names.
   */
  public final ModuleMethod initializeMethod;
  public final ModuleMethod btnExportClickMethod;

  /**
   * Builds the form description on the runtime's REPL path, where each declaration takes effect
   * at once, or queues it for $define, as Export's run does.
   */
  @Override
  public void run() {
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // Screen1's environments are named "Screen1" and "Screen1-global-vars".
    form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN1_SYM));
    global$Mnvar$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN1_SYM) + "-global-vars");
    form$Mnname$Mnsymbol = SCREEN1_SYM;
    // Cleared on each run, so a second run does not queue anything twice.
    eventsToRegister = LList.Empty;
    componentsToCreate = LList.Empty;
    globalVarsToCreate = LList.Empty;
    // Any value but the Boolean.FALSE object picks the REPL path, where the runtime acts on the
    // current form at once.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The REPL gets the procedure directly; the queued path stores a thunk that $define applies
      // to get the same procedure.
      runtime.addGlobalVarToCurrentFormEnvironment(BUSY_TABLES_SYM, busyTablesDefinition);
    } else {
      addToGlobalVars(BUSY_TABLES_SYM, busyTablesThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The handler is bound and the event registered now, against the runtime's current form; the
      // queued path leaves registration to $define, against this form.
      runtime.addToCurrentFormEnvironment(SCREEN1_INITIALIZE_SYM, initializeMethod);
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
          "Initialize");
    } else {
      addToFormEnvironment(SCREEN1_INITIALIZE_SYM, initializeMethod);
      addToEvents(SCREEN1_SYM, INITIALIZE_SYM);
    }
    // Cleared here; $define sets it, or the runtime does on the REPL path.
    ListView1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Boolean.FALSE as the init thunk means no property setup; $define skips it in its second
      // pass.
      runtime.addComponentWithinRepl(SCREEN1_SYM, LIST_VIEW_TYPE, LIST_VIEW1_SYM, Boolean.FALSE);
    } else {
      addToComponents(SCREEN1_SYM, LIST_VIEW_TYPE, LIST_VIEW1_SYM, Boolean.FALSE);
    }
    btnExport = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Only btnExport has properties to set: its Text, EXPORT.
      runtime.addComponentWithinRepl(SCREEN1_SYM, BUTTON_TYPE, BTN_EXPORT_SYM, btnExportInit);
    } else {
      addToComponents(SCREEN1_SYM, BUTTON_TYPE, BTN_EXPORT_SYM, btnExportProps);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BTN_EXPORT_CLICK_SYM, btnExportClickMethod);
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btnExport",
          "Click");
    } else {
      addToFormEnvironment(BTN_EXPORT_CLICK_SYM, btnExportClickMethod);
      addToEvents(BTN_EXPORT_SYM, CLICK_SYM);
    }
    SQLite1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addComponentWithinRepl(SCREEN1_SYM, SQLITE_TYPE, SQLITE1_SYM, Boolean.FALSE);
    } else {
      addToComponents(SCREEN1_SYM, SQLITE_TYPE, SQLITE1_SYM, Boolean.FALSE);
    }
    // Called last, after all declarations are in place.
    runtime.initRuntime();
  }

  /**
   * p$busyTables on the REPL path, through Screen1$frame0; busyTables is the same on the queued
   * path, through Screen1$frame2.
   */
  static Object busyTablesRepl(Object listTables, Object listTime, Object listTablesAndTimes, Object replacementText) {
    // From Screen1$Initialize the arguments are every distinct table, today's times, today's
    // tables, and "R".
    Screen1$frame0 frame = new Screen1$frame0();
    frame.listTables = listTables;
    frame.listTime = listTime;
    frame.listTablesAndTimes = listTablesAndTimes;
    frame.replacementText = replacementText;
    frame.querylist = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    frame.busylist = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    frame.timeList = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    // Each query result counts its column-name row, so a result with two rows has length 3 and the
    // loop visits 2 and 3; a header-only result gives the range 2 to 1 and no pass.
    runtime.yailForRange(frame.addTimeMethod, INT_2, length(listTime), Lit9);
    runtime.yailForRange(frame.addQueryMethod, INT_2, length(listTablesAndTimes), Lit9);
    runtime.yailForRange(frame.addBusyMethod, INT_2, length(listTables), Lit9);
    // Runs last, once the three copies are complete, and starts from 1 because querylist holds
    // only the copied rows, with no header.
    runtime.yailForRange(frame.extendBusyMethod, Lit9, length(frame.querylist), Lit9);
    return frame.busylist;
  }

  /**
   * Copies the rows of the three query results into timeList, querylist and busylist, then
   * extends each busy entry reserved today: "T3" with "R" and "20:00" gives "T3 R 20:00".
   */
  static Object busyTables(Object listTables, Object listTime, Object listTablesAndTimes, Object replacementText) {
    // A new frame for each call, so no list carries over from one call to the next.
    Screen1$frame2 frame = new Screen1$frame2();
    frame.listTables = listTables;
    frame.listTime = listTime;
    frame.listTablesAndTimes = listTablesAndTimes;
    frame.replacementText = replacementText;
    // All three lists start empty; busylist is what the call returns.
    frame.querylist = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    frame.busylist = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    frame.timeList = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    runtime.yailForRange(frame.addTimeMethod, INT_2, length(listTime), Lit9);
    runtime.yailForRange(frame.addQueryMethod, INT_2, length(listTablesAndTimes), Lit9);
    runtime.yailForRange(frame.addBusyMethod, INT_2, length(listTables), Lit9);
    runtime.yailForRange(frame.extendBusyMethod, Lit9, length(frame.querylist), Lit9);
    return frame.busylist;
  }

  /**
   * Length through the runtime's primitive, header row included; every loop above takes its upper
   * bound from here.
   */
  static Object length(Object list) {
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(list), LOC_LENGTH, "length of list");
  }

  /**
   * Result of the queued value thunk (selector 3): the procedure itself, so the global is
   * callable.
   */
  static Object busyTablesValue() {
    return busyTablesFn;
  }

  /**
   * Creates the myreservations table where it is missing, then fills ListView1 with the busy list
   * over every table, today's times and today's tables.
   */
  public Object Screen1$Initialize() throws Throwable {
    // Makes this the current form, so the symbol lookups below resolve in Screen1's environments.
    runtime.setThisForm();
    // Its result is ignored; it must come first so the SELECTs below find the table on a fresh
    // database.
    runtime.callComponentMethod(SQLITE1_SYM, RUN_QUERY_SYM,
        LList.list1("CREATE TABLE IF NOT EXISTS myreservations (name, phone, date, time, restable, notes)"), LOC_RUN_QUERY);
    // Java evaluates the array left to right, so the lookup and then the three queries run in this
    // order before the procedure is applied. date('now', 'localtime') is SQLite's local date as
    // YYYY-MM-DD, so only rows whose date text has that form count as today.
    return runtime.setAndCoerceProperty$Ex(LIST_VIEW1_SYM, ELEMENTS_SYM,
        Scheme.applyToArgs.applyN(new Object[] {
            runtime.lookupGlobalVarInCurrentFormEnvironment(BUSY_TABLES_SYM, runtime.$Stthe$Mnnull$Mnvalue$St),
            runtime.callComponentMethod(SQLITE1_SYM, RUN_QUERY_SYM,
                LList.list1("SELECT DISTINCT restable FROM myreservations"), LOC_RUN_QUERY),
            runtime.callComponentMethod(SQLITE1_SYM, RUN_QUERY_SYM,
                LList.list1("SELECT time FROM myreservations WHERE date = date('now', 'localtime')"), LOC_RUN_QUERY),
            runtime.callComponentMethod(SQLITE1_SYM, RUN_QUERY_SYM,
                LList.list1("SELECT restable FROM myreservations WHERE date = date('now', 'localtime')"), LOC_RUN_QUERY),
            "R" }), LIST_SYM);
  }

  /**
   * Same as initBtnExport: this one is selector 5 for the REPL path, and the other is selector 6
   * for the queued one.
   */
  static Object initBtnExportRepl() {
    return runtime.setAndCoerceProperty$Ex(BTN_EXPORT_SYM, TEXT_PROP_SYM, "EXPORT", TEXT_SYM);
  }

  static Object initBtnExport() {
    return runtime.setAndCoerceProperty$Ex(BTN_EXPORT_SYM, TEXT_PROP_SYM, "EXPORT", TEXT_SYM);
  }

  public Object btnExport$Click() {
    // The current form is set before the primitive, as in every handler here.
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Export"), LOC_OPEN_SCREEN,
        "open another screen");
  }

  public void addToFormEnvironment(Symbol name, Object object) {
    form$Mnenvironment.put(name, object);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Pairs (component . event); $define takes car and cdr as text for registerEventForDelegation.
   */
  public void addToEvents(Object componentName, Object eventName) {
    eventsToRegister = lists.cons(lists.cons(componentName, eventName), eventsToRegister);
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    // Descriptor (container type name thunk), read in $define with car, cadr, caddr and cadddr.
    componentsToCreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), componentsToCreate);
  }

  public void addToGlobalVars(Object variable, Object valThunk) {
    // Entry (name thunk); $define binds the name to the thunk's result.
    globalVarsToCreate = lists.cons(LList.list2(variable, valThunk), globalVarsToCreate);
  }

  /**
   * Shows the runtime error alert; the screen goes on.
   */
  public void processException(Throwable ex) {
    // The alert title is the YailRuntimeError's own error type, or "Runtime Error" for any other
    // throwable.
    RuntimeErrorAlert.alert(this, ex.getMessage(),
        ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
  }

  /**
   * Runs the handler bound for component$event when the registered name is bound to this very
   * component; an unbound name loses its registration, as in Export.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    SimpleSymbol registeredName = misc.string$To$Symbol(registeredComponentName);
    // A name no longer bound in form$Mnenvironment loses its registration, so later events for it
    // stop arriving here.
    if (!form$Mnenvironment.isBound(registeredName)) {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      return false;
    }
    // Identity check: a different component under the same registered name is not handled.
    if (form$Mnenvironment.get(registeredName) != componentObject) {
      return false;
    }
    try {
      // The handler is found as component$event, so btnExport and Click give btnExport$Click, and
      // it gets the event arguments as a list.
      Scheme.apply.apply2(form$Mnenvironment.get(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
          registeredComponentName, eventName))), LList.makeList(args, 0));
      return true;
    } catch (Throwable exception) {
      // A failing handler shows the alert, and the event is reported as unhandled.
      processException(exception);
      return false;
    }
  }

  /**
   * Runs the declarations, binds the form and registers the events, then binds the globals,
   * creates the components, sets their properties and initializes them, in Export's order.
   */
  @Override
  public void $define() {
    // Scheme is set as the default language before run builds any Kawa values.
    Language.setDefaults(Scheme.getInstance());
    try {
      // An exception in run is reported, and the rest of $define still runs on whatever was
      // queued.
      run();
    } catch (Exception exception) {
      processException(exception);
    }
    // Must come before component creation, because each descriptor's container, here always
    // Screen1, is looked up in form$Mnenvironment.
    addToFormEnvironment(SCREEN1_SYM, this);
    try {
      // Events are registered newest first, the reverse of their declaration order.
      for (Object events = eventsToRegister; events != LList.Empty; events = ((Pair) events).getCdr()) {
        Object eventInfo = ((Pair) events).getCar();
        EventDispatcher.registerEventForDelegation(this, lists.car.apply1(eventInfo).toString(),
            lists.cdr.apply1(eventInfo).toString());
      }
      // Reversed to declaration order; the stored value is the thunk's result, so p$busyTables
      // holds busyTablesFn.
      for (Object vars = lists.reverse(globalVarsToCreate); vars != LList.Empty; vars = ((Pair) vars).getCdr()) {
        Object varVal = ((Pair) vars).getCar();
        addToGlobalVarEnvironment((Symbol) lists.car.apply1(varVal), Scheme.applyToArgs.apply1(lists.cadr.apply1(varVal)));
      }
      // Reversed once and reused by the three passes, so creation, setup and initialization all
      // follow declaration order: ListView1, btnExport, SQLite1.
      LList componentDescriptors = lists.reverse(componentsToCreate);
      for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
        Object componentInfo = ((Pair) descriptors).getCar();
        // Builds the component from its class name and its container, for example a ListView
        // inside Screen1.
        Object componentObject = Invoke.make.apply2(lists.cadr.apply1(componentInfo),
            form$Mnenvironment.get((Symbol) lists.car.apply1(componentInfo)));
        SlotSet.set$Mnfield$Ex.apply3(this, lists.caddr.apply1(componentInfo), componentObject);
        addToFormEnvironment((Symbol) lists.caddr.apply1(componentInfo), componentObject);
      }
      // A separate pass, so each property thunk runs only after all components exist.
      for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
        Object initThunk = lists.cadddr.apply1(((Pair) descriptors).getCar());
        if (initThunk != Boolean.FALSE) {
          Scheme.applyToArgs.apply1(initThunk);
        }
      }
      // Third pass: Initialize on each component, read back through its field.
      for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
        callInitialize(SlotGet.field.apply2(this, lists.caddr.apply1(((Pair) descriptors).getCar())));
      }
    } catch (YailRuntimeError exception) {
      processException(exception);
    } catch (Throwable thrown) {
      throw new IllegalStateException(thrown);
    }
  }

  /**
   * Selectors 1 to 7 are unique within the Screen1Frame; 16388 takes exactly four arguments.
   */
  public Screen1() {
    // Registers this module instance with Kawa before its methods are made.
    ModuleInfo.register(this);
    // One frame backs all seven methods, and main points it back to this form.
    Screen1Frame frame = new Screen1Frame();
    frame.main = this;
    busyTablesDefinition = new ModuleMethod(frame, 1, null, 16388);
    busyTablesFn = new ModuleMethod(frame, 2, null, 16388);
    busyTablesThunk = new ModuleMethod(frame, 3, null, 0);
    initializeMethod = new ModuleMethod(frame, 4, SCREEN1_INITIALIZE_SYM, 0);
    btnExportInit = new ModuleMethod(frame, 5, null, 0);
    btnExportProps = new ModuleMethod(frame, 6, null, 0);
    btnExportClickMethod = new ModuleMethod(frame, 7, BTN_EXPORT_CLICK_SYM, 0);
  }
}
