// Stand-in for the connectivity listener registry (minified mb.j_2): a holds the watched target weakly-or-not
// (an AtomicReference), e the last connected state; b() is called once the target is gone.
package mb;

import java.util.concurrent.atomic.AtomicReference;

public class j_2 {
    public final AtomicReference a = new AtomicReference();
    public boolean e;
    public boolean released;

    public j_2() {
    }

    public j_2(Object target) {
        a.set(target);
    }

    /** Releases the listener once its target is gone. */
    public synchronized void b() {
        released = true;
        a.set(null);
    }
}
