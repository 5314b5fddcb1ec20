// Stand-in for the phone the app runs on: the screen, touch, back key and the companion's "Do It"
// in plain text. It starts Screen1, prints the active screen, and takes one command a line.

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.DatePicker;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Spinner;
import com.google.appinventor.components.runtime.VisibleComponent;
import com.google.youngandroid.runtime;

import gnu.kawa.reflect.SlotGet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Map;

import kawa.lib.misc;
import kawa.lib.strings;

import valvadex.ai_aristech_gr.reservations_manager.Screen1;

/**
 * Commands: click NAME, pick NAME yyyy-MM-dd, select NAME ITEM, back, call NAME ARG..., quit.
 * With --repl the screens run in companion mode.
 */
public class Device {
  public static void main(String[] args) throws Throwable {
    if (Arrays.asList(args).contains("--repl")) {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    }
    new Screen1().start();
    print();
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
    for (String line; Form.activeForm() != null && (line = in.readLine()) != null && !line.trim().equals("quit");) {
      try {
        command(line.trim().split(" ", 3));
      } catch (Throwable e) {
        System.out.println("! " + e);
      }
      print();
    }
  }

  static void command(String[] words) throws Throwable {
    switch (words[0]) {
    case "click":
      ((Button) component(words[1])).Click();
      break;
    case "pick":
      Calendar day = GregorianCalendar.from(LocalDate.parse(words[2]).atStartOfDay(ZoneId.systemDefault()));
      ((DatePicker) component(words[1])).AfterDateSet(day);
      break;
    case "select":
      ((Spinner) component(words[1])).AfterSelecting(words[2]);
      break;
    case "back":
      Form.activeForm().BackPressed();
      break;
    case "call":
      Object[] callArgs = words.length > 2 ? words[2].split(" ") : new Object[0];
      Object procedure = runtime.lookupGlobalVarInCurrentFormEnvironment(misc.string$To$Symbol(words[1]), null);
      Object result = ((Procedure) procedure).applyN(callArgs);
      System.out.println("= " + runtime.callYailPrimitive(strings.string$Mnappend, LList.list1(result),
          LList.list1(new SimpleSymbol("text").readResolve()), "call"));
      break;
    default:
      System.out.println("? click NAME | pick NAME yyyy-MM-dd | select NAME ITEM | back | call NAME ARG... | quit");
    }
  }

  /** The active screen's environment: its components by name, in the order they were made. */
  static Environment environment() throws Throwable {
    return (Environment) SlotGet.field.apply2(Form.activeForm(), "form$Mnenvironment");
  }

  static Object component(String name) throws Throwable {
    return environment().get(misc.string$To$Symbol(name));
  }

  /** The active screen: its Title, then each component that shows something. */
  static void print() throws Throwable {
    Form screen = Form.activeForm();
    if (screen == null) {
      System.out.println("== the app has ended ==");
      return;
    }
    System.out.println("== " + screen.Title() + " ==");
    for (Map.Entry<Symbol, Object> binding : environment().bindings().entrySet()) {
      Object value = binding.getValue();
      if (value != screen && value instanceof VisibleComponent && ((VisibleComponent) value).shows() != null) {
        System.out.println(binding.getKey() + ": " + ((VisibleComponent) value).shows());
      }
    }
  }
}
