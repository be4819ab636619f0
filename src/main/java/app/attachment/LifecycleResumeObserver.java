package app.attachment;

import androidx.lifecycle.LifecycleEventObserver;

/**
 * The lifecycle effect of an animated SVG (SvgAnimatedKt): while in composition, a lifecycle
 * observer keeps the resumed state equal to "the lifecycle is at least RESUMED" on every event; the
 * observer is removed when the effect leaves.
 */
public final class LifecycleResumeObserver implements jl.l_2 {
    public final int kind;
    public final androidx.lifecycle.p_2 lifecycle;
    public final androidx.compose.runtime.State<Object> resumed;

    public LifecycleResumeObserver(int kind, androidx.lifecycle.p_2 lifecycle, androidx.compose.runtime.State<Object> resumed) {
        this.kind = kind;
        this.lifecycle = lifecycle;
        this.resumed = resumed;
    }

    @Override
    public final Object b(Object scope) {
        androidx.lifecycle.p_2 lifecycle = this.lifecycle;
        m2.a1_2 state = (m2.a1_2) this.resumed;
        LifecycleEventObserver observer = (source, event) ->
                state.setValue(lifecycle.b().compareTo(androidx.lifecycle.o_2.RESUMED) >= 0);
        lifecycle.a(observer);
        return (m2.g0_2) () -> lifecycle.d(observer);
    }
}
