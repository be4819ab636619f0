package callbacks;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * A lifecycle observer of a composable (TaskLambda kind 8 adds it): [kind] 1 marks [state] true
 * once the awaited [event] (a lifecycle event, compared by name) arrives.
 */
public final class LifecycleEventLambda implements LifecycleEventObserver {
    public final int kind;
    public final Object event;
    public final continuation.MutableValue state;

    public LifecycleEventLambda(int kind, Object event, continuation.MutableValue state) {
        this.kind = kind;
        this.event = event;
        this.state = state;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (this.event != null && String.valueOf(this.event).equals(event.name())) {
            this.state.setValue(Boolean.TRUE);
        }
    }
}
