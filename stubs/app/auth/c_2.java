// Stand-in for androidx.sqlite.SQLite (minified app.auth.c_2): execSQL on a connection.
package app.auth;

public final class c_2 {

    private c_2() {
    }

    /** Runs one statement that returns no rows. */
    public static void t(androidx.sqlite.SQLiteConnection connection, String sql) {
        try (androidx.sqlite.SQLiteStatement statement = connection.prepare(sql)) {
            statement.step();
        }
    }
}
