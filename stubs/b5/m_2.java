// Stand-in for androidx.concurrent.futures (minified b5.m_2).
package b5;

public class m_2 {
    /** the delegate future: a(listener, executor) = addListener (the stand-in futures are complete, so the listener runs at once) */
    public final Delegate b = new Delegate();

    public static class Delegate {
        public void a(Runnable listener, Object executor) {
            listener.run();
        }
    }

    public m_2() {
    }

    public m_2(b5.i_2 p0) {
    }

    public void b(java.lang.Exception p0) {
    }

    /** cancel(mayInterrupt): the stand-in future is marked cancelled. */
    public boolean cancelled;

    public boolean cancel(boolean mayInterruptIfRunning) {
        cancelled = true;
        return true;
    }
}
