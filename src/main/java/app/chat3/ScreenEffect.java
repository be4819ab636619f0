package app.chat3;

import kotlin.coroutines.Continuation;

/**
 * MessageRow's one-time effect (keyed on Unit; rebuilt when highlighted, pinned or onAction change). Nothing in its callers
 * tells what it reports or what the hover state holds, so it completes at once and changes nothing (neutral).
 */
public final class ScreenEffect extends al.i_2 implements jl.p_2 {
    public final boolean highlighted;
    public final boolean pinned;
    public final jl.l_2 onAction;
    public final m2.a1_2 hover;

    public ScreenEffect(boolean highlighted, boolean pinned, jl.l_2 onAction, m2.a1_2 hover, Continuation continuation) {
        super(2, continuation);
        this.highlighted = highlighted;
        this.pinned = pinned;
        this.onAction = onAction;
        this.hover = hover;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((ScreenEffect) n(scope, (Continuation) continuation)).s(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation n(Object value, Continuation continuation) {
        return new ScreenEffect(highlighted, pinned, onAction, hover, continuation);
    }

    @Override
    public final Object s(Object result) {
        uk.a_2.e(result);
        return kotlin.Unit.INSTANCE;
    }
}
