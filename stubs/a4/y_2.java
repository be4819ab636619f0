// Stand-in for a class of androidx.compose.ui.platform (minified a4.y_2).
package a4;

public class y_2 implements Runnable {
    public int kind;
    public Object target;

    public y_2() {
    }

    public y_2(int p0, Object p1) {
        this.kind = p0;
        this.target = p1;
    }

    /** Kind 29 runs a queued camera callback entry (uj.b_2); the other kinds have no work of their own known. */
    @Override
    public void run() {
        if (kind == 29 && target instanceof Runnable) {
            ((Runnable) target).run();
        }
    }
}
