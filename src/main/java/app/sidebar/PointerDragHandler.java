/*
 * Pointer-input handler that carries the drag, drawer, tab, keyboard and screen state holders, two
 * float limits, a coroutine scope and a navigator. On every invocation it builds a new
 * PointerSwipeCollector from the same captured objects and runs it through h1.f3_2.g with the
 * pointer scope and continuation. All gesture work therefore lives in the collector, while this
 * class only forwards state. Because the fields are final and each collector receives the same
 * holders, a value written during one gesture is seen by the next and by any other code holding
 * those objects.
 */
package app.sidebar;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import u3.z_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerDragHandler implements PointerInputEventHandler {
    public final MutableState dragOffset;
    public final MutableState isOpen;
    public final MutableState isDragging;
    /**
     * threshold and velocityLimit are plain floats fixed at construction, so a changed value needs
     * a new handler.
     */
    public final float threshold;
    public final float velocityLimit;
    public final vl.z_2 scope;
    public final MutableState tabState;
    public final MutableState visibleState;
    public final MutableState keyboardState;
    /**
     * Filled from the constructor parameter named counterState2.
     */
    public final MutableState sessionController;
    public final MutableState chatState;
    public final MutableState menuState;
    public final MutableState pageState;
    public final MutableState dismissState;
    public final ChatFullScreenHolder navigator;
    public final m2.g1_2 swipeState;
    public final MutableState contentState;
    public final MutableState launchState;

    public PointerDragHandler(MutableState mutableState, MutableState mutableState2,
                              MutableState mutableState3, float f, float f2, vl.z_2 coroutineScope,
                              MutableState mutableState4, MutableState mutableState5, MutableState mutableState6,
                              MutableState counterState2, MutableState mutableState7, MutableState mutableState8,
                              MutableState mutableState9, MutableState mutableState10, ChatFullScreenHolder chatFullScreenHolder,
                              m2.g1_2 animatable, MutableState mutableState11, MutableState mutableState12) {
        // Fields keep the constructor's order, which is also the order in which the collector
        // takes them.
        this.dragOffset = mutableState;
        this.isOpen = mutableState2;
        this.isDragging = mutableState3;
        this.threshold = f;
        this.velocityLimit = f2;
        this.scope = coroutineScope;
        this.tabState = mutableState4;
        this.visibleState = mutableState5;
        this.keyboardState = mutableState6;
        this.sessionController = counterState2;
        this.chatState = mutableState7;
        this.menuState = mutableState8;
        this.pageState = mutableState9;
        this.dismissState = mutableState10;
        this.navigator = chatFullScreenHolder;
        this.swipeState = animatable;
        this.contentState = mutableState11;
        this.launchState = mutableState12;
    }

    @Override
    public final Object invoke(z_2 nestedScrollState, Continuation continuation) {
        // launchState is read first into a local but is passed last, just before the null. The
        // locals only rename fields, so the collector receives the same objects.
        MutableState mutableState = this.launchState;
        MutableState mutableState2 = this.dragOffset;
        MutableState mutableState3 = this.isOpen;
        MutableState mutableState4 = this.isDragging;
        float f = this.threshold;
        float f2 = this.velocityLimit;
        vl.z_2 coroutineScope = this.scope;
        MutableState mutableState5 = this.tabState;
        MutableState mutableState6 = this.visibleState;
        MutableState mutableState7 = this.keyboardState;
        MutableState counterState2 = this.sessionController;
        MutableState mutableState8 = this.chatState;
        MutableState mutableState9 = this.menuState;
        MutableState mutableState10 = this.pageState;
        MutableState mutableState11 = this.dismissState;
        ChatFullScreenHolder chatFullScreenHolder = this.navigator;
        m2.g1_2 animatable = this.swipeState;
        MutableState mutableState12 = this.contentState;
        // The trailing null fills the collector's last constructor slot. h1.f3_2.g receives the
        // incoming scope and continuation, and a new collector is built on each invocation.
        Object b = h1.f3_2.g(nestedScrollState, new PointerSwipeCollector(mutableState2, mutableState3, mutableState4, f, f2, coroutineScope, mutableState5, mutableState6, mutableState7, counterState2, mutableState8, mutableState9, mutableState10, mutableState11, chatFullScreenHolder, animatable, mutableState12, mutableState, null), continuation);
        // When g suspends, the marker is returned unchanged so the caller can resume later. Any
        // completed result is replaced by Unit.
        return b == CoroutineSingletons.COROUTINE_SUSPENDED ? b : Unit.INSTANCE;
    }
}
