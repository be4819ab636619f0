// Stand-in for the lifecycle observers of androidx.lifecycle's compose helpers under the readable alias app.lifecycle.LifecycleCallback. Kind 2 is Lifecycle.currentStateAsState's observer: on every event the captured state takes the lifecycle's current state (as the minified androidx.lifecycle.o_2 value, the form p_2.b() gives).
package app.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleCallback implements LifecycleEventObserver {
    public final int kind;
    public final Object lifecycle;
    public final Object state;

    public LifecycleCallback(int kind, Object lifecycle, Object state) {
        this.kind = kind;
        this.lifecycle = lifecycle;
        this.state = state;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (kind == 2) {
            ((m2.a1_2) state).setValue(((androidx.lifecycle.p_2) lifecycle).b());
            return;
        }
        throw new IllegalStateException("LifecycleCallback kind " + kind + " has no body");
    }
}
