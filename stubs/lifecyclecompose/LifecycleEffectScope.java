// Stand-in for androidx.lifecycle.compose.LifecycleStartStopEffectScope (alias lifecyclecompose.LifecycleEffectScope).
package lifecyclecompose;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/** The receiver of a start effect's block: a LifecycleOwner over the lifecycle it was made for. */
public final class LifecycleEffectScope extends e7.d_2 implements LifecycleOwner {
    private final Lifecycle lifecycle;

    public LifecycleEffectScope(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    /** LifecycleStopOrDisposeEffectResult: what the block returns, run on stop or on dispose. */
    public interface StopOrDisposeResult {
        void runStopOrDisposeEffect();
    }
}
