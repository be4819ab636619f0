package mb;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.CancellableContinuation;

/**
 * Lifecycle observer that resumes a waiting coroutine once its lifecycle has reached at least
 * the started state (SearchSupport.awaitStarted registers and removes it).
 */
public final class c_2 extends androidx.lifecycle.v_2 implements LifecycleEventObserver {
    private final CancellableContinuation<kotlin.Unit> continuation;

    public c_2(CancellableContinuation<kotlin.Unit> continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (source.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)
                && continuation.isActive()) {
            continuation.resumeWith(kotlin.Unit.INSTANCE);
        }
    }
}
