package valvadex.ai_aristech_gr.reservations_manager;

import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * What the tests do as the phone: a database file of their own, the mode, and what was printed.
 */
class Phone {
  static final String TODAY = LocalDate.now().toString();
  static ByteArrayOutputStream printed;

  /** No screen left open, the mode set, the database in folder, and standard output kept. */
  static void reset(boolean repl, Path folder) {
    while (Form.activeForm() != null) {
      Form.activeForm().close();
    }
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = repl ? Boolean.TRUE : Boolean.FALSE;
    System.setProperty("sqlite.file", folder.resolve("test.db").toString());
    printed = new ByteArrayOutputStream();
    System.setOut(new PrintStream(printed, true));
  }

  /** Runs the statement once for each row of values. */
  static void sql(String statement, Object[]... rows) throws Exception {
    try (Connection connection = DriverManager.getConnection("jdbc:sqlite:" + System.getProperty("sqlite.file"));
        PreparedStatement prepared = connection.prepareStatement(statement)) {
      for (Object[] row : rows.length == 0 ? new Object[][] { {} } : rows) {
        for (int i = 0; i < row.length; i++) {
          prepared.setObject(i + 1, row[i]);
        }
        prepared.execute();
      }
    }
  }

  /** The myreservations table with these rows: name, phone, date, time, restable, notes. */
  static void reservations(Object[]... rows) throws Exception {
    sql("CREATE TABLE myreservations (name, phone, date, time, restable, notes)");
    sql("INSERT INTO myreservations VALUES (?, ?, ?, ?, ?, ?)", rows);
  }

  static Calendar day(String date) {
    return GregorianCalendar.from(LocalDate.parse(date).atStartOfDay(ZoneId.systemDefault()));
  }
}
