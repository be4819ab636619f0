// Stand-in for androidx.sqlite.db (minified ia.f_2).
package ia;

public class f_2 {

    public void close() {
    }

    public <T> T g(boolean p0) {
        return null;
    }

    public void setWriteAheadLoggingEnabled(boolean p0) {
    }
}
