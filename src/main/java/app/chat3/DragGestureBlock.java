package app.chat3;

import app.scroll.EventRegistry;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The pointer block of DragPointerHandler (handed to the gesture detector with a null continuation):
 * it would follow a drag of the chat input row past the threshold and report it through the
 * callbacks. The plain tree delivers no pointer events, so it completes at once.
 */
public final class DragGestureBlock implements jl.p_2 {
    public final Function0 onBack;
    public final DragRowState panel;
    public final Function1 onToggle;
    public final EventRegistry registry;
    public final float threshold;
    public final Function0 onClick;
    public final Function1 onSelect;
    public final SwipeActionState swipeState;
    public final LayoutHolder layout;
    public final kotlin.coroutines.Continuation completion;

    public DragGestureBlock(Function0 onBack, DragRowState panel, Function1 onToggle, EventRegistry registry, float threshold,
            Function0 onClick, Function1 onSelect, SwipeActionState swipeState, LayoutHolder layout,
            kotlin.coroutines.Continuation completion) {
        this.onBack = onBack;
        this.panel = panel;
        this.onToggle = onToggle;
        this.registry = registry;
        this.threshold = threshold;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.swipeState = swipeState;
        this.layout = layout;
        this.completion = completion;
    }

    @Override // jl.p_2
    public final Object h(Object pointerScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
