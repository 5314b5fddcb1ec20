package valvadex.ai_aristech_gr.reservations_manager;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;

import gnu.mapping.Procedure;

import java.nio.file.Path;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import kawa.lib.misc;

class Screen1Test {
  @TempDir
  Path folder;

  @BeforeEach
  void reset() {
    Phone.reset(false, folder);
  }

  /** T3 reserved today, T5 on another day, T1 twice today. */
  static Screen1 startOnReservations() throws Exception {
    // The rows go in before start because Screen1 builds its list while it starts.
    Phone.reservations(new Object[] { "Alice", "555-1", Phone.TODAY, "20:00", "T3", "" },
        new Object[] { "Bob", "555-2", "2020-01-01", "19:30", "T5", "" },
        new Object[] { "Carol", "555-3", Phone.TODAY, "19:00", "T1", "" },
        new Object[] { "Dan", "555-4", Phone.TODAY, "21:00", "T1", "" });
    Screen1 screen1 = new Screen1();
    screen1.start();
    return screen1;
  }

  @Test
  void theBusyListExtendsEachTableReservedTodayOnce() throws Exception {
    // Bob's T5 falls on another day, so it shows bare. T1 is reserved twice today but shows once,
    // with Carol's 19:00, the first of its two rows.
    assertEquals("[T3 R 20:00, T5, T1 R 19:00]", startOnReservations().ListView1.shows());
  }

  @Test
  void anEmptyDatabaseGetsTheTableAndAnEmptyList() throws Exception {
    Screen1 screen1 = new Screen1();
    screen1.start();
    assertEquals("[]", screen1.ListView1.shows());
    // No assertion follows: this query only checks that start created the myreservations table.
    Phone.sql("SELECT count(*) FROM myreservations");
  }

  @Test
  void aTextWhereTheBusyListWantsAListIsARuntimeErrorNamingTheBlock() throws Exception {
    startOnReservations();
    // Global procedures are bound in the current form's global environment under their symbol, and
    // start has just made Screen1 the current form.
    Object busyTables = runtime.lookupGlobalVarInCurrentFormEnvironment(misc.string$To$Symbol("p$busyTables"), null);
    YailRuntimeError error = assertThrows(YailRuntimeError.class,
        () -> ((Procedure) busyTables).apply4("T1", "20:00", "T1", "R"));
    assertTrue(error.getMessage().contains("length of list"), error.getMessage());
  }

  @Test
  void exportOpensFromScreen1AndTheBackKeyReturnsThenEndsTheApp() throws Exception {
    Screen1 screen1 = startOnReservations();
    screen1.btnExport.Click();
    // Clicking btnExport started Export, which is now on top of the screen stack.
    Export export = (Export) Form.activeForm();
    export.Spinner1.AfterSelecting("Names");
    export.btnExport.Click();
    assertEquals(" \n Alice\n Carol\n Dan\n", export.Label2.Text());
    export.BackPressed();
    assertSame(screen1, Form.activeForm());
    // Back on the last screen empties the stack, which activeForm reports as null.
    screen1.BackPressed();
    assertNull(Form.activeForm());
  }
}
