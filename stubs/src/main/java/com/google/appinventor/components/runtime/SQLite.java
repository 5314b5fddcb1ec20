// Stand-in for App Inventor's SQLite component, which no registry serves: the SQL runs for real
// through sqlite-jdbc.
package com.google.appinventor.components.runtime;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

/**
 * The database in the file named by the system property sqlite.file (reservations.db in the
 * working folder by default).
 */
public class SQLite implements Component {
  public SQLite(Component container) {}

  /**
   * A result's first item is its column names joined by ",", then one item per row, its values
   * joined by "," (NULL as empty text). A statement with no result gives an empty list.
   */
  public List<Object> RunQuery(String sql) {
    List<Object> rows = new ArrayList<>();
    try (Connection connection = DriverManager.getConnection("jdbc:sqlite:" + System.getProperty("sqlite.file", "reservations.db"));
        Statement statement = connection.createStatement()) {
      if (statement.execute(sql)) {
        ResultSet result = statement.getResultSet();
        int columns = result.getMetaData().getColumnCount();
        String[] values = new String[columns];
        for (int i = 0; i < columns; i++) {
          values[i] = result.getMetaData().getColumnName(i + 1);
        }
        rows.add(String.join(",", values));
        while (result.next()) {
          for (int i = 0; i < columns; i++) {
            String value = result.getString(i + 1);
            values[i] = value == null ? "" : value;
          }
          rows.add(String.join(",", values));
        }
      }
    } catch (SQLException e) {
      throw new YailRuntimeError(e.getMessage(), "SQLite Error");
    }
    return rows;
  }
}
