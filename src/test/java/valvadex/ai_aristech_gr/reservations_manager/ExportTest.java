/*
 * Tests the Export screen on the queued path with three reservations. The tests cover the defaults
 * on opening, showing picked days, the text EXPORT builds for each column set, the mail intent,
 * the back key and the alert after a failed query. Each test gets a fresh database in its own
 * temporary folder.
 */
package valvadex.ai_aristech_gr.reservations_manager;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.appinventor.components.runtime.Form;

import java.nio.file.Path;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ExportTest {
  @TempDir
  Path folder;
  Export export;

  @BeforeEach
  void start() throws Exception {
    Phone.reset(false, folder);
    // Dates fall on both ends of the main test range and on one day past it; Bob's notes are NULL
    // and Carol's are empty.
    Phone.reservations(new Object[] { "Alice", "555-1", "2026-11-01", "20:00", "T3", "window" },
        new Object[] { "Bob", "555-2", "2026-12-20", "19:30", "T5", null },
        new Object[] { "Carol", "555-3", "2026-12-21", "19:00", "T1", "" });
    export = new Export();
    export.start();
  }

  /** Picks the range, chooses the column set and presses EXPORT. */
  String export(String from, String to, String columns) {
    export.DatePicker1.AfterDateSet(Phone.day(from));
    export.DatePicker2.AfterDateSet(Phone.day(to));
    export.Spinner1.AfterSelecting(columns);
    export.btnExport.Click();
    return export.Label2.Text();
  }

  @Test
  void openingShowsTodayTheInstructionsAndTheColour() {
    assertEquals("Export", export.Title());
    assertEquals(Phone.TODAY, export.DatePicker1.Text());
    assertEquals(Phone.TODAY, export.DatePicker2.Text());
    assertTrue(export.Label4.Text().startsWith("Select the dates you want to export"));
    assertEquals(0xFF50A0F0, export.BackgroundColor());
  }

  @Test
  void pickingADayShowsIt() {
    export.DatePicker1.AfterDateSet(Phone.day("2026-11-01"));
    export.DatePicker2.AfterDateSet(Phone.day("2026-12-20"));
    assertEquals("2026-11-01", export.DatePicker1.Text());
    assertEquals("2026-12-20", export.DatePicker2.Text());
  }

  @Test
  void exportListsTheChosenColumnsOfTheRowsInTheRangeBothEndsIncluded() {
    export.btnExport.Click();
    // With no column set chosen yet, EXPORT leaves Label2 null.
    assertNull(export.Label2.Text());
    // Alice on the first day and Bob on the last are listed, while Carol a day later is not, so
    // both ends of the range count.
    assertEquals(" \n Alice\n Bob\n", export("2026-11-01", "2026-12-20", "Names"));
    assertEquals(" \n 555-1\n 555-2\n", export("2026-11-01", "2026-12-20", "Numbers"));
    assertEquals(" \n Alice,555-1\n Bob,555-2\n", export("2026-11-01", "2026-12-20", "Names & Numbers"));
    // NULL notes: NULL || '\n' is NULL, shown as empty text, so that row has no line break.
    assertEquals(" \n Alice,555-1,2026-11-01,20:00,T3,window\n Bob,555-2,2026-12-20,19:30,T5,",
        export("2026-11-01", "2026-12-20", "Export All"));
    // A range with no rows gives only the opening space and line break.
    assertEquals(" \n", export("2027-01-01", "2027-01-31", "Names"));
  }

  @Test
  void sendOpensTheMailAppWithLabel2() {
    String text = export("2026-12-20", "2026-12-20", "Names");
    export.btnSend.Click();
    // The body is Label2's text as it stands.
    assertEquals("android.intent.action.VIEW mailto:your_email@gmail.com?subject=Export from Reservations.&body=" + text,
        export.ActivityStarter1.started);
  }

  @Test
  void theBackKeyClosesExport() {
    export.BackPressed();
    // Closing Export leaves no active form here, since Export was started directly.
    assertNull(Form.activeForm());
  }

  @Test
  void aFailingHandlerShowsTheAlertAndTheScreenGoesOn() throws Exception {
    // Without the table every query fails; the alert is printed, Export stays active and keeps
    // handling events.
    Phone.sql("DROP TABLE myreservations");
    export("2026-11-01", "2026-12-20", "Names");
    assertTrue(Phone.printed.toString().contains("ALERT SQLite Error: "), Phone.printed.toString());
    assertSame(export, Form.activeForm());
    export.DatePicker1.AfterDateSet(Phone.day("2026-12-01"));
    assertEquals("2026-12-01", export.DatePicker1.Text());
  }
}
