package bj;

import kotlin.coroutines.Continuation;

/**
 * A media viewer's active effect: when the viewer stops being active its zoom state goes back to unzoomed, and the
 * latest onZoomChange hears whether the content is zoomed.
 */
public final class x5_2 extends al.i_2 implements jl.p_2 {
    public final boolean active;
    public final fh.z_2 state;
    public final m2.a1_2 onZoomChange;
    public final int kind;

    public x5_2(boolean active, fh.z_2 state, m2.a1_2 onZoomChange, Continuation continuation, int kind) {
        super(2, continuation);
        this.active = active;
        this.state = state;
        this.onZoomChange = onZoomChange;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((x5_2) n(scope, (Continuation) continuation)).s(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation n(Object value, Continuation continuation) {
        return new x5_2(active, state, onZoomChange, continuation, kind);
    }

    @Override
    public final Object s(Object result) {
        uk.a_2.e(result);
        if (!active) {
            state.reset();
        }
        Object callback = onZoomChange.getValue();
        if (callback instanceof jl.l_2) {
            ((jl.l_2) callback).b(Boolean.valueOf(state.isZoomed()));
        }
        return kotlin.Unit.INSTANCE;
    }
}
