/*
 * Builds and runs a reservations export screen on the App Inventor runtime, using Kawa Scheme
 * objects throughout. The constructor binds ModuleMethods to a shared frame. run(CallContext)
 * declares globals, components and event handlers: in the REPL it applies each at once, and
 * otherwise it queues each on a list that $define replays to create components, set their
 * properties and register events. At run time, dispatchEvent finds each handler by its
 * component$event name in the form environment. The handlers format date-picker instants as
 * yyyy-MM-dd, keep the spinner's index in a global, write a SQLite query over the chosen date
 * range into Label2 on EXPORT, and on SEND start a mailto activity whose body is Label2's text.
 */
package valvadex.ai_aristech_gr.reservations_manager;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.DatePicker;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ReplApplication;
import com.google.appinventor.components.runtime.SQLite;
import com.google.appinventor.components.runtime.Spinner;
import com.google.appinventor.components.runtime.VerticalScrollArrangement;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Acts both as the Form and as the Runnable that builds it: $define calls run(), which wraps
 * run(CallContext). The static ModuleMethod fields below are assigned in the constructor, so each
 * new instance overwrites them with methods bound to its own frame.
 */
public class Export extends Form implements Runnable {
  /**
   * run(CallContext) sets this to null at its start, and $define sets it to this only after run
   * returns. Code that reads it during the declaration pass therefore sees null.
   */
  public static Export exportInstance;

  /**
   * Static slots for the anonymous ModuleMethods the constructor creates: the procedure and day
   * definitions, the global-value thunks, the form-property thunk and two methods per component.
   * The ...Init method is the one run passes on the REPL path, and ...Props is the one it queues
   * for $define. All stay null until an Export is constructed.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod procedureDefinition = null;
  static ModuleMethod procedureThunk = null;
  static ModuleMethod procedureFn = null;
  static ModuleMethod dayFormatterDefinition = null;
  static ModuleMethod dayVarThunk = null;
  static ModuleMethod dayFormatterFn = null;
  static ModuleMethod spinnerIndexThunk = null;
  static ModuleMethod comparisonThunk = null;
  static ModuleMethod formInitThunk = null;
  static ModuleMethod canvas4Init = null;
  static ModuleMethod canvas4Props = null;
  static ModuleMethod label4Init = null;
  static ModuleMethod label4Props = null;
  static ModuleMethod canvas2Init = null;
  static ModuleMethod canvas2Props = null;
  static ModuleMethod datePicker1Init = null;
  static ModuleMethod datePicker1Props = null;
  static ModuleMethod label3Init = null;
  static ModuleMethod label3Props = null;
  static ModuleMethod datePicker2Init = null;
  static ModuleMethod datePicker2Props = null;
  static ModuleMethod canvas1Init = null;
  static ModuleMethod canvas1Props = null;
  static ModuleMethod spinner1Init = null;
  static ModuleMethod spinner1Props = null;
  static ModuleMethod canvas3Init = null;
  static ModuleMethod canvas3Props = null;
  static ModuleMethod btnExportInit = null;
  static ModuleMethod btnExportProps = null;
  static ModuleMethod vsarrangeInit = null;
  static ModuleMethod vsarrangeProps = null;
  static ModuleMethod label2Init = null;
  static ModuleMethod label2Props = null;
  static ModuleMethod harrange3Init = null;
  static ModuleMethod harrange3Props = null;
  static ModuleMethod btnSendInit = null;
  static ModuleMethod btnSendProps = null;

  /**
   * Symbols and constants built once in the static block. The _SYM fields hold Scheme symbols for
   * component, property, event and type names. FStrings come in pairs with equal text: run passes
   * one copy of each pair in its REPL branch and the other copy to addToComponents.
   */
  static final SimpleSymbol LIST_SYM;
  static final SimpleSymbol INSTANT_IN_TIME_SYM;
  static final SimpleSymbol ANY_SYM;
  static final SimpleSymbol LOOKUP_HANDLER_SYM;
  static final SimpleSymbol DISPATCH_EVENT_SYM;
  static final SimpleSymbol SEND_ERROR_SYM;
  static final SimpleSymbol ADD_AFTER_CREATION_SYM;
  static final SimpleSymbol ADD_GLOBAL_VARS_SYM;
  static final SimpleSymbol ADD_COMPONENTS_SYM;
  static final SimpleSymbol ADD_EVENTS_SYM;
  static final SimpleSymbol ADD_GLOBAL_VAR_ENV_SYM;
  static final SimpleSymbol IS_BOUND_SYM;
  static final SimpleSymbol LOOKUP_ENV_SYM;
  static final SimpleSymbol ADD_FORM_ENV_SYM;
  static final SimpleSymbol ANDROID_LOG_SYM;
  static final FString ACTIVITY_STARTER_TYPE_2;
  static final FString ACTIVITY_STARTER_TYPE_1;
  static final FString SQLITE_TYPE_2;
  static final FString SQLITE_TYPE_1;
  static final FString CLOCK_TYPE_2;
  static final FString CLOCK_TYPE_1;
  static final SimpleSymbol BTN_SEND_CLICK_SYM;
  static final SimpleSymbol START_ACTIVITY_SYM;
  static final SimpleSymbol TEXT_SYM;
  static final PairWithPosition SHARE_BODY_ARGS;
  static final SimpleSymbol DATA_URI_SYM;
  static final SimpleSymbol ACTION_SYM;
  static final SimpleSymbol ACTIVITY_STARTER1_SYM;
  static final FString BUTTON_TYPE_2;
  static final IntNum COLOR_WHITE_BIG_2;
  static final IntNum COLOR_BLUE_BIG_2;
  static final SimpleSymbol BTN_SEND_SYM;
  static final FString BUTTON_TYPE_3;
  static final FString HARRANGE_TYPE_2;
  static final SimpleSymbol HARRANGE3_SYM;
  static final FString HARRANGE_TYPE_3;
  static final FString LABEL_TYPE_2;
  static final IntNum COLOR_WHITE_BIG_3;
  static final SimpleSymbol TEXT_ALIGNMENT_SYM;
  static final FString LABEL_TYPE_3;
  static final FString VSARRANGE_TYPE_2;
  static final IntNum VSARRANGE_HEIGHT_VALUE;
  static final IntNum VSARRANGE_WIDTH_VALUE;
  static final SimpleSymbol WIDTH_SYM;
  static final IntNum COLOR_WHITE_4;
  static final SimpleSymbol VSARRANGE1_SYM;
  static final FString VSARRANGE_TYPE_3;
  static final SimpleSymbol CLICK_SYM;
  static final SimpleSymbol BTN_EXPORT_CLICK_SYM;
  /**
   * The LOC_ lists are the argument-type lists passed to callYailPrimitive and
   * callComponentMethod. Each has one type symbol per argument of its call, and each pair also
   * records a file name and a position.
   */
  static final PairWithPosition LOC_EXPORT_CLICK_1;
  static final PairWithPosition LOC_EXPORT_CLICK_2;
  static final PairWithPosition LOC_EXPORT_CLICK_3;
  static final PairWithPosition LOC_EXPORT_CLICK_4;
  static final PairWithPosition LOC_EXPORT_CLICK_5;
  static final PairWithPosition LOC_EXPORT_CLICK_6;
  static final PairWithPosition LOC_EXPORT_CLICK_7;
  static final IntNum INT_4;
  static final PairWithPosition LOC_EXPORT_CLICK_8;
  static final PairWithPosition LOC_EXPORT_CLICK_9;
  static final PairWithPosition LOC_EXPORT_CLICK_10;
  static final PairWithPosition LOC_EXPORT_CLICK_11;
  static final PairWithPosition LOC_EXPORT_CLICK_12;
  static final PairWithPosition LOC_EXPORT_CLICK_13;
  static final PairWithPosition LOC_EXPORT_CLICK_14;
  static final PairWithPosition LOC_EXPORT_CLICK_15;
  static final PairWithPosition LOC_EXPORT_CLICK_16;
  static final PairWithPosition LOC_EXPORT_CLICK_17;
  static final PairWithPosition LOC_EXPORT_CLICK_18;
  static final PairWithPosition LOC_EXPORT_CLICK_19;
  static final PairWithPosition LOC_EXPORT_CLICK_20;
  static final PairWithPosition LOC_EXPORT_CLICK_21;
  static final PairWithPosition LOC_EXPORT_CLICK_22;
  static final PairWithPosition LOC_EXPORT_CLICK_23;
  static final PairWithPosition LOC_EXPORT_CLICK_24;
  static final PairWithPosition LOC_EXPORT_CLICK_25;
  static final PairWithPosition LOC_EXPORT_CLICK_26;
  static final PairWithPosition LOC_EXPORT_CLICK_27;
  static final SimpleSymbol LABEL2_SYM;
  static final PairWithPosition LOC_EXPORT_CLICK_28;
  static final FString BUTTON_TYPE_4;
  static final IntNum COLOR_WHITE_BIG_4;
  static final IntNum COLOR_BLUE_BIG_3;
  static final SimpleSymbol BTN_EXPORT_SYM;
  static final FString BUTTON_TYPE_5;
  static final FString CANVAS_TYPE_2;
  static final IntNum COLOR_WHITE_5;
  static final SimpleSymbol CANVAS3_SYM;
  static final FString CANVAS_TYPE_3;
  static final SimpleSymbol AFTER_SELECTING_SYM;
  static final SimpleSymbol SPINNER1_AFTER_SELECTING_SYM;
  static final SimpleSymbol SELECTION_INDEX_SYM;
  static final FString SPINNER_TYPE_2;
  static final SimpleSymbol ELEMENTS_FROM_STRING_SYM;
  static final SimpleSymbol SPINNER1_SYM;
  static final FString SPINNER_TYPE_3;
  static final FString HARRANGE_TYPE_4;
  static final SimpleSymbol HARRANGE2_SYM;
  static final FString HARRANGE_TYPE_5;
  static final FString CANVAS_TYPE_4;
  static final IntNum COLOR_WHITE_6;
  static final SimpleSymbol CANVAS1_SYM;
  static final FString CANVAS_TYPE_5;
  static final SimpleSymbol DATE_PICKER2_AFTER_DATE_SET_SYM;
  static final FString DATE_PICKER_TYPE_2;
  static final IntNum COLOR_WHITE_BIG_5;
  static final IntNum COLOR_BLUE_BIG_4;
  static final FString DATE_PICKER_TYPE_3;
  static final FString LABEL_TYPE_4;
  static final IntNum COLOR_WHITE_BIG_6;
  static final SimpleSymbol LABEL3_SYM;
  static final FString LABEL_TYPE_5;
  static final SimpleSymbol AFTER_DATE_SET_SYM;
  static final SimpleSymbol DATE_PICKER1_AFTER_DATE_SET_SYM;
  static final FString DATE_PICKER_TYPE_4;
  static final IntNum COLOR_WHITE_BIG_7;
  static final SimpleSymbol SHAPE_SYM;
  static final IntNum COLOR_BLUE_BIG_5;
  static final FString DATE_PICKER_TYPE_5;
  static final FString HARRANGE_TYPE_6;
  static final SimpleSymbol HARRANGE1_SYM;
  static final FString HARRANGE_TYPE_7;
  static final FString CANVAS_TYPE_6;
  static final IntNum COLOR_WHITE_7;
  static final SimpleSymbol CANVAS2_SYM;
  static final FString CANVAS_TYPE_7;
  static final FString LABEL_TYPE_6;
  static final IntNum COLOR_WHITE_BIG_8;
  static final SimpleSymbol TEXT_COLOR_SYM;
  static final SimpleSymbol MARQUEE_ENABLED_SYM;
  static final SimpleSymbol FONT_BOLD_SYM;
  static final SimpleSymbol LABEL4_SYM;
  static final FString LABEL_TYPE_7;
  static final FString CANVAS_TYPE_8;
  static final IntNum HEIGHT_VALUE_10;
  static final SimpleSymbol HEIGHT_SYM;
  static final IntNum COLOR_WHITE_8;
  static final SimpleSymbol CANVAS4_SYM;
  static final FString CANVAS_TYPE_9;
  static final SimpleSymbol INITIALIZE_SYM;
  static final SimpleSymbol EXPORT_INITIALIZE_SYM;
  static final SimpleSymbol INSTANT_SYM;
  static final SimpleSymbol DATE_PICKER1_SYM;
  static final PairWithPosition LOC_INIT_1;
  static final PairWithPosition LOC_INIT_2;
  static final IntNum RGB_240;
  static final IntNum RGB_160;
  static final IntNum RGB_80;
  static final SimpleSymbol BACKGROUND_COLOR_SYM;
  static final SimpleSymbol BACK_PRESSED_SYM;
  static final SimpleSymbol EXPORT_BACK_PRESSED_SYM;
  static final SimpleSymbol TITLE_SYM;
  static final SimpleSymbol BOOLEAN_SYM;
  static final SimpleSymbol SCROLLABLE_SYM;
  static final SimpleSymbol NUMBER_SYM;
  static final IntNum INT_3;
  static final SimpleSymbol ALIGN_HORIZONTAL_SYM;
  static final IntNum INT_0;
  static final SimpleSymbol SPINNER_INDEX_VAR_SYM;
  static final PairWithPosition LOC_FORMAT_DATE_2;
  static final PairWithPosition LOC_FORMAT_DATE_1;
  static final SimpleSymbol FORMAT_DATE_TIME_SYM;
  static final SimpleSymbol CLOCK1_SYM;
  static final SimpleSymbol DAY_PROC_SYM;
  static final PairWithPosition LOC_SQL_PROC_1;
  static final PairWithPosition LOC_SQL_PROC_2;
  static final PairWithPosition LOC_SQL_PROC_3;
  static final PairWithPosition LOC_SQL_PROC_4;
  static final PairWithPosition LOC_SQL_PROC_5;
  static final PairWithPosition LOC_SQL_PROC_6;
  static final PairWithPosition LOC_SQL_PROC_7;
  static final PairWithPosition LOC_SQL_PROC_8;
  static final PairWithPosition LOC_SQL_PROC_9;
  static final PairWithPosition LOC_SQL_PROC_10;
  static final PairWithPosition LOC_SQL_PROC_11;
  static final PairWithPosition LOC_SQL_PROC_12;
  static final PairWithPosition LOC_SQL_PROC_13;
  static final PairWithPosition LOC_SQL_PROC_14;
  static final IntNum INT_1;
  static final PairWithPosition LOC_SQL_PROC_15;
  static final PairWithPosition LOC_SQL_PROC_16;
  static final PairWithPosition LOC_SQL_PROC_17;
  static final IntNum INT_2;
  static final PairWithPosition LOC_SQL_PROC_18;
  static final PairWithPosition LOC_SQL_PROC_19;
  static final PairWithPosition LOC_SQL_PROC_20;
  static final PairWithPosition LOC_SQL_PROC_21;
  static final PairWithPosition LOC_SQL_PROC_22;
  static final SimpleSymbol TEXT_PROP_SYM;
  static final SimpleSymbol DATE_PICKER2_SYM;
  static final SimpleSymbol RUN_QUERY_SYM;
  static final SimpleSymbol SQLITE1_SYM;
  static final PairWithPosition LOC_SQL_PROC_23;
  static final PairWithPosition LOC_SQL_PROC_24;
  static final SimpleSymbol COMPARISON_VAR_SYM;
  static final SimpleSymbol PROCEDURE_VAR_SYM;
  static final SimpleSymbol NULL_VALUE_VAR_SYM;
  static final SimpleSymbol GET_MESSAGE_SYM;
  static final SimpleSymbol EXPORT_SYM;

  public Boolean debugForm;
  /**
   * The component fields start null, and run nulls each one again just before declaring it.
   * $define fills them through SlotSet, using the field whose name equals the component's symbol
   * text, so each field name has to match that text exactly, as Canvas4 matches CANVAS4_SYM.
   */
  public ActivityStarter ActivityStarter1;
  public Canvas Canvas1;
  public Canvas Canvas2;
  public Canvas Canvas3;
  public Canvas Canvas4;
  public Clock Clock1;
  public DatePicker DatePicker1;
  public DatePicker DatePicker2;
  public HorizontalArrangement HorizontalArrangement1;
  public HorizontalArrangement HorizontalArrangement2;
  public HorizontalArrangement HorizontalArrangement3;
  public Label Label2;
  public Label Label3;
  public Label Label4;
  public SQLite SQLite1;
  public Spinner Spinner1;
  public VerticalScrollArrangement VerticalScrollArrangement1;
  public Button btnExport;
  public Button btnSend;
  /**
   * Queues filled by run on the non-REPL path, newest entry first. A componentsToCreate entry is
   * (container type name init-or-#f), an eventsToRegister entry is a (component . event) pair, a
   * globalVarsToCreate entry is (symbol thunk), and formDoAfterCreation holds Promises.
   */
  public LList componentsToCreate;
  public LList eventsToRegister;
  public LList formDoAfterCreation;
  /**
   * The form environment maps symbols to the form, its components and, on the queued path, its
   * handlers. The global environment holds the block globals. Both are created in run; until then
   * lookupInFormEnvironment returns its default for any name.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList globalVarsToCreate;
  /**
   * Per-instance methods for the form's helpers and event handlers. The constructor binds all of
   * them to one frame, each with its own selector number.
   */
  public final ModuleMethod androidLogFormMethod;
  public final ModuleMethod addToFormEnvironmentMethod;
  public final ModuleMethod lookupInFormEnvironmentMethod;
  public final ModuleMethod isBoundInFormEnvironmentMethod;
  public final ModuleMethod addToGlobalVarEnvironmentMethod;
  public final ModuleMethod addToEventsMethod;
  public final ModuleMethod addToComponentsMethod;
  public final ModuleMethod addToGlobalVarsMethod;
  public final ModuleMethod addToFormDoAfterCreationMethod;
  public final ModuleMethod sendErrorMethod;
  public final ModuleMethod processExceptionMethod;
  public final ModuleMethod dispatchEventMethod;
  public final ModuleMethod lookupHandlerMethod;
  public final ModuleMethod defineMethod;
  public final ModuleMethod backPressedMethod;
  public final ModuleMethod initializeMethod;
  public final ModuleMethod datePicker1AfterDateSetMethod;
  public final ModuleMethod datePicker2AfterDateSetMethod;
  public final ModuleMethod spinner1AfterSelectingMethod;
  public final ModuleMethod btnExportClickMethod;
  public final ModuleMethod btnSendClickMethod;

  static {
    // Builds every constant once, at class load. Any throwable goes out unchanged through rethrow,
    // so a failure here leaves the class uninitialized.
    try {
      // readResolve returns the interned symbol for the name, so two symbols with the same text
      // are the same object.
      LIST_SYM = (SimpleSymbol) new SimpleSymbol("list").readResolve();
      INSTANT_IN_TIME_SYM = (SimpleSymbol) new SimpleSymbol("InstantInTime").readResolve();
      ANY_SYM = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      LOOKUP_HANDLER_SYM = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_EVENT_SYM = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SEND_ERROR_SYM = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      ADD_AFTER_CREATION_SYM = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_GLOBAL_VARS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_COMPONENTS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      ADD_EVENTS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      ADD_GLOBAL_VAR_ENV_SYM = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_SYM = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_ENV_SYM = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_FORM_ENV_SYM = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_SYM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      // Same text as ACTIVITY_STARTER_TYPE_2 but a separate FString. run passes _1 in the REPL
      // branch and _2 to addToComponents; the CLOCK and SQLITE pairs split the same way.
      ACTIVITY_STARTER_TYPE_2 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      ACTIVITY_STARTER_TYPE_1 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      SQLITE_TYPE_2 = new FString("com.google.appinventor.components.runtime.SQLite");
      SQLITE_TYPE_1 = new FString("com.google.appinventor.components.runtime.SQLite");
      CLOCK_TYPE_2 = new FString("com.google.appinventor.components.runtime.Clock");
      CLOCK_TYPE_1 = new FString("com.google.appinventor.components.runtime.Clock");
      BTN_SEND_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("btnSend$Click").readResolve();
      START_ACTIVITY_SYM = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
      TEXT_SYM = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // One text entry for each of the six pieces that btnSend$Click joins: scheme, recipient,
      // subject key, subject, body key and Label2's text. Adding or removing a piece there changes
      // the count needed here.
      SHARE_BODY_ARGS = PairWithPosition.make(TEXT_SYM,
          PairWithPosition.make(TEXT_SYM,
          PairWithPosition.make(TEXT_SYM,
          PairWithPosition.make(TEXT_SYM,
          PairWithPosition.make(TEXT_SYM,
          PairWithPosition.make(TEXT_SYM, LList.Empty,
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          794964),
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          794959),
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          794954),
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          794949),
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          794944),
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          794938);
      DATA_URI_SYM = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
      ACTION_SYM = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
      ACTIVITY_STARTER1_SYM = (SimpleSymbol) new SimpleSymbol("ActivityStarter1").readResolve();
      BUTTON_TYPE_2 = new FString("com.google.appinventor.components.runtime.Button");
      // IntNum words are given low word first. So {-1, 0} makes the positive value 0xFFFFFFFF,
      // whereas a single int -1 would give a negative IntNum. Every COLOR_WHITE_BIG_ constant is
      // built this way.
      COLOR_WHITE_BIG_2 = IntNum.make(new int[] { -1, 0 });
      // -16776961 as the low word has the bit pattern 0xFF0000FF, and the zero high word keeps the
      // value positive. Every COLOR_BLUE_BIG_ constant uses the same pair.
      COLOR_BLUE_BIG_2 = IntNum.make(new int[] { -16776961, 0 });
      BTN_SEND_SYM = (SimpleSymbol) new SimpleSymbol("btnSend").readResolve();
      BUTTON_TYPE_3 = new FString("com.google.appinventor.components.runtime.Button");
      HARRANGE_TYPE_2 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HARRANGE3_SYM = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
      HARRANGE_TYPE_3 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      LABEL_TYPE_2 = new FString("com.google.appinventor.components.runtime.Label");
      COLOR_WHITE_BIG_3 = IntNum.make(new int[] { -1, 0 });
      TEXT_ALIGNMENT_SYM = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      LABEL_TYPE_3 = new FString("com.google.appinventor.components.runtime.Label");
      VSARRANGE_TYPE_2 = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
      // Height 350, width 300. VSARRANGE_WIDTH_VALUE also sets HorizontalArrangement3's width, so
      // changing it moves both.
      VSARRANGE_HEIGHT_VALUE = IntNum.make(350);
      VSARRANGE_WIDTH_VALUE = IntNum.make(300);
      WIDTH_SYM = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      // This is 0xFFFFFF, whose top byte is zero, unlike the 0xFFFFFFFF of the COLOR_WHITE_BIG_
      // constants. The four canvases and VerticalScrollArrangement1 use this form.
      COLOR_WHITE_4 = IntNum.make(16777215);
      VSARRANGE1_SYM = (SimpleSymbol) new SimpleSymbol("VerticalScrollArrangement1").readResolve();
      VSARRANGE_TYPE_3 = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
      CLICK_SYM = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      BTN_EXPORT_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("btnExport$Click").readResolve();
      // Three text entries, one each for replace-all's text, pattern and replacement. _1 to _4
      // belong to the four nested replacements in the index-4 branch of btnExport$Click: _4 goes
      // with the innermost call and _1 with the outermost.
      LOC_EXPORT_CLICK_1 = PairWithPosition.make(TEXT_SYM,
          PairWithPosition.make(TEXT_SYM,
          PairWithPosition.make(TEXT_SYM, LList.Empty,
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          609798),
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          609793),
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          609787);
      LOC_EXPORT_CLICK_2 = PairWithPosition.make(TEXT_SYM,
          PairWithPosition.make(TEXT_SYM,
          PairWithPosition.make(TEXT_SYM, LList.Empty,
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          609757),
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          609752),
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          609746);
      LOC_EXPORT_CLICK_3 = PairWithPosition.make(TEXT_SYM,
          PairWithPosition.make(TEXT_SYM,
          PairWithPosition.make(TEXT_SYM, LList.Empty,
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          609716),
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          609711),
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          609705);
      LOC_EXPORT_CLICK_4 = PairWithPosition.make(TEXT_SYM,
          PairWithPosition.make(TEXT_SYM,
          PairWithPosition.make(TEXT_SYM, LList.Empty,
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          609675),
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          609670),
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          609664);
      // A single text entry for RunQuery's only argument, the joined query string.
      LOC_EXPORT_CLICK_5 = PairWithPosition.make(TEXT_SYM, LList.Empty,
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          609609);
      // Five text entries for joining the five query pieces: the SELECT prefix, DatePicker1's
      // text, ' AND ', DatePicker2's text and the closing quote.
      LOC_EXPORT_CLICK_6 = PairWithPosition.make(TEXT_SYM,
          PairWithPosition.make(TEXT_SYM,
          PairWithPosition.make(TEXT_SYM,
          PairWithPosition.make(TEXT_SYM,
          PairWithPosition.make(TEXT_SYM, LList.Empty,
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          609592),
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          609587),
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          609582),
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          609577),
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          609571);
      // Two any entries for the = test of g$spinerIndex against 4. _14, _21 and _28 do the same
      // for 3, 2 and 1.
      LOC_EXPORT_CLICK_7 = PairWithPosition.make(ANY_SYM,
          PairWithPosition.make(ANY_SYM, LList.Empty,
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          608976),
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          608971);
      // Index of the fourth spinner choice. g$spinerIndex starts at 0, which matches none of the
      // four branches in btnExport$Click.
      INT_4 = IntNum.make(4);
      LOC_EXPORT_CLICK_8 = PairWithPosition.make(TEXT_SYM,
          PairWithPosition.make(TEXT_SYM,
          PairWithPosition.make(TEXT_SYM, LList.Empty,
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          608850),
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          608845),
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          608839);
      LOC_EXPORT_CLICK_9 = PairWithPosition.make(TEXT_SYM,
          PairWithPosition.make(TEXT_SYM,
          PairWithPosition.make(TEXT_SYM, LList.Empty,
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          608809),
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          608804),
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          608798);
      LOC_EXPORT_CLICK_10 = PairWithPosition.make(TEXT_SYM,
          PairWithPosition.make(TEXT_SYM,
          PairWithPosition.make(TEXT_SYM, LList.Empty,
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          608768),
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          608763),
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          608757);
      LOC_EXPORT_CLICK_11 = PairWithPosition.make(TEXT_SYM,
          PairWithPosition.make(TEXT_SYM,
          PairWithPosition.make(TEXT_SYM, LList.Empty,
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          608727),
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          608722),
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          608716);
      LOC_EXPORT_CLICK_12 = PairWithPosition.make(TEXT_SYM, LList.Empty,
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          608686);
      LOC_EXPORT_CLICK_13 = PairWithPosition.make(TEXT_SYM,
          PairWithPosition.make(TEXT_SYM,
          PairWithPosition.make(TEXT_SYM,
          PairWithPosition.make(TEXT_SYM,
          PairWithPosition.make(TEXT_SYM, LList.Empty,
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          608669),
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          608664),
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          608659),
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          608654),
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          608648);
      LOC_EXPORT_CLICK_14 = PairWithPosition.make(ANY_SYM,
          PairWithPosition.make(ANY_SYM, LList.Empty,
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          608077),
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          608072);
      LOC_EXPORT_CLICK_15 = PairWithPosition.make(TEXT_SYM,
          PairWithPosition.make(TEXT_SYM,
          PairWithPosition.make(TEXT_SYM, LList.Empty,
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          607951),
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          607946),
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          607940);
      LOC_EXPORT_CLICK_16 = PairWithPosition.make(TEXT_SYM,
          PairWithPosition.make(TEXT_SYM,
          PairWithPosition.make(TEXT_SYM, LList.Empty,
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          607910),
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          607905),
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          607899);
      LOC_EXPORT_CLICK_17 = PairWithPosition.make(TEXT_SYM,
          PairWithPosition.make(TEXT_SYM,
          PairWithPosition.make(TEXT_SYM, LList.Empty,
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          607869),
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          607864),
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          607858);
      LOC_EXPORT_CLICK_18 = PairWithPosition.make(TEXT_SYM,
          PairWithPosition.make(TEXT_SYM,
          PairWithPosition.make(TEXT_SYM, LList.Empty,
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          607828),
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          607823),
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          607817);
      LOC_EXPORT_CLICK_19 = PairWithPosition.make(TEXT_SYM, LList.Empty,
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          607792);
      LOC_EXPORT_CLICK_20 = PairWithPosition.make(TEXT_SYM,
          PairWithPosition.make(TEXT_SYM,
          PairWithPosition.make(TEXT_SYM,
          PairWithPosition.make(TEXT_SYM,
          PairWithPosition.make(TEXT_SYM, LList.Empty,
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          607775),
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          607770),
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          607765),
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          607760),
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          607754);
      LOC_EXPORT_CLICK_21 = PairWithPosition.make(ANY_SYM,
          PairWithPosition.make(ANY_SYM, LList.Empty,
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          607189),
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          607184);
      LOC_EXPORT_CLICK_22 = PairWithPosition.make(TEXT_SYM,
          PairWithPosition.make(TEXT_SYM,
          PairWithPosition.make(TEXT_SYM, LList.Empty,
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          607063),
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          607058),
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          607052);
      LOC_EXPORT_CLICK_23 = PairWithPosition.make(TEXT_SYM,
          PairWithPosition.make(TEXT_SYM,
          PairWithPosition.make(TEXT_SYM, LList.Empty,
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          607022),
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          607017),
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          607011);
      LOC_EXPORT_CLICK_24 = PairWithPosition.make(TEXT_SYM,
          PairWithPosition.make(TEXT_SYM,
          PairWithPosition.make(TEXT_SYM, LList.Empty,
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          606981),
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          606976),
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          606970);
      LOC_EXPORT_CLICK_25 = PairWithPosition.make(TEXT_SYM,
          PairWithPosition.make(TEXT_SYM,
          PairWithPosition.make(TEXT_SYM, LList.Empty,
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          606940),
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          606935),
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          606929);
      LOC_EXPORT_CLICK_26 = PairWithPosition.make(TEXT_SYM, LList.Empty,
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          606905);
      LOC_EXPORT_CLICK_27 = PairWithPosition.make(TEXT_SYM,
          PairWithPosition.make(TEXT_SYM,
          PairWithPosition.make(TEXT_SYM,
          PairWithPosition.make(TEXT_SYM,
          PairWithPosition.make(TEXT_SYM, LList.Empty,
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          606888),
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          606883),
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          606878),
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          606873),
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          606867);
      LABEL2_SYM = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      LOC_EXPORT_CLICK_28 = PairWithPosition.make(ANY_SYM,
          PairWithPosition.make(ANY_SYM, LList.Empty,
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          606303),
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          606298);
      BUTTON_TYPE_4 = new FString("com.google.appinventor.components.runtime.Button");
      COLOR_WHITE_BIG_4 = IntNum.make(new int[] { -1, 0 });
      COLOR_BLUE_BIG_3 = IntNum.make(new int[] { -16776961, 0 });
      BTN_EXPORT_SYM = (SimpleSymbol) new SimpleSymbol("btnExport").readResolve();
      BUTTON_TYPE_5 = new FString("com.google.appinventor.components.runtime.Button");
      CANVAS_TYPE_2 = new FString("com.google.appinventor.components.runtime.Canvas");
      COLOR_WHITE_5 = IntNum.make(16777215);
      CANVAS3_SYM = (SimpleSymbol) new SimpleSymbol("Canvas3").readResolve();
      CANVAS_TYPE_3 = new FString("com.google.appinventor.components.runtime.Canvas");
      AFTER_SELECTING_SYM = (SimpleSymbol) new SimpleSymbol("AfterSelecting").readResolve();
      SPINNER1_AFTER_SELECTING_SYM = (SimpleSymbol) new SimpleSymbol("Spinner1$AfterSelecting").readResolve();
      SELECTION_INDEX_SYM = (SimpleSymbol) new SimpleSymbol("SelectionIndex").readResolve();
      SPINNER_TYPE_2 = new FString("com.google.appinventor.components.runtime.Spinner");
      ELEMENTS_FROM_STRING_SYM = (SimpleSymbol) new SimpleSymbol("ElementsFromString").readResolve();
      SPINNER1_SYM = (SimpleSymbol) new SimpleSymbol("Spinner1").readResolve();
      SPINNER_TYPE_3 = new FString("com.google.appinventor.components.runtime.Spinner");
      HARRANGE_TYPE_4 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HARRANGE2_SYM = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
      HARRANGE_TYPE_5 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      CANVAS_TYPE_4 = new FString("com.google.appinventor.components.runtime.Canvas");
      COLOR_WHITE_6 = IntNum.make(16777215);
      CANVAS1_SYM = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
      CANVAS_TYPE_5 = new FString("com.google.appinventor.components.runtime.Canvas");
      DATE_PICKER2_AFTER_DATE_SET_SYM = (SimpleSymbol) new SimpleSymbol("DatePicker2$AfterDateSet").readResolve();
      DATE_PICKER_TYPE_2 = new FString("com.google.appinventor.components.runtime.DatePicker");
      COLOR_WHITE_BIG_5 = IntNum.make(new int[] { -1, 0 });
      COLOR_BLUE_BIG_4 = IntNum.make(new int[] { -16776961, 0 });
      DATE_PICKER_TYPE_3 = new FString("com.google.appinventor.components.runtime.DatePicker");
      LABEL_TYPE_4 = new FString("com.google.appinventor.components.runtime.Label");
      COLOR_WHITE_BIG_6 = IntNum.make(new int[] { -1, 0 });
      LABEL3_SYM = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
      LABEL_TYPE_5 = new FString("com.google.appinventor.components.runtime.Label");
      AFTER_DATE_SET_SYM = (SimpleSymbol) new SimpleSymbol("AfterDateSet").readResolve();
      DATE_PICKER1_AFTER_DATE_SET_SYM = (SimpleSymbol) new SimpleSymbol("DatePicker1$AfterDateSet").readResolve();
      DATE_PICKER_TYPE_4 = new FString("com.google.appinventor.components.runtime.DatePicker");
      COLOR_WHITE_BIG_7 = IntNum.make(new int[] { -1, 0 });
      SHAPE_SYM = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
      COLOR_BLUE_BIG_5 = IntNum.make(new int[] { -16776961, 0 });
      DATE_PICKER_TYPE_5 = new FString("com.google.appinventor.components.runtime.DatePicker");
      HARRANGE_TYPE_6 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HARRANGE1_SYM = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      HARRANGE_TYPE_7 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      CANVAS_TYPE_6 = new FString("com.google.appinventor.components.runtime.Canvas");
      COLOR_WHITE_7 = IntNum.make(16777215);
      CANVAS2_SYM = (SimpleSymbol) new SimpleSymbol("Canvas2").readResolve();
      CANVAS_TYPE_7 = new FString("com.google.appinventor.components.runtime.Canvas");
      LABEL_TYPE_6 = new FString("com.google.appinventor.components.runtime.Label");
      COLOR_WHITE_BIG_8 = IntNum.make(new int[] { -1, 0 });
      TEXT_COLOR_SYM = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      MARQUEE_ENABLED_SYM = (SimpleSymbol) new SimpleSymbol("MarqueeEnabled").readResolve();
      FONT_BOLD_SYM = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      LABEL4_SYM = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
      LABEL_TYPE_7 = new FString("com.google.appinventor.components.runtime.Label");
      CANVAS_TYPE_8 = new FString("com.google.appinventor.components.runtime.Canvas");
      HEIGHT_VALUE_10 = IntNum.make(10);
      HEIGHT_SYM = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      COLOR_WHITE_8 = IntNum.make(16777215);
      CANVAS4_SYM = (SimpleSymbol) new SimpleSymbol("Canvas4").readResolve();
      CANVAS_TYPE_9 = new FString("com.google.appinventor.components.runtime.Canvas");
      INITIALIZE_SYM = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      EXPORT_INITIALIZE_SYM = (SimpleSymbol) new SimpleSymbol("Export$Initialize").readResolve();
      INSTANT_SYM = (SimpleSymbol) new SimpleSymbol("Instant").readResolve();
      DATE_PICKER1_SYM = (SimpleSymbol) new SimpleSymbol("DatePicker1").readResolve();
      // A single list entry: make-color takes the list of channel values as its one argument.
      LOC_INIT_1 = PairWithPosition.make(LIST_SYM, LList.Empty,
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          90322);
      // Three any entries for building the list of 80, 160 and 240 that make-color receives.
      LOC_INIT_2 = PairWithPosition.make(ANY_SYM,
          PairWithPosition.make(ANY_SYM,
          PairWithPosition.make(ANY_SYM, LList.Empty,
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          90299),
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          90295),
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          90290);
      // Red, green and blue channels that Export$Initialize passes to make-color for the form's
      // background.
      RGB_240 = IntNum.make(240);
      RGB_160 = IntNum.make(160);
      RGB_80 = IntNum.make(80);
      BACKGROUND_COLOR_SYM = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      BACK_PRESSED_SYM = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      EXPORT_BACK_PRESSED_SYM = (SimpleSymbol) new SimpleSymbol("Export$BackPressed").readResolve();
      TITLE_SYM = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      BOOLEAN_SYM = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      SCROLLABLE_SYM = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      NUMBER_SYM = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      INT_3 = IntNum.make(3);
      ALIGN_HORIZONTAL_SYM = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      INT_0 = IntNum.make(0);
      // Global written by Spinner1$AfterSelecting and read by each branch test in btnExport$Click.
      SPINNER_INDEX_VAR_SYM = (SimpleSymbol) new SimpleSymbol("g$spinerIndex").readResolve();
      // Types for Clock1.FormatDateTime: an instant and a pattern text. _1 and _2 are equal lists;
      // day uses _2 and dayRepl uses _1.
      LOC_FORMAT_DATE_2 = PairWithPosition.make(INSTANT_IN_TIME_SYM,
          PairWithPosition.make(TEXT_SYM, LList.Empty,
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          37016),
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          37001);
      LOC_FORMAT_DATE_1 = PairWithPosition.make(INSTANT_IN_TIME_SYM,
          PairWithPosition.make(TEXT_SYM, LList.Empty,
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          37016),
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          37001);
      FORMAT_DATE_TIME_SYM = (SimpleSymbol) new SimpleSymbol("FormatDateTime").readResolve();
      CLOCK1_SYM = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
      DAY_PROC_SYM = (SimpleSymbol) new SimpleSymbol("p$DAY").readResolve();
      // _1 to _12 serve procedure and _13 to _24 serve procedureRepl. The lists in each matching
      // pair, such as _1 and _13, have the same entries and positions.
      LOC_SQL_PROC_1 = PairWithPosition.make(TEXT_SYM,
          PairWithPosition.make(TEXT_SYM,
          PairWithPosition.make(TEXT_SYM, LList.Empty,
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          34484),
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          34479),
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          34473);
      LOC_SQL_PROC_2 = PairWithPosition.make(TEXT_SYM,
          PairWithPosition.make(TEXT_SYM,
          PairWithPosition.make(TEXT_SYM, LList.Empty,
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          34443),
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          34438),
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          34432);
      LOC_SQL_PROC_3 = PairWithPosition.make(LIST_SYM, LList.Empty,
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          34251);
      LOC_SQL_PROC_4 = PairWithPosition.make(TEXT_SYM, LList.Empty,
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          34240);
      // Seven text entries for joining the query pieces: SELECT prefix, column text, FROM clause,
      // comparison operator, opening quote, DatePicker2's text and closing quote. _10, _17 and _22
      // repeat this shape for the other joins.
      LOC_SQL_PROC_5 = PairWithPosition.make(TEXT_SYM,
          PairWithPosition.make(TEXT_SYM,
          PairWithPosition.make(TEXT_SYM,
          PairWithPosition.make(TEXT_SYM,
          PairWithPosition.make(TEXT_SYM,
          PairWithPosition.make(TEXT_SYM,
          PairWithPosition.make(TEXT_SYM, LList.Empty,
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          34223),
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          34218),
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          34213),
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          34208),
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          34203),
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          34198),
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          34192);
      // list and any: add items to list receives the target list and the new item.
      LOC_SQL_PROC_6 = PairWithPosition.make(LIST_SYM,
          PairWithPosition.make(ANY_SYM, LList.Empty,
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          33842),
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          33836);
      LOC_SQL_PROC_7 = PairWithPosition.make(TEXT_SYM,
          PairWithPosition.make(TEXT_SYM, LList.Empty,
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          33818),
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          33812);
      // list and number, for select list item: the RunQuery result and the loop's index.
      LOC_SQL_PROC_8 = PairWithPosition.make(LIST_SYM,
          PairWithPosition.make(NUMBER_SYM, LList.Empty,
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          33776),
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          33770);
      LOC_SQL_PROC_9 = PairWithPosition.make(TEXT_SYM, LList.Empty,
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          33736);
      LOC_SQL_PROC_10 = PairWithPosition.make(TEXT_SYM,
          PairWithPosition.make(TEXT_SYM,
          PairWithPosition.make(TEXT_SYM,
          PairWithPosition.make(TEXT_SYM,
          PairWithPosition.make(TEXT_SYM,
          PairWithPosition.make(TEXT_SYM,
          PairWithPosition.make(TEXT_SYM, LList.Empty,
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          33719),
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          33714),
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          33709),
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          33704),
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          33699),
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          33694),
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          33688);
      // Boolean type for not's one argument. _12 just below types the text argument of is text
      // empty?
      LOC_SQL_PROC_11 = PairWithPosition.make(BOOLEAN_SYM, LList.Empty,
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          33172);
      LOC_SQL_PROC_12 = PairWithPosition.make(TEXT_SYM, LList.Empty,
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          33145);
      LOC_SQL_PROC_13 = PairWithPosition.make(TEXT_SYM,
          PairWithPosition.make(TEXT_SYM,
          PairWithPosition.make(TEXT_SYM, LList.Empty,
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          34484),
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          34479),
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          34473);
      LOC_SQL_PROC_14 = PairWithPosition.make(TEXT_SYM,
          PairWithPosition.make(TEXT_SYM,
          PairWithPosition.make(TEXT_SYM, LList.Empty,
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          34443),
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          34438),
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          34432);
      INT_1 = IntNum.make(1);
      LOC_SQL_PROC_15 = PairWithPosition.make(LIST_SYM, LList.Empty,
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          34251);
      LOC_SQL_PROC_16 = PairWithPosition.make(TEXT_SYM, LList.Empty,
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          34240);
      LOC_SQL_PROC_17 = PairWithPosition.make(TEXT_SYM,
          PairWithPosition.make(TEXT_SYM,
          PairWithPosition.make(TEXT_SYM,
          PairWithPosition.make(TEXT_SYM,
          PairWithPosition.make(TEXT_SYM,
          PairWithPosition.make(TEXT_SYM,
          PairWithPosition.make(TEXT_SYM, LList.Empty,
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          34223),
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          34218),
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          34213),
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          34208),
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          34203),
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          34198),
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          34192);
      INT_2 = IntNum.make(2);
      LOC_SQL_PROC_18 = PairWithPosition.make(LIST_SYM,
          PairWithPosition.make(ANY_SYM, LList.Empty,
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          33842),
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          33836);
      LOC_SQL_PROC_19 = PairWithPosition.make(TEXT_SYM,
          PairWithPosition.make(TEXT_SYM, LList.Empty,
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          33818),
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          33812);
      LOC_SQL_PROC_20 = PairWithPosition.make(LIST_SYM,
          PairWithPosition.make(NUMBER_SYM, LList.Empty,
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          33776),
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          33770);
      LOC_SQL_PROC_21 = PairWithPosition.make(TEXT_SYM, LList.Empty,
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          33736);
      LOC_SQL_PROC_22 = PairWithPosition.make(TEXT_SYM,
          PairWithPosition.make(TEXT_SYM,
          PairWithPosition.make(TEXT_SYM,
          PairWithPosition.make(TEXT_SYM,
          PairWithPosition.make(TEXT_SYM,
          PairWithPosition.make(TEXT_SYM,
          PairWithPosition.make(TEXT_SYM, LList.Empty,
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          33719),
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          33714),
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          33709),
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          33704),
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          33699),
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          33694),
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          33688);
      TEXT_PROP_SYM = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      DATE_PICKER2_SYM = (SimpleSymbol) new SimpleSymbol("DatePicker2").readResolve();
      RUN_QUERY_SYM = (SimpleSymbol) new SimpleSymbol("RunQuery").readResolve();
      SQLITE1_SYM = (SimpleSymbol) new SimpleSymbol("SQLite1").readResolve();
      LOC_SQL_PROC_23 = PairWithPosition.make(BOOLEAN_SYM, LList.Empty,
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          33172);
      LOC_SQL_PROC_24 = PairWithPosition.make(TEXT_SYM, LList.Empty,
          "/tmp/1468978756109_0.6795430352185442-0/youngandroidproject/../src/valvadex/ai_sample_user/reservations_manager/Export.yail",
          33145);
      // Global holding the comparison text that procedure places after date in its query. It
      // starts as "" and Export$Initialize sets it to "=".
      COMPARISON_VAR_SYM = (SimpleSymbol) new SimpleSymbol("g$GreaterEqualSmaller").readResolve();
      PROCEDURE_VAR_SYM = (SimpleSymbol) new SimpleSymbol("p$procedure").readResolve();
      // $define queues this global after run has finished, so after the queue is reversed it is
      // created last of all.
      NULL_VALUE_VAR_SYM = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE_SYM = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      EXPORT_SYM = (SimpleSymbol) new SimpleSymbol("Export").readResolve();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Builds the form description. Each declaration takes one of two paths, chosen by the runtime's
   * REPL flag. In the REPL, it takes effect at once through runtime calls. Otherwise, it is queued
   * on eventsToRegister, componentsToCreate, globalVarsToCreate or formDoAfterCreation, and
   * $define processes those queues. The flag counts as true for any value other than
   * Boolean.FALSE. The queues are built by prepending, so they hold entries in reverse; $define
   * reverses the component, global and after-creation queues back. Declaration order is a rule: a
   * container must come before anything placed in it. For example, HorizontalArrangement1 comes
   * before DatePicker1, Label3 and DatePicker2, and VerticalScrollArrangement1 before Label2.
   */
  public final void run(CallContext context) {
    // Values written by the REPL branches go to this consumer. When run() is the caller it is
    // VoidConsumer, so those values are dropped.
    Consumer result = context.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    debugForm = Boolean.FALSE;
    // Both names come from the form symbol: "Export" for the form environment and
    // "Export-global-vars" for the globals.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(EXPORT_SYM));
    global$Mnvar$Mnenvironment = Environment.make(
        strings.stringAppend(new Object[] { misc.symbol$To$String(EXPORT_SYM), "-global-vars" }).toString());
    exportInstance = null;
    form$Mnname$Mnsymbol = EXPORT_SYM;
    // All four queues start empty on each run. Every add... call below prepends to one of them.
    eventsToRegister = LList.Empty;
    componentsToCreate = LList.Empty;
    globalVarsToCreate = LList.Empty;
    formDoAfterCreation = LList.Empty;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // Globals are declared first. In the REPL, each name is bound now: the two procedures to their
    // definition methods, g$spinerIndex to 0 and g$GreaterEqualSmaller to "". On the queued path,
    // each name gets a zero-argument thunk, and $define calls it later to produce the value.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(PROCEDURE_VAR_SYM, procedureDefinition), result);
    } else {
      addToGlobalVars(PROCEDURE_VAR_SYM, procedureThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(DAY_PROC_SYM, dayFormatterDefinition), result);
    } else {
      addToGlobalVars(DAY_PROC_SYM, dayVarThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SPINNER_INDEX_VAR_SYM, INT_0), result);
    } else {
      addToGlobalVars(SPINNER_INDEX_VAR_SYM, spinnerIndexThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(COMPARISON_VAR_SYM, ""), result);
    } else {
      addToGlobalVars(COMPARISON_VAR_SYM, comparisonThunk);
    }
    // Form properties: the REPL sets AlignHorizontal, Scrollable and Title now. Otherwise
    // formInitThunk is wrapped in a Promise on formDoAfterCreation, and $define forces it after
    // the globals are created and before any component exists.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(EXPORT_SYM, ALIGN_HORIZONTAL_SYM, INT_3, NUMBER_SYM);
      runtime.setAndCoerceProperty$Ex(EXPORT_SYM, SCROLLABLE_SYM, Boolean.TRUE, BOOLEAN_SYM);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(EXPORT_SYM, TITLE_SYM, "Export", TEXT_SYM), result);
    } else {
      addToFormDoAfterCreation(new Promise(formInitThunk));
    }
    // Each handler comes with an event registration. The handler is bound under its
    // component$event symbol, which is where lookupHandler searches, and the registration makes
    // the form's dispatchEvent receive that event. Without either half, the event has no working
    // handler.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(EXPORT_BACK_PRESSED_SYM, backPressedMethod);
    } else {
      addToFormEnvironment(EXPORT_BACK_PRESSED_SYM, backPressedMethod);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Export",
          "BackPressed");
    } else {
      addToEvents(EXPORT_SYM, BACK_PRESSED_SYM);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(EXPORT_INITIALIZE_SYM, initializeMethod);
    } else {
      addToFormEnvironment(EXPORT_INITIALIZE_SYM, initializeMethod);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Export",
          "Initialize");
    } else {
      addToEvents(EXPORT_SYM, INITIALIZE_SYM);
    }
    // Each component field is nulled before its declaration. On the queued path, $define sets it
    // once the component object exists.
    Canvas4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL, addComponentWithinRepl receives the ...Init method. On the queued path the
      // entry carries ...Props, which $define calls only after every component has been created.
      Values.writeValues(runtime.addComponentWithinRepl(EXPORT_SYM, CANVAS_TYPE_9, CANVAS4_SYM, canvas4Init), result);
    } else {
      addToComponents(EXPORT_SYM, CANVAS_TYPE_8, CANVAS4_SYM, canvas4Props);
    }
    Label4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(EXPORT_SYM, LABEL_TYPE_7, LABEL4_SYM, label4Init), result);
    } else {
      addToComponents(EXPORT_SYM, LABEL_TYPE_6, LABEL4_SYM, label4Props);
    }
    Canvas2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(EXPORT_SYM, CANVAS_TYPE_7, CANVAS2_SYM, canvas2Init), result);
    } else {
      addToComponents(EXPORT_SYM, CANVAS_TYPE_6, CANVAS2_SYM, canvas2Props);
    }
    // Boolean.FALSE in the init slot means no property setup. Both paths accept it, and $define
    // skips such entries in its property pass.
    HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(EXPORT_SYM, HARRANGE_TYPE_7, HARRANGE1_SYM, Boolean.FALSE), result);
    } else {
      addToComponents(EXPORT_SYM, HARRANGE_TYPE_6, HARRANGE1_SYM, Boolean.FALSE);
    }
    DatePicker1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The container here is HorizontalArrangement1, not the form. If the arrangement were
      // declared after this line, $define's lookup would return Boolean.FALSE, and that value
      // would reach the DatePicker constructor instead of the arrangement.
      Values.writeValues(runtime.addComponentWithinRepl(HARRANGE1_SYM, DATE_PICKER_TYPE_5, DATE_PICKER1_SYM, datePicker1Init), result);
    } else {
      addToComponents(HARRANGE1_SYM, DATE_PICKER_TYPE_4, DATE_PICKER1_SYM, datePicker1Props);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(DATE_PICKER1_AFTER_DATE_SET_SYM, datePicker1AfterDateSetMethod);
    } else {
      addToFormEnvironment(DATE_PICKER1_AFTER_DATE_SET_SYM, datePicker1AfterDateSetMethod);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "DatePicker1", "AfterDateSet");
    } else {
      addToEvents(DATE_PICKER1_SYM, AFTER_DATE_SET_SYM);
    }
    Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HARRANGE1_SYM, LABEL_TYPE_5, LABEL3_SYM, label3Init), result);
    } else {
      addToComponents(HARRANGE1_SYM, LABEL_TYPE_4, LABEL3_SYM, label3Props);
    }
    DatePicker2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HARRANGE1_SYM, DATE_PICKER_TYPE_3, DATE_PICKER2_SYM, datePicker2Init), result);
    } else {
      addToComponents(HARRANGE1_SYM, DATE_PICKER_TYPE_2, DATE_PICKER2_SYM, datePicker2Props);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(DATE_PICKER2_AFTER_DATE_SET_SYM, datePicker2AfterDateSetMethod);
    } else {
      addToFormEnvironment(DATE_PICKER2_AFTER_DATE_SET_SYM, datePicker2AfterDateSetMethod);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "DatePicker2", "AfterDateSet");
    } else {
      addToEvents(DATE_PICKER2_SYM, AFTER_DATE_SET_SYM);
    }
    Canvas1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(EXPORT_SYM, CANVAS_TYPE_5, CANVAS1_SYM, canvas1Init), result);
    } else {
      addToComponents(EXPORT_SYM, CANVAS_TYPE_4, CANVAS1_SYM, canvas1Props);
    }
    HorizontalArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(EXPORT_SYM, HARRANGE_TYPE_5, HARRANGE2_SYM, Boolean.FALSE), result);
    } else {
      addToComponents(EXPORT_SYM, HARRANGE_TYPE_4, HARRANGE2_SYM, Boolean.FALSE);
    }
    Spinner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HARRANGE2_SYM, SPINNER_TYPE_3, SPINNER1_SYM, spinner1Init), result);
    } else {
      addToComponents(HARRANGE2_SYM, SPINNER_TYPE_2, SPINNER1_SYM, spinner1Props);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SPINNER1_AFTER_SELECTING_SYM, spinner1AfterSelectingMethod);
    } else {
      addToFormEnvironment(SPINNER1_AFTER_SELECTING_SYM, spinner1AfterSelectingMethod);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Spinner1",
          "AfterSelecting");
    } else {
      addToEvents(SPINNER1_SYM, AFTER_SELECTING_SYM);
    }
    Canvas3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HARRANGE2_SYM, CANVAS_TYPE_3, CANVAS3_SYM, canvas3Init), result);
    } else {
      addToComponents(HARRANGE2_SYM, CANVAS_TYPE_2, CANVAS3_SYM, canvas3Props);
    }
    btnExport = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HARRANGE2_SYM, BUTTON_TYPE_5, BTN_EXPORT_SYM, btnExportInit), result);
    } else {
      addToComponents(HARRANGE2_SYM, BUTTON_TYPE_4, BTN_EXPORT_SYM, btnExportProps);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BTN_EXPORT_CLICK_SYM, btnExportClickMethod);
    } else {
      addToFormEnvironment(BTN_EXPORT_CLICK_SYM, btnExportClickMethod);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btnExport",
          "Click");
    } else {
      addToEvents(BTN_EXPORT_SYM, CLICK_SYM);
    }
    VerticalScrollArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(EXPORT_SYM, VSARRANGE_TYPE_3, VSARRANGE1_SYM, vsarrangeInit), result);
    } else {
      addToComponents(EXPORT_SYM, VSARRANGE_TYPE_2, VSARRANGE1_SYM, vsarrangeProps);
    }
    Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VSARRANGE1_SYM, LABEL_TYPE_3, LABEL2_SYM, label2Init), result);
    } else {
      addToComponents(VSARRANGE1_SYM, LABEL_TYPE_2, LABEL2_SYM, label2Props);
    }
    HorizontalArrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(EXPORT_SYM, HARRANGE_TYPE_3, HARRANGE3_SYM, harrange3Init), result);
    } else {
      addToComponents(EXPORT_SYM, HARRANGE_TYPE_2, HARRANGE3_SYM, harrange3Props);
    }
    btnSend = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HARRANGE3_SYM, BUTTON_TYPE_3, BTN_SEND_SYM, btnSendInit), result);
    } else {
      addToComponents(HARRANGE3_SYM, BUTTON_TYPE_2, BTN_SEND_SYM, btnSendProps);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BTN_SEND_CLICK_SYM, btnSendClickMethod);
    } else {
      addToFormEnvironment(BTN_SEND_CLICK_SYM, btnSendClickMethod);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btnSend",
          "Click");
    } else {
      addToEvents(BTN_SEND_SYM, CLICK_SYM);
    }
    // Clock1, SQLite1 and ActivityStarter1 sit directly in the form with no property setup. The
    // handlers use them only through property and method calls by symbol.
    Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(EXPORT_SYM, CLOCK_TYPE_1, CLOCK1_SYM, Boolean.FALSE), result);
    } else {
      addToComponents(EXPORT_SYM, CLOCK_TYPE_2, CLOCK1_SYM, Boolean.FALSE);
    }
    SQLite1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(EXPORT_SYM, SQLITE_TYPE_1, SQLITE1_SYM, Boolean.FALSE), result);
    } else {
      addToComponents(EXPORT_SYM, SQLITE_TYPE_2, SQLITE1_SYM, Boolean.FALSE);
    }
    ActivityStarter1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(EXPORT_SYM, ACTIVITY_STARTER_TYPE_1, ACTIVITY_STARTER1_SYM, Boolean.FALSE), result);
    } else {
      addToComponents(EXPORT_SYM, ACTIVITY_STARTER_TYPE_2, ACTIVITY_STARTER1_SYM, Boolean.FALSE);
    }
    // Called last, after every declaration has been applied or queued.
    runtime.initRuntime();
  }

  /**
   * Same body as procedure, but with selector 1 and LOC_SQL_PROC_13 to _24 where procedure uses
   * selector 2 and _1 to _12. Procedure's comments describe the query, the loop and the cleaned
   * result.
   */
  static Object procedureRepl(Object value, Object unused) throws Throwable {
    // Holds the row list and the selected columns for the per-row loop body.
    class ReplRowCollector extends ModuleBody {
      Object rows;
      Object value;
      /**
       * apply1 and match1 below send selector 1 to addRow. 4097 packs one as both the minimum and
       * the maximum argument count (1 | 1 << 12), since yailForRange passes only the loop number.
       */
      final ModuleMethod addRowMethod = new ModuleMethod(this, 1, null, 4097);

      Object addRow(Object number) throws Throwable {
        Pair query;
        // Chains the same seven query pieces as the outer method. They are rebuilt here because
        // this method runs in its own frame and sees the column text only through this.value.
        LList.chain1(LList.chain1(LList.chain4(query = LList.list1("SELECT "), this.value,
            " FROM myreservations WHERE date ",
            runtime.lookupGlobalVarInCurrentFormEnvironment(Export.COMPARISON_VAR_SYM, runtime.$Stthe$Mnnull$Mnvalue$St),
            "'"), runtime.getProperty$1(Export.DATE_PICKER2_SYM, Export.TEXT_PROP_SYM)), "'");
        // Each pass calls RunQuery again rather than reusing the result that set the loop bound.
        // It takes item number of the new result, appends "\n" to it and adds the joined text to
        // rows.
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex,
            LList.list2(rows,
            runtime.callYailPrimitive(strings.string$Mnappend,
            LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
            LList.list2(runtime.callComponentMethod(Export.SQLITE1_SYM, Export.RUN_QUERY_SYM,
            LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, query, Export.LOC_SQL_PROC_22, "join")), Export.LOC_SQL_PROC_21),
            number), Export.LOC_SQL_PROC_20, "select list item"), "\n"), Export.LOC_SQL_PROC_19, "join")), Export.LOC_SQL_PROC_18,
            "add items to list");
      }

      @Override
      public Object apply1(ModuleMethod method, Object arg) throws Throwable {
        // Any other selector goes to ModuleBody's default handling.
        return method.selector == 1 ? addRow(arg) : super.apply1(method, arg);
      }

      @Override
      public int match1(ModuleMethod proc, Object value1, CallContext context) {
        // Stores the argument and the method in the context and returns 0, the code that lets the
        // call go ahead. pc 1 selects the one-argument apply path.
        if (proc.selector == 1) {
          context.value1 = value1;
          context.proc = proc;
          context.pc = 1;
          return 0;
        }
        return super.match1(proc, value1, context);
      }
    }
    // Same setup as in procedure: the column text goes into value, and the result list goes into
    // rows before the loop.
    ReplRowCollector frame = new ReplRowCollector();
    frame.value = value;
    frame.rows = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    // The loop runs only when g$GreaterEqualSmaller holds non-empty text. Before Export$Initialize
    // sets it, the method skips to the end and returns the cleaned text of an empty list.
    if (runtime.callYailPrimitive(runtime.yail$Mnnot,
        LList.list1(runtime.callYailPrimitive(runtime.string$Mnempty$Qu,
        LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(COMPARISON_VAR_SYM, runtime.$Stthe$Mnnull$Mnvalue$St)),
        LOC_SQL_PROC_24, "is text empty?")), LOC_SQL_PROC_23, "not") != Boolean.FALSE) {
      Pair query;
      LList.chain1(LList.chain1(LList.chain4(query = LList.list1("SELECT "), frame.value,
          " FROM myreservations WHERE date ",
          runtime.lookupGlobalVarInCurrentFormEnvironment(COMPARISON_VAR_SYM, runtime.$Stthe$Mnnull$Mnvalue$St), "'"),
          runtime.getProperty$1(DATE_PICKER2_SYM, TEXT_PROP_SYM)), "'");
      // Rows are taken from the second one on.
      runtime.yailForRange(frame.addRowMethod, INT_2,
          runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength,
          LList.list1(runtime.callComponentMethod(SQLITE1_SYM, RUN_QUERY_SYM,
          LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, query, LOC_SQL_PROC_17, "join")), LOC_SQL_PROC_16)), LOC_SQL_PROC_15,
          "length of list"), INT_1);
    }
    return runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
        LList.list3(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
        LList.list3(frame.rows, "(", ""), LOC_SQL_PROC_14, "replace all"), ")", ""), LOC_SQL_PROC_13, "replace all");
  }

  /**
   * Returns procedureFn, which the constructor binds with selector 20 and an exact arity of two
   * arguments.
   */
  static Procedure procedureValue() {
    return procedureFn;
  }

  /**
   * Runs SQLite1's query for the column text in value. It collects items 2 onward of the result,
   * each followed by a newline, and returns them as text with every ( and ) removed. Apart from
   * value, the query depends only on global state: the operator comes from g$GreaterEqualSmaller
   * and the date from DatePicker2's text.
   */
  static Object procedure(Object value, Object unused) throws Throwable {
    // Holds the row list and the selected columns for the per-row loop body.
    class RowCollector extends ModuleBody {
      Object rows;
      Object value;
      /**
       * Selector 2 is what apply1 and match1 below test for. 4097 allows exactly one argument, the
       * loop number.
       */
      final ModuleMethod addRowMethod = new ModuleMethod(this, 2, null, 4097);

      /**
       * One loop pass. It rebuilds the same query, runs RunQuery again, takes item number of the
       * fresh result and appends it with a trailing newline to the list held in rows. For a result
       * of n items, the query runs once for the length and n - 1 more times here, once for each of
       * items 2 to n. With fewer than two items, this body never runs and the list stays empty.
       */
      Object addRow(Object number) throws Throwable {
        Pair query;
        // Same seven pieces as the query outside the loop. They are rebuilt here because this
        // method cannot see the outer local query.
        LList.chain1(LList.chain1(LList.chain4(query = LList.list1("SELECT "), this.value,
            " FROM myreservations WHERE date ",
            runtime.lookupGlobalVarInCurrentFormEnvironment(Export.COMPARISON_VAR_SYM, runtime.$Stthe$Mnnull$Mnvalue$St),
            "'"), runtime.getProperty$1(Export.DATE_PICKER2_SYM, Export.TEXT_PROP_SYM)), "'");
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex,
            LList.list2(rows,
            runtime.callYailPrimitive(strings.string$Mnappend,
            LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
            LList.list2(runtime.callComponentMethod(Export.SQLITE1_SYM, Export.RUN_QUERY_SYM,
            LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, query, Export.LOC_SQL_PROC_10, "join")), Export.LOC_SQL_PROC_9),
            number), Export.LOC_SQL_PROC_8, "select list item"), "\n"), Export.LOC_SQL_PROC_7, "join")), Export.LOC_SQL_PROC_6,
            "add items to list");
      }

      @Override
      public Object apply1(ModuleMethod method, Object arg) throws Throwable {
        return method.selector == 2 ? addRow(arg) : super.apply1(method, arg);
      }

      @Override
      public int match1(ModuleMethod proc, Object value1, CallContext context) {
        if (proc.selector == 2) {
          context.value1 = value1;
          context.proc = proc;
          context.pc = 1;
          return 0;
        }
        return super.match1(proc, value1, context);
      }
    }
    // frame.value carries the column text into addRow. frame.rows must hold the result list before
    // yailForRange starts, because addRow appends to whatever rows holds when it runs.
    RowCollector frame = new RowCollector();
    frame.value = value;
    frame.rows = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    // An empty operator text skips both the query and the loop. The not test returns Boolean.FALSE
    // only when the text is empty.
    if (runtime.callYailPrimitive(runtime.yail$Mnnot,
        LList.list1(runtime.callYailPrimitive(runtime.string$Mnempty$Qu,
        LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(COMPARISON_VAR_SYM, runtime.$Stthe$Mnnull$Mnvalue$St)),
        LOC_SQL_PROC_12, "is text empty?")), LOC_SQL_PROC_11, "not") != Boolean.FALSE) {
      Pair query;
      // chain4 and chain1 link the pieces onto query in place, so query ends up holding all seven
      // pieces for the join below. Example: with value "name", operator "=" and DatePicker2 text
      // D, the join gives SELECT name FROM myreservations WHERE date ='D', with no space between
      // the operator and the quote.
      LList.chain1(LList.chain1(LList.chain4(query = LList.list1("SELECT "), frame.value,
          " FROM myreservations WHERE date ",
          runtime.lookupGlobalVarInCurrentFormEnvironment(COMPARISON_VAR_SYM, runtime.$Stthe$Mnnull$Mnvalue$St), "'"),
          runtime.getProperty$1(DATE_PICKER2_SYM, TEXT_PROP_SYM)), "'");
      // Rows are taken from the second one on.
      runtime.yailForRange(frame.addRowMethod, INT_2,
          runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength,
          LList.list1(runtime.callComponentMethod(SQLITE1_SYM, RUN_QUERY_SYM,
          LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, query, LOC_SQL_PROC_5, "join")), LOC_SQL_PROC_4)), LOC_SQL_PROC_3,
          "length of list"), INT_1);
    }
    // The two replace-all calls run innermost first: every ( is removed, then every ). For
    // example, if the text made from rows were (a b), the result would be a b.
    return runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
        LList.list3(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
        LList.list3(frame.rows, "(", ""), LOC_SQL_PROC_2, "replace all"), ")", ""), LOC_SQL_PROC_1, "replace all");
  }

  /**
   * Formats an instant through Clock1.FormatDateTime with the pattern yyyy-MM-dd: a four-digit
   * year, then the month and the day as two digits each, joined by hyphens. Text in this form
   * sorts in date order, which the BETWEEN test in btnExport$Click depends on when the stored
   * dates use the same form.
   */
  static Object day(Object datePicker) {
    return runtime.callComponentMethod(CLOCK1_SYM, FORMAT_DATE_TIME_SYM, LList.list2(datePicker, "yyyy-MM-dd"), LOC_FORMAT_DATE_2);
  }

  /**
   * Same call as day, but with the LOC_FORMAT_DATE_1 type list.
   */
  static Object dayRepl(Object datePicker) {
    return runtime.callComponentMethod(CLOCK1_SYM, FORMAT_DATE_TIME_SYM, LList.list2(datePicker, "yyyy-MM-dd"), LOC_FORMAT_DATE_1);
  }

  /**
   * Returns dayFormatterFn, which the constructor binds with selector 23 to take exactly one
   * argument.
   */
  static Procedure dayValue() {
    return dayFormatterFn;
  }

  /**
   * The same INT_0 that run binds directly to g$spinerIndex on the REPL path.
   */
  static IntNum spinnerIndexValue() {
    return INT_0;
  }

  /**
   * The same "" that run binds directly to g$GreaterEqualSmaller on the REPL path.
   */
  static String comparisonValue() {
    return "";
  }

  /**
   * The same three form settings as run's REPL branch. Each value is coerced to the type named by
   * the last argument: number, boolean or text.
   */
  static Object setFormProperties() {
    runtime.setAndCoerceProperty$Ex(EXPORT_SYM, ALIGN_HORIZONTAL_SYM, INT_3, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(EXPORT_SYM, SCROLLABLE_SYM, Boolean.TRUE, BOOLEAN_SYM);
    return runtime.setAndCoerceProperty$Ex(EXPORT_SYM, TITLE_SYM, "Export", TEXT_SYM);
  }

  /**
   * Points the runtime at this form first, as the other handlers do, and then closes this screen.
   */
  public Object Export$BackPressed() {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  /**
   * Handler for the form's Initialize event. It sets the background from the channels 80, 160 and
   * 240, shows each date picker's Instant as yyyy-MM-dd text, and binds g$GreaterEqualSmaller to
   * "=", which lets procedure's query run.
   */
  public Object Export$Initialize() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(EXPORT_SYM, BACKGROUND_COLOR_SYM,
        runtime.callYailPrimitive(runtime.make$Mncolor,
        LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(RGB_80, RGB_160, RGB_240),
        LOC_INIT_2, "make a list")), LOC_INIT_1, "make-color"), NUMBER_SYM);
    // p$DAY is fetched from the global environment and applied, rather than day being called
    // directly. Whatever is bound to p$DAY therefore decides this formatting.
    runtime.setAndCoerceProperty$Ex(DATE_PICKER1_SYM, TEXT_PROP_SYM,
        Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(DAY_PROC_SYM,
        runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getProperty$1(DATE_PICKER1_SYM, INSTANT_SYM)), TEXT_SYM);
    runtime.setAndCoerceProperty$Ex(DATE_PICKER2_SYM, TEXT_PROP_SYM,
        Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(DAY_PROC_SYM,
        runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getProperty$1(DATE_PICKER2_SYM, INSTANT_SYM)), TEXT_SYM);
    // Rebinds the global that run started as "". From here on, procedure builds queries of the
    // form date ='D'.
    return runtime.addGlobalVarToCurrentFormEnvironment(COMPARISON_VAR_SYM, "=");
  }

  /**
   * Canvas4, Canvas2 and Canvas1 each get the 0x00FFFFFF background and height 10, in both the
   * REPL and the queued variants. Canvas3 gets only the background.
   */
  static Object initCanvas4Repl() {
    runtime.setAndCoerceProperty$Ex(CANVAS4_SYM, BACKGROUND_COLOR_SYM, COLOR_WHITE_8, NUMBER_SYM);
    return runtime.setAndCoerceProperty$Ex(CANVAS4_SYM, HEIGHT_SYM, HEIGHT_VALUE_10, NUMBER_SYM);
  }

  static Object initCanvas4() {
    runtime.setAndCoerceProperty$Ex(CANVAS4_SYM, BACKGROUND_COLOR_SYM, COLOR_WHITE_8, NUMBER_SYM);
    return runtime.setAndCoerceProperty$Ex(CANVAS4_SYM, HEIGHT_SYM, HEIGHT_VALUE_10, NUMBER_SYM);
  }

  /**
   * Label4 is set to bold with marquee on, shows a fixed instruction text, and gets TextColor
   * 0xFFFFFFFF. The REPL and queued variants set the same four values.
   */
  static Object initLabel4Repl() {
    runtime.setAndCoerceProperty$Ex(LABEL4_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_SYM);
    runtime.setAndCoerceProperty$Ex(LABEL4_SYM, MARQUEE_ENABLED_SYM, Boolean.TRUE, BOOLEAN_SYM);
    runtime.setAndCoerceProperty$Ex(LABEL4_SYM, TEXT_PROP_SYM,
        "Select the dates you want to export from database and press SEND to open your email app. For current date, you can choose the same date on both date pickers.",
        TEXT_SYM);
    return runtime.setAndCoerceProperty$Ex(LABEL4_SYM, TEXT_COLOR_SYM, COLOR_WHITE_BIG_8, NUMBER_SYM);
  }

  static Object initLabel4() {
    runtime.setAndCoerceProperty$Ex(LABEL4_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_SYM);
    runtime.setAndCoerceProperty$Ex(LABEL4_SYM, MARQUEE_ENABLED_SYM, Boolean.TRUE, BOOLEAN_SYM);
    runtime.setAndCoerceProperty$Ex(LABEL4_SYM, TEXT_PROP_SYM,
        "Select the dates you want to export from database and press SEND to open your email app. For current date, you can choose the same date on both date pickers.",
        TEXT_SYM);
    return runtime.setAndCoerceProperty$Ex(LABEL4_SYM, TEXT_COLOR_SYM, COLOR_WHITE_BIG_8, NUMBER_SYM);
  }

  static Object initCanvas2Repl() {
    runtime.setAndCoerceProperty$Ex(CANVAS2_SYM, BACKGROUND_COLOR_SYM, COLOR_WHITE_7, NUMBER_SYM);
    return runtime.setAndCoerceProperty$Ex(CANVAS2_SYM, HEIGHT_SYM, HEIGHT_VALUE_10, NUMBER_SYM);
  }

  static Object initCanvas2() {
    runtime.setAndCoerceProperty$Ex(CANVAS2_SYM, BACKGROUND_COLOR_SYM, COLOR_WHITE_7, NUMBER_SYM);
    return runtime.setAndCoerceProperty$Ex(CANVAS2_SYM, HEIGHT_SYM, HEIGHT_VALUE_10, NUMBER_SYM);
  }

  /**
   * The picker starts labeled Select Day. Export$Initialize and the AfterDateSet handler later
   * replace that label with the formatted Instant.
   */
  static Object initDatePicker1Repl() {
    runtime.setAndCoerceProperty$Ex(DATE_PICKER1_SYM, BACKGROUND_COLOR_SYM, COLOR_BLUE_BIG_5, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(DATE_PICKER1_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_SYM);
    // Shape and TextColor are shared with DatePicker2, btnExport and btnSend: each uses INT_1 for
    // its shape, 0xFF0000FF for its background and 0xFFFFFFFF for its text.
    runtime.setAndCoerceProperty$Ex(DATE_PICKER1_SYM, SHAPE_SYM, INT_1, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(DATE_PICKER1_SYM, TEXT_PROP_SYM, "Select Day", TEXT_SYM);
    return runtime.setAndCoerceProperty$Ex(DATE_PICKER1_SYM, TEXT_COLOR_SYM, COLOR_WHITE_BIG_7, NUMBER_SYM);
  }

  static Object initDatePicker1() {
    runtime.setAndCoerceProperty$Ex(DATE_PICKER1_SYM, BACKGROUND_COLOR_SYM, COLOR_BLUE_BIG_5, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(DATE_PICKER1_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_SYM);
    runtime.setAndCoerceProperty$Ex(DATE_PICKER1_SYM, SHAPE_SYM, INT_1, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(DATE_PICKER1_SYM, TEXT_PROP_SYM, "Select Day", TEXT_SYM);
    return runtime.setAndCoerceProperty$Ex(DATE_PICKER1_SYM, TEXT_COLOR_SYM, COLOR_WHITE_BIG_7, NUMBER_SYM);
  }

  /**
   * Keeps DatePicker1.Text in yyyy-MM-dd form after each pick, because btnExport$Click reads the
   * text, not the Instant, as the start of the range.
   */
  public Object DatePicker1$AfterDateSet() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(DATE_PICKER1_SYM, TEXT_PROP_SYM,
        Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(DAY_PROC_SYM,
        runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getProperty$1(DATE_PICKER1_SYM, INSTANT_SYM)), TEXT_SYM);
  }

  /**
   * Label3 shows Choose Dates in 0xFFFFFFFF text; the REPL and queued variants match.
   */
  static Object initLabel3Repl() {
    runtime.setAndCoerceProperty$Ex(LABEL3_SYM, TEXT_PROP_SYM, "Choose Dates", TEXT_SYM);
    return runtime.setAndCoerceProperty$Ex(LABEL3_SYM, TEXT_COLOR_SYM, COLOR_WHITE_BIG_6, NUMBER_SYM);
  }

  static Object initLabel3() {
    runtime.setAndCoerceProperty$Ex(LABEL3_SYM, TEXT_PROP_SYM, "Choose Dates", TEXT_SYM);
    return runtime.setAndCoerceProperty$Ex(LABEL3_SYM, TEXT_COLOR_SYM, COLOR_WHITE_BIG_6, NUMBER_SYM);
  }

  /**
   * Same five settings as DatePicker1, applied to DatePicker2.
   */
  static Object initDatePicker2Repl() {
    runtime.setAndCoerceProperty$Ex(DATE_PICKER2_SYM, BACKGROUND_COLOR_SYM, COLOR_BLUE_BIG_4, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(DATE_PICKER2_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_SYM);
    runtime.setAndCoerceProperty$Ex(DATE_PICKER2_SYM, SHAPE_SYM, INT_1, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(DATE_PICKER2_SYM, TEXT_PROP_SYM, "Select Day", TEXT_SYM);
    return runtime.setAndCoerceProperty$Ex(DATE_PICKER2_SYM, TEXT_COLOR_SYM, COLOR_WHITE_BIG_5, NUMBER_SYM);
  }

  static Object initDatePicker2() {
    runtime.setAndCoerceProperty$Ex(DATE_PICKER2_SYM, BACKGROUND_COLOR_SYM, COLOR_BLUE_BIG_4, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(DATE_PICKER2_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_SYM);
    runtime.setAndCoerceProperty$Ex(DATE_PICKER2_SYM, SHAPE_SYM, INT_1, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(DATE_PICKER2_SYM, TEXT_PROP_SYM, "Select Day", TEXT_SYM);
    return runtime.setAndCoerceProperty$Ex(DATE_PICKER2_SYM, TEXT_COLOR_SYM, COLOR_WHITE_BIG_5, NUMBER_SYM);
  }

  /**
   * Same as DatePicker1's handler. DatePicker2's text is the end of the range in btnExport$Click
   * and the date in procedure's query.
   */
  public Object DatePicker2$AfterDateSet() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(DATE_PICKER2_SYM, TEXT_PROP_SYM,
        Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(DAY_PROC_SYM,
        runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getProperty$1(DATE_PICKER2_SYM, INSTANT_SYM)), TEXT_SYM);
  }

  static Object initCanvas1Repl() {
    runtime.setAndCoerceProperty$Ex(CANVAS1_SYM, BACKGROUND_COLOR_SYM, COLOR_WHITE_6, NUMBER_SYM);
    return runtime.setAndCoerceProperty$Ex(CANVAS1_SYM, HEIGHT_SYM, HEIGHT_VALUE_10, NUMBER_SYM);
  }

  static Object initCanvas1() {
    runtime.setAndCoerceProperty$Ex(CANVAS1_SYM, BACKGROUND_COLOR_SYM, COLOR_WHITE_6, NUMBER_SYM);
    return runtime.setAndCoerceProperty$Ex(CANVAS1_SYM, HEIGHT_SYM, HEIGHT_VALUE_10, NUMBER_SYM);
  }

  /**
   * ElementsFromString splits this text at the commas into four choices. Their indices 1 to 4
   * select the branches of btnExport$Click: Names, Numbers, Names & Numbers and Export All.
   */
  static Object initSpinner1Repl() {
    return runtime.setAndCoerceProperty$Ex(SPINNER1_SYM, ELEMENTS_FROM_STRING_SYM, "Names, Numbers, Names & Numbers, Export All", TEXT_SYM);
  }

  static Object initSpinner1() {
    return runtime.setAndCoerceProperty$Ex(SPINNER1_SYM, ELEMENTS_FROM_STRING_SYM, "Names, Numbers, Names & Numbers, Export All", TEXT_SYM);
  }

  /**
   * Stores the selected index, not the selected text, in g$spinerIndex. For example, choosing
   * Numbers, the second element, stores 2, and EXPORT then runs the phone query.
   */
  public Object Spinner1$AfterSelecting(Object selection) throws Throwable {
    runtime.sanitizeComponentData(selection);
    runtime.setThisForm();
    return runtime.addGlobalVarToCurrentFormEnvironment(SPINNER_INDEX_VAR_SYM, runtime.getProperty$1(SPINNER1_SYM, SELECTION_INDEX_SYM));
  }

  static Object initCanvas3Repl() {
    return runtime.setAndCoerceProperty$Ex(CANVAS3_SYM, BACKGROUND_COLOR_SYM, COLOR_WHITE_5, NUMBER_SYM);
  }

  static Object initCanvas3() {
    return runtime.setAndCoerceProperty$Ex(CANVAS3_SYM, BACKGROUND_COLOR_SYM, COLOR_WHITE_5, NUMBER_SYM);
  }

  /**
   * btnExport gets the blue background, bold text, shape 1, the label EXPORT and white text; the
   * queued variant matches.
   */
  static Object initBtnExportRepl() {
    runtime.setAndCoerceProperty$Ex(BTN_EXPORT_SYM, BACKGROUND_COLOR_SYM, COLOR_BLUE_BIG_3, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(BTN_EXPORT_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_SYM);
    runtime.setAndCoerceProperty$Ex(BTN_EXPORT_SYM, SHAPE_SYM, INT_1, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(BTN_EXPORT_SYM, TEXT_PROP_SYM, "EXPORT", TEXT_SYM);
    return runtime.setAndCoerceProperty$Ex(BTN_EXPORT_SYM, TEXT_COLOR_SYM, COLOR_WHITE_BIG_4, NUMBER_SYM);
  }

  static Object initBtnExport() {
    runtime.setAndCoerceProperty$Ex(BTN_EXPORT_SYM, BACKGROUND_COLOR_SYM, COLOR_BLUE_BIG_3, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(BTN_EXPORT_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_SYM);
    runtime.setAndCoerceProperty$Ex(BTN_EXPORT_SYM, SHAPE_SYM, INT_1, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(BTN_EXPORT_SYM, TEXT_PROP_SYM, "EXPORT", TEXT_SYM);
    return runtime.setAndCoerceProperty$Ex(BTN_EXPORT_SYM, TEXT_COLOR_SYM, COLOR_WHITE_BIG_4, NUMBER_SYM);
  }

  /**
   * Reads g$spinerIndex and runs one of four queries over DatePicker1.Text to DatePicker2.Text,
   * with BETWEEN including both ends, then writes the cleaned result into Label2.Text. Any other
   * index, including the initial 0, changes nothing and returns Values.empty.
   */
  public Object btnExport$Click() throws Throwable {
    runtime.setThisForm();
    Object result;
    // Index 1, Names: the query selects name followed by a newline for each row.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SPINNER_INDEX_VAR_SYM, runtime.$Stthe$Mnnull$Mnvalue$St),
        INT_1), LOC_EXPORT_CLICK_28, "=") != Boolean.FALSE) {
      Pair query;
      // Five pieces are chained onto query. Example: with picker texts A and B, the join gives
      // SELECT name || '\n' FROM myreservations WHERE date BETWEEN 'A' AND 'B'.
      LList.chain4(query = LList.list1("SELECT name || '\n' FROM myreservations WHERE date BETWEEN '"),
          runtime.getProperty$1(DATE_PICKER1_SYM, TEXT_PROP_SYM), "' AND '", runtime.getProperty$1(DATE_PICKER2_SYM, TEXT_PROP_SYM), "'");
      // Four replace-all calls run innermost first. They remove "(name ||", then every (, then
      // every ), then every '. The longer pattern has to go first: once the ( characters are gone,
      // "(name ||" can no longer match.
      result = runtime.setAndCoerceProperty$Ex(LABEL2_SYM, TEXT_PROP_SYM,
          runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
          LList.list3(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
          LList.list3(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
          LList.list3(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
          LList.list3(runtime.callComponentMethod(SQLITE1_SYM, RUN_QUERY_SYM,
          LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, query, LOC_EXPORT_CLICK_27, "join")), LOC_EXPORT_CLICK_26), "(name ||", ""),
          LOC_EXPORT_CLICK_25, "replace all"), "(", ""), LOC_EXPORT_CLICK_24, "replace all"), ")", ""), LOC_EXPORT_CLICK_23, "replace all"), "'", ""),
          LOC_EXPORT_CLICK_22, "replace all"), TEXT_SYM);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SPINNER_INDEX_VAR_SYM, runtime.$Stthe$Mnnull$Mnvalue$St),
        INT_2), LOC_EXPORT_CLICK_21, "=") != Boolean.FALSE) {
      Pair query;
      // Index 2, Numbers: the same as index 1 but with the phone column, and "(phone ||" is the
      // first pattern removed.
      LList.chain4(query = LList.list1("SELECT phone || '\n' FROM myreservations WHERE date BETWEEN '"),
          runtime.getProperty$1(DATE_PICKER1_SYM, TEXT_PROP_SYM), "' AND '", runtime.getProperty$1(DATE_PICKER2_SYM, TEXT_PROP_SYM), "'");
      result = runtime.setAndCoerceProperty$Ex(LABEL2_SYM, TEXT_PROP_SYM,
          runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
          LList.list3(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
          LList.list3(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
          LList.list3(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
          LList.list3(runtime.callComponentMethod(SQLITE1_SYM, RUN_QUERY_SYM,
          LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, query, LOC_EXPORT_CLICK_20, "join")), LOC_EXPORT_CLICK_19), "(phone ||", ""),
          LOC_EXPORT_CLICK_18, "replace all"), "(", ""), LOC_EXPORT_CLICK_17, "replace all"), ")", ""), LOC_EXPORT_CLICK_16, "replace all"), "'", ""),
          LOC_EXPORT_CLICK_15, "replace all"), TEXT_SYM);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SPINNER_INDEX_VAR_SYM, runtime.$Stthe$Mnnull$Mnvalue$St),
        INT_3), LOC_EXPORT_CLICK_14, "=") != Boolean.FALSE) {
      Pair query;
      // Index 3: selects name and phone, and "(name,phone ||" is the first pattern removed. In
      // SQL, || binds only to phone here, so the newline follows the phone value.
      LList.chain4(query = LList.list1("SELECT name, phone || '\n' FROM myreservations WHERE date BETWEEN '"),
          runtime.getProperty$1(DATE_PICKER1_SYM, TEXT_PROP_SYM), "' AND '", runtime.getProperty$1(DATE_PICKER2_SYM, TEXT_PROP_SYM), "'");
      result = runtime.setAndCoerceProperty$Ex(LABEL2_SYM, TEXT_PROP_SYM,
          runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
          LList.list3(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
          LList.list3(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
          LList.list3(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
          LList.list3(runtime.callComponentMethod(SQLITE1_SYM, RUN_QUERY_SYM,
          LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, query, LOC_EXPORT_CLICK_13, "join")), LOC_EXPORT_CLICK_12), "(name,phone ||",
          ""), LOC_EXPORT_CLICK_11, "replace all"), "(", ""), LOC_EXPORT_CLICK_10, "replace all"), ")", ""), LOC_EXPORT_CLICK_9, "replace all"),
          "'", ""), LOC_EXPORT_CLICK_8, "replace all"), TEXT_SYM);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SPINNER_INDEX_VAR_SYM, runtime.$Stthe$Mnnull$Mnvalue$St),
        INT_4), LOC_EXPORT_CLICK_7, "=") != Boolean.FALSE) {
      Pair query;
      // Index 4, Export All: selects all six columns. The concatenation with '\n' applies only to
      // the last column, notes, and the first pattern removed is the whole column list with its
      // "(" prefix.
      LList.chain4(query = LList.list1("SELECT name,phone,date,time,restable,notes || '\n' FROM myreservations WHERE date BETWEEN '"),
          runtime.getProperty$1(DATE_PICKER1_SYM, TEXT_PROP_SYM), "' AND '", runtime.getProperty$1(DATE_PICKER2_SYM, TEXT_PROP_SYM), "'");
      result = runtime.setAndCoerceProperty$Ex(LABEL2_SYM, TEXT_PROP_SYM,
          runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
          LList.list3(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
          LList.list3(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
          LList.list3(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
          LList.list3(runtime.callComponentMethod(SQLITE1_SYM, RUN_QUERY_SYM,
          LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, query, LOC_EXPORT_CLICK_6, "join")), LOC_EXPORT_CLICK_5),
          "(name,phone,date,time,restable,notes ||", ""), LOC_EXPORT_CLICK_4, "replace all"), "(", ""), LOC_EXPORT_CLICK_3,
          "replace all"), ")", ""), LOC_EXPORT_CLICK_2, "replace all"), "'", ""), LOC_EXPORT_CLICK_1, "replace all"), TEXT_SYM);
    } else {
      // No branch matched, so Label2 keeps its earlier text.
      result = Values.empty;
    }
    return result;
  }

  /**
   * Same properties and values as initVerticalScrollArrangement1.
   */
  static Object initVerticalScrollArrangement1Repl() {
    runtime.setAndCoerceProperty$Ex(VSARRANGE1_SYM, BACKGROUND_COLOR_SYM, COLOR_WHITE_4, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(VSARRANGE1_SYM, WIDTH_SYM, VSARRANGE_WIDTH_VALUE, NUMBER_SYM);
    return runtime.setAndCoerceProperty$Ex(VSARRANGE1_SYM, HEIGHT_SYM, VSARRANGE_HEIGHT_VALUE, NUMBER_SYM);
  }

  /**
   * The 300 by 350 box holds Label2, its only child, and the REPL variant sets the same values.
   */
  static Object initVerticalScrollArrangement1() {
    runtime.setAndCoerceProperty$Ex(VSARRANGE1_SYM, BACKGROUND_COLOR_SYM, COLOR_WHITE_4, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(VSARRANGE1_SYM, WIDTH_SYM, VSARRANGE_WIDTH_VALUE, NUMBER_SYM);
    return runtime.setAndCoerceProperty$Ex(VSARRANGE1_SYM, HEIGHT_SYM, VSARRANGE_HEIGHT_VALUE, NUMBER_SYM);
  }

  /**
   * Label2 gets TextAlignment 1 and TextColor 0xFFFFFFFF. Only btnExport$Click sets its text.
   */
  static Object initLabel2Repl() {
    runtime.setAndCoerceProperty$Ex(LABEL2_SYM, TEXT_ALIGNMENT_SYM, INT_1, NUMBER_SYM);
    return runtime.setAndCoerceProperty$Ex(LABEL2_SYM, TEXT_COLOR_SYM, COLOR_WHITE_BIG_3, NUMBER_SYM);
  }

  static Object initLabel2() {
    runtime.setAndCoerceProperty$Ex(LABEL2_SYM, TEXT_ALIGNMENT_SYM, INT_1, NUMBER_SYM);
    return runtime.setAndCoerceProperty$Ex(LABEL2_SYM, TEXT_COLOR_SYM, COLOR_WHITE_BIG_3, NUMBER_SYM);
  }

  /**
   * Shares INT_3 with the form's AlignHorizontal and VSARRANGE_WIDTH_VALUE with
   * VerticalScrollArrangement1's width.
   */
  static Object initHorizontalArrangement3Repl() {
    runtime.setAndCoerceProperty$Ex(HARRANGE3_SYM, ALIGN_HORIZONTAL_SYM, INT_3, NUMBER_SYM);
    return runtime.setAndCoerceProperty$Ex(HARRANGE3_SYM, WIDTH_SYM, VSARRANGE_WIDTH_VALUE, NUMBER_SYM);
  }

  static Object initHorizontalArrangement3() {
    runtime.setAndCoerceProperty$Ex(HARRANGE3_SYM, ALIGN_HORIZONTAL_SYM, INT_3, NUMBER_SYM);
    return runtime.setAndCoerceProperty$Ex(HARRANGE3_SYM, WIDTH_SYM, VSARRANGE_WIDTH_VALUE, NUMBER_SYM);
  }

  /**
   * btnSend gets the blue background, bold text, shape 1, the label SEND and white text; the
   * queued variant matches.
   */
  static Object initBtnSendRepl() {
    runtime.setAndCoerceProperty$Ex(BTN_SEND_SYM, BACKGROUND_COLOR_SYM, COLOR_BLUE_BIG_2, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(BTN_SEND_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_SYM);
    runtime.setAndCoerceProperty$Ex(BTN_SEND_SYM, SHAPE_SYM, INT_1, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(BTN_SEND_SYM, TEXT_PROP_SYM, "SEND", TEXT_SYM);
    return runtime.setAndCoerceProperty$Ex(BTN_SEND_SYM, TEXT_COLOR_SYM, COLOR_WHITE_BIG_2, NUMBER_SYM);
  }

  static Object initBtnSend() {
    runtime.setAndCoerceProperty$Ex(BTN_SEND_SYM, BACKGROUND_COLOR_SYM, COLOR_BLUE_BIG_2, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(BTN_SEND_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_SYM);
    runtime.setAndCoerceProperty$Ex(BTN_SEND_SYM, SHAPE_SYM, INT_1, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(BTN_SEND_SYM, TEXT_PROP_SYM, "SEND", TEXT_SYM);
    return runtime.setAndCoerceProperty$Ex(BTN_SEND_SYM, TEXT_COLOR_SYM, COLOR_WHITE_BIG_2, NUMBER_SYM);
  }

  /**
   * Starts ActivityStarter1 with Action android.intent.action.VIEW and a mailto DataUri. The
   * subject is fixed, and the body is whatever Label2.Text holds when the button is clicked, so
   * pressing SEND before EXPORT sends Label2's earlier text.
   */
  public Object btnSend$Click() throws Throwable {
    runtime.setThisForm();
    // Action and DataUri are both set before StartActivity is called at the end.
    runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1_SYM, ACTION_SYM, "android.intent.action.VIEW", TEXT_SYM);
    Pair uri;
    // Six pieces joined with no separator: mailto:, the recipient, ?subject=, the subject, &body=
    // and Label2's text. The text goes in exactly as Label2 holds it.
    LList.chain1(LList.chain4(uri = LList.list1("mailto:"), "your_email@gmail.com", "?subject=",
        "Export from Reservations.", "&body="), runtime.getProperty$1(LABEL2_SYM, TEXT_PROP_SYM));
    runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1_SYM, DATA_URI_SYM,
        runtime.callYailPrimitive(strings.string$Mnappend, uri, SHARE_BODY_ARGS, "join"), TEXT_SYM);
    // StartActivity takes no arguments, so both the argument list and the type list are empty.
    return runtime.callComponentMethod(ACTIVITY_STARTER1_SYM, START_ACTIVITY_SYM, LList.Empty, LList.Empty);
  }

  /**
   * The body is empty, so every message the helpers below format is dropped.
   */
  public void androidLogForm(Object message) {}

  /**
   * Binds name in the form environment and replaces any earlier binding. $define binds the form
   * and every component this way, and run binds the handlers this way on the queued path.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object }));
    form$Mnenvironment.put(name, object);
  }

  /**
   * Returns defaultValue while the environment does not exist yet, or when name is unbound.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : defaultValue;
  }

  /**
   * Unlike lookupInFormEnvironment, this does not test for a null environment, so it relies on run
   * having already created it.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }

  /**
   * $define calls this for each queued global, passing the value that the global's thunk has just
   * returned.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, object }));
    global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Prepends a (component . event) pair. $define walks this list without reversing it, so events
   * are registered newest first.
   */
  public void addToEvents(Object componentName, Object eventName) {
    eventsToRegister = lists.cons(lists.cons(componentName, eventName), eventsToRegister);
  }

  /**
   * Prepends a four-item descriptor. $define reverses the queue to get back declaration order,
   * which its container lookups need.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    componentsToCreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), componentsToCreate);
  }

  /**
   * Prepends (variable thunk). The thunk is not called here; $define calls it.
   */
  public void addToGlobalVars(Object variable, Object valThunk) {
    globalVarsToCreate = lists.cons(LList.list2(variable, valThunk), globalVarsToCreate);
  }

  /**
   * Prepends the Promise. $define reverses the queue and forces the Promises in declaration order.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    formDoAfterCreation = lists.cons(thunk, formDoAfterCreation);
  }

  /**
   * Passes the error's string form, or null when the error is null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Expects a Throwable; any other object fails the cast and is rethrown. It reports the error,
   * then raises an alert with the exception's message, the YailRuntimeError's type or Runtime
   * Error as its title, and the text End Application.
   */
  public void processException(Object ex) {
    try {
      ReplApplication.reportError((Throwable) ex);
      // getMessage is found by name through Kawa's named-part lookup and then applied with no
      // arguments.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_SYM));
      RuntimeErrorAlert.alert(this,
          message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Handles an event only when registeredComponentName is bound in the form environment to this
   * exact component object. If the name is bound to another object, it returns false and keeps the
   * registration. If the name is unbound, it unregisters the event for this form and returns
   * false. A handler that throws is logged, passed to processException, and the event counts as
   * not handled.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    SimpleSymbol registeredName = misc.string$To$Symbol(registeredComponentName);
    boolean handled;
    if (isBoundInFormEnvironment(registeredName)) {
      // Identity comparison: the handler runs only for the object that was created and bound under
      // this name.
      if (lookupInFormEnvironment(registeredName) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The event's args array becomes the handler's argument list. Spinner1's handler takes
          // one argument, and every other handler here takes none.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          handled = false;
        }
      } else {
        handled = false;
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }
    return handled;
  }

  /**
   * Converts both names to text, builds the full event name and returns whatever is bound under
   * it, or Boolean.FALSE if nothing is. The handler symbols bound in run, such as btnExport$Click,
   * have this form.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
        componentName == null ? null : componentName.toString(),
        eventName == null ? null : eventName.toString())));
  }

  /**
   * Builds the form in a fixed order: run the declarations, bind the form, register events, create
   * globals, and force the form-level Promises. It then makes three separate passes that create
   * every component, apply every component's properties and call Initialize on each component.
   * Because all components exist before any properties are set, a property thunk can refer to any
   * of them. A YailRuntimeError in these steps goes to processException and skips the rest; any
   * other throwable is rethrown.
   */
  @Override
  public void $define() {
    try {
      // Makes Scheme the default language for the Kawa calls that follow.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception thrown by the declarations is reported, and setup then goes on with
        // whatever the queues hold at that point.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      exportInstance = this;
      // Binds the form under Export, the container name of every top-level component. This must
      // happen before the creation loop looks containers up.
      addToFormEnvironment(EXPORT_SYM, this);
      for (Object events = eventsToRegister; events != LList.Empty; events = ((Pair) events).getCdr()) {
        Object eventInfo = ((Pair) events).getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this,
            componentName == null ? null : componentName.toString(),
            eventName == null ? null : eventName.toString());
      }
      try {
        // Queued after run has finished, so after reversal the order is p$procedure, p$DAY,
        // g$spinerIndex, g$GreaterEqualSmaller and, last, *the-null-value*.
        addToGlobalVars(NULL_VALUE_VAR_SYM, nullValueThunk);
        // Each thunk is called now, and its result is stored in the global environment under the
        // queued symbol.
        for (Object vars = lists.reverse(globalVarsToCreate); vars != LList.Empty; vars = ((Pair) vars).getCdr()) {
          Object varVal = ((Pair) vars).getCar();
          Object variable = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          addToGlobalVarEnvironment((Symbol) variable, Scheme.applyToArgs.apply1(valThunk));
        }
        // misc.force evaluates each Promise. The form-property Promise runs here, before any
        // component exists.
        for (Object thunks = lists.reverse(formDoAfterCreation); thunks != LList.Empty; thunks = ((Pair) thunks).getCdr()) {
          misc.force(((Pair) thunks).getCar());
        }
        // Reversed once and reused by all three passes, so each pass walks the components in
        // declaration order.
        LList componentDescriptors = lists.reverse(componentsToCreate);
        for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
          Object componentInfo = ((Pair) descriptors).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          // The container is looked up by its symbol. Containers created earlier in this same loop
          // are already bound, and unbound ones yield Boolean.FALSE.
          Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
          // Invoke.make calls the component class's constructor with the container as the
          // argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the object in the field named by the component's symbol. A symbol with no
          // matching field makes this call fail.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol) componentName, componentObject);
        }
        for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
          Object componentInfo = ((Pair) descriptors).getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // Boolean.FALSE marks components queued without property setup, such as the first two
          // arrangements and the three non-visible components.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        // Last pass: calls callInitialize on each component, read back from its field, once all
        // properties are set.
        for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
          Object componentInfo = ((Pair) descriptors).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Joins the names of the given symbols into one interned symbol. For example, the symbols Export
   * and -global-vars give Export-global-vars. The names are consed in reverse order during the
   * walk, and reverseInPlace restores that order before string-append. A non-Symbol argument fails
   * the cast and is rethrown.
   */
  public static SimpleSymbol symbolAppend(Object[] args) {
    try {
      LList symbols = LList.makeList(args, 0);
      LList names = LList.Empty;
      Object rest = symbols;
      while (rest != LList.Empty) {
        Pair pair = (Pair) rest;
        rest = pair.getCdr();
        names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
      }
      return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  static Object theNullValue() {
    return null;
  }

  /**
   * Registers the module, then creates one ExportFrame that every ModuleMethod below shares, with
   * frame.main pointing back to this form. Each method gets its own selector, a name (null for the
   * anonymous ones) and an arity code packed as minimum | maximum << 12. So 0 takes no arguments,
   * 4097 exactly one, 8193 one or two, 8194 exactly two and 16388 exactly four.
   */
  public Export() {
    ModuleInfo.register(this);
    ExportFrame frame = new ExportFrame();
    frame.main = this;
    androidLogFormMethod = new ModuleMethod(frame, 3, ANDROID_LOG_SYM, 4097);
    addToFormEnvironmentMethod = new ModuleMethod(frame, 4, ADD_FORM_ENV_SYM, 8194);
    // 8193 accepts one or two arguments, which matches the two lookupInFormEnvironment overloads.
    lookupInFormEnvironmentMethod = new ModuleMethod(frame, 5, LOOKUP_ENV_SYM, 8193);
    isBoundInFormEnvironmentMethod = new ModuleMethod(frame, 7, IS_BOUND_SYM, 4097);
    addToGlobalVarEnvironmentMethod = new ModuleMethod(frame, 8, ADD_GLOBAL_VAR_ENV_SYM, 8194);
    addToEventsMethod = new ModuleMethod(frame, 9, ADD_EVENTS_SYM, 8194);
    addToComponentsMethod = new ModuleMethod(frame, 10, ADD_COMPONENTS_SYM, 16388);
    addToGlobalVarsMethod = new ModuleMethod(frame, 11, ADD_GLOBAL_VARS_SYM, 8194);
    addToFormDoAfterCreationMethod = new ModuleMethod(frame, 12, ADD_AFTER_CREATION_SYM, 4097);
    sendErrorMethod = new ModuleMethod(frame, 13, SEND_ERROR_SYM, 4097);
    processExceptionMethod = new ModuleMethod(frame, 14, "process-exception", 4097);
    dispatchEventMethod = new ModuleMethod(frame, 15, DISPATCH_EVENT_SYM, 16388);
    lookupHandlerMethod = new ModuleMethod(frame, 16, LOOKUP_HANDLER_SYM, 8194);
    nullValueThunk = new ModuleMethod(frame, 17, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime1071067871953355526.scm:541");
    defineMethod = new ModuleMethod(frame, 18, "$define", 0);
    // procedureDefinition, procedureFn and procedureThunk are three separate methods: the first
    // two take two arguments, like procedure, and the thunk takes none. run's REPL path binds
    // procedureDefinition, and its queued path registers procedureThunk.
    procedureDefinition = new ModuleMethod(frame, 19, null, 8194);
    procedureFn = new ModuleMethod(frame, 20, null, 8194);
    procedureThunk = new ModuleMethod(frame, 21, null, 0);
    dayFormatterDefinition = new ModuleMethod(frame, 22, null, 4097);
    dayFormatterFn = new ModuleMethod(frame, 23, null, 4097);
    dayVarThunk = new ModuleMethod(frame, 24, null, 0);
    spinnerIndexThunk = new ModuleMethod(frame, 25, null, 0);
    comparisonThunk = new ModuleMethod(frame, 26, null, 0);
    formInitThunk = new ModuleMethod(frame, 27, null, 0);
    // Handler methods are named by their component$event symbol, and the same symbols key them in
    // the form environment.
    backPressedMethod = new ModuleMethod(frame, 28, EXPORT_BACK_PRESSED_SYM, 0);
    initializeMethod = new ModuleMethod(frame, 29, EXPORT_INITIALIZE_SYM, 0);
    canvas4Init = new ModuleMethod(frame, 30, null, 0);
    canvas4Props = new ModuleMethod(frame, 31, null, 0);
    label4Init = new ModuleMethod(frame, 32, null, 0);
    label4Props = new ModuleMethod(frame, 33, null, 0);
    canvas2Init = new ModuleMethod(frame, 34, null, 0);
    canvas2Props = new ModuleMethod(frame, 35, null, 0);
    datePicker1Init = new ModuleMethod(frame, 36, null, 0);
    datePicker1Props = new ModuleMethod(frame, 37, null, 0);
    datePicker1AfterDateSetMethod = new ModuleMethod(frame, 38, DATE_PICKER1_AFTER_DATE_SET_SYM, 0);
    label3Init = new ModuleMethod(frame, 39, null, 0);
    label3Props = new ModuleMethod(frame, 40, null, 0);
    datePicker2Init = new ModuleMethod(frame, 41, null, 0);
    datePicker2Props = new ModuleMethod(frame, 42, null, 0);
    datePicker2AfterDateSetMethod = new ModuleMethod(frame, 43, DATE_PICKER2_AFTER_DATE_SET_SYM, 0);
    canvas1Init = new ModuleMethod(frame, 44, null, 0);
    canvas1Props = new ModuleMethod(frame, 45, null, 0);
    spinner1Init = new ModuleMethod(frame, 46, null, 0);
    spinner1Props = new ModuleMethod(frame, 47, null, 0);
    spinner1AfterSelectingMethod = new ModuleMethod(frame, 48, SPINNER1_AFTER_SELECTING_SYM, 4097);
    canvas3Init = new ModuleMethod(frame, 49, null, 0);
    canvas3Props = new ModuleMethod(frame, 50, null, 0);
    btnExportInit = new ModuleMethod(frame, 51, null, 0);
    btnExportProps = new ModuleMethod(frame, 52, null, 0);
    btnExportClickMethod = new ModuleMethod(frame, 53, BTN_EXPORT_CLICK_SYM, 0);
    vsarrangeInit = new ModuleMethod(frame, 54, null, 0);
    vsarrangeProps = new ModuleMethod(frame, 55, null, 0);
    label2Init = new ModuleMethod(frame, 56, null, 0);
    label2Props = new ModuleMethod(frame, 57, null, 0);
    harrange3Init = new ModuleMethod(frame, 58, null, 0);
    harrange3Props = new ModuleMethod(frame, 59, null, 0);
    btnSendInit = new ModuleMethod(frame, 60, null, 0);
    btnSendProps = new ModuleMethod(frame, 61, null, 0);
    btnSendClickMethod = new ModuleMethod(frame, 62, BTN_SEND_CLICK_SYM, 0);
  }

  /**
   * Callers such as dispatchEvent and $define's container lookup get Boolean.FALSE for an unbound
   * name.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Runnable entry point that $define calls. Output from the declarations goes to VoidConsumer,
   * and the saved consumer, together with any caught throwable, is handed to
   * ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      run(context);
      error = null;
    } catch (Throwable thrown) {
      error = thrown;
    }
    ModuleBody.runCleanup(context, error, consumer);
  }

  // Rethrows any throwable without having to declare it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased, so the throwable is thrown unchanged whether it is checked or not.
    // The RuntimeException return type lets callers write throw rethrow(t), which the compiler
    // treats as the end of that path.
    throw (T) thrown;
  }
}
