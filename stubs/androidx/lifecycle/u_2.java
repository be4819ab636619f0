// Stand-in for androidx.lifecycle.LifecycleEventObserver (minified androidx.lifecycle.u_2); extends the served one.
package androidx.lifecycle;

public interface u_2 extends LifecycleEventObserver {

    /** onStateChanged under its minified name. */
    void g(w_2 source, n_2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        g(w_2.of(source), n_2.of(event));
    }
}
