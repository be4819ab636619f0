package aj;

/**
 * okhttp's Http2Connection.ReaderRunnable as the project's merged code reaches it: app.chat3.ActionTask
 * kind 28 (applyAndAckSettings) reads the connection it reads frames for as c. Nothing in the
 * project starts one.
 */
public final class r_2 {
    /** The connection (Http2Connection) this reader belongs to. */
    public final um.m_2 c;

    public r_2(um.m_2 connection) {
        this.c = connection;
    }
}
