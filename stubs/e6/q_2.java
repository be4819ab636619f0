// Stand-in for androidx.window (minified e6.q_2); k is the session it holds (L() closes it).
package e6;

public class q_2 {
    public Session k;

    /** The held session: L() closes it. */
    public interface Session {
        void L();
    }
}
