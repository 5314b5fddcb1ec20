/*
 * Runs Screen1 and Export with the REPL flag set, as the companion does, through Phone. The first
 * test follows the whole path from the reservation list to the mail intent and back. The second
 * looks up p$procedure and calls it directly under both settings of the flag.
 */
package valvadex.ai_aristech_gr.reservations_manager;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;

import gnu.mapping.Procedure;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import kawa.lib.misc;

class CompanionTest {
  @TempDir
  Path folder;

  @Test
  void screen1AndExportRunTheirJobsInCompanionMode() throws Exception {
    // true sets the REPL flag, so each declaration takes the runtime's immediate path.
    Phone.reset(true, folder);
    Screen1 screen1 = Screen1Test.startOnReservations();
    // Tables reserved today carry " R " and their time; T5 has no booking today.
    assertEquals("[T3 R 20:00, T5, T1 R 19:00]", screen1.ListView1.shows());
    screen1.btnExport.Click();
    Export export = (Export) Form.activeForm();
    assertEquals(Phone.TODAY, export.DatePicker2.Text());
    assertEquals(0xFF50A0F0, export.BackgroundColor());
    export.DatePicker1.AfterDateSet(Phone.day("2020-01-01"));
    export.Spinner1.AfterSelecting("Names & Numbers");
    export.btnExport.Click();
    assertEquals(" \n Alice,555-1\n Bob,555-2\n Carol,555-3\n Dan,555-4\n", export.Label2.Text());
    export.btnSend.Click();
    assertEquals("android.intent.action.VIEW mailto:your_email@gmail.com?subject=Export from Reservations.&body="
        + export.Label2.Text(), export.ActivityStarter1.started);
    export.BackPressed();
    assertSame(screen1, Form.activeForm());
  }

  /** p$procedure, as the companion's "Do It" calls it: the names of DatePicker2's day, each on a line. */
  @Test
  void procedureListsTheNamesOfDatePicker2sDayOnEachPath() throws Throwable {
    // Each pass gets its own database folder, since Phone.reservations creates the table without
    // IF NOT EXISTS.
    for (boolean repl : new boolean[] { false, true }) {
      Phone.reset(repl, Files.createDirectory(folder.resolve("companion-" + repl)));
      Phone.reservations(new Object[] { "Alice", "555-1", "2026-12-20", "20:00", "T3", "" },
          new Object[] { "Bob", "555-2", "2026-12-21", "19:30", "T5", "" },
          new Object[] { "Carol", "555-3", "2026-12-20", "19:00", "T1", "" });
      Export export = new Export();
      export.start();
      export.DatePicker2.AfterDateSet(Phone.day("2026-12-20"));
      Object procedure = runtime.lookupGlobalVarInCurrentFormEnvironment(misc.string$To$Symbol("p$procedure"), null);
      // Alice and Carol share the picked day and Bob does not; from the second name on, each line
      // carries a leading space.
      assertEquals("Alice\n Carol\n", ((Procedure) procedure).apply2("name", "x"), "companion mode " + repl);
    }
  }
}
