// Stand-in for androidx.sqlite.db (minified ha.b_2).
package ha;

public interface b_2 {

    void close();

    <T> T getDatabaseName();

    void setWriteAheadLoggingEnabled(boolean p0);
}
