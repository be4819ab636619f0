/*
 * A pointer-input handler that runs a drag gesture detector over the captured callbacks and state.
 * Each time it is invoked, it builds a fresh DragGestureBlock from its fields and hands it to
 * h1.f3_2.g together with the pointer scope. The only derived value is a distance of 24 scaled by
 * the scope's a(). The suspension sentinel is passed back so that the coroutine can resume;
 * otherwise it returns Unit.
 */
package app.chat3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.scroll.EventRegistry;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DragPointerHandler implements PointerInputEventHandler {
    public final LayoutHolder $onDrag;
    public final DragRowState $rowScope;
    public final Function0 $scrollState;
    public final EventRegistry $sourceRect;
    public final Function0 $this$detectDragGestures;
    public final Function1 $this$detectDragGesturesAfterLongPress;
    public final Function1 $onDragStart;
    public final SwipeActionState $onDragEnd;

    /**
     * Constructor parameters are stored under fields with different names; for example $onDrag
     * goes into $this$detectDragGestures and $sourceRect goes into $scrollState.
     * DragGestureBlock's arguments follow the fields, not the parameter names.
     */
    public DragPointerHandler(final Function0 $onDrag, final DragRowState $rowScope, final Function1 $onDragStart, final EventRegistry $onDragEnd, final Function0 $sourceRect, final Function1 $scrollState, final SwipeActionState $this$detectDragGestures, final LayoutHolder $this$detectDragGesturesAfterLongPress) {
        this.$this$detectDragGestures = $onDrag;
        this.$rowScope = $rowScope;
        this.$this$detectDragGesturesAfterLongPress = $onDragStart;
        this.$sourceRect = $onDragEnd;
        this.$scrollState = $sourceRect;
        this.$onDragStart = $scrollState;
        this.$onDragEnd = $this$detectDragGestures;
        this.$onDrag = $this$detectDragGesturesAfterLongPress;
    }

    @Override
    public final Object invoke(final u3.z_2 pointerScope, final Continuation continuation) {
        final u3.m0_2 scrollOffset = (u3.m0_2)pointerScope;
        // The distance passed is 24 times scrollOffset.a(), so when a() returns 2.0 the block
        // receives 48.
        final Object result = h1.f3_2.g(scrollOffset, new DragGestureBlock(this.$this$detectDragGestures, this.$rowScope, this.$this$detectDragGesturesAfterLongPress, this.$sourceRect, scrollOffset.a() * (float)24, this.$scrollState, this.$onDragStart, this.$onDragEnd, this.$onDrag, (Continuation)null), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
