package app.session;

/** A handle on an open session; d0_2 kind 22 closes it. */
public class SessionHandle implements java.io.Closeable {
    public boolean closed;

    @Override
    public void close() {
        closed = true;
    }
}
