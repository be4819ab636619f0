// Stand-in for androidx.lifecycle.Lifecycle (minified androidx.lifecycle.p_2); extends the served Lifecycle.
package androidx.lifecycle;

public abstract class p_2 extends Lifecycle {

    /** addObserver under its minified name. */
    public void a(Object observer) {
        addObserver((LifecycleObserver) observer);
    }

    /** getCurrentState under its minified name. */
    public o_2 b() {
        return o_2.of(getCurrentState());
    }

    /** removeObserver under its minified name. */
    public void d(Object observer) {
        removeObserver((LifecycleObserver) observer);
    }

    /** A Lifecycle made elsewhere, seen through this type. */
    static p_2 of(Lifecycle lifecycle) {
        if (lifecycle instanceof p_2) {
            return (p_2) lifecycle;
        }
        return new p_2() {
            @Override
            public void addObserver(LifecycleObserver observer) {
                lifecycle.addObserver(observer);
            }

            @Override
            public void removeObserver(LifecycleObserver observer) {
                lifecycle.removeObserver(observer);
            }

            @Override
            public Lifecycle.State getCurrentState() {
                return lifecycle.getCurrentState();
            }
        };
    }
}
