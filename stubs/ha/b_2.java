// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper (minified ha.b_2).
package ha;

public interface b_2 extends java.io.Closeable {

    String getDatabaseName();

    void setWriteAheadLoggingEnabled(boolean enabled);

    /** getWritableDatabase under its minified name. */
    ia.b_2 Z();

    @Override
    void close();
}
