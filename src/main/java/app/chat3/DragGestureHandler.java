/*
 * Runs drag detection on a pointer scope, but only while enabled and while the animated value is
 * at least 1.0. Each run creates fresh state objects and hands them to a CropHandleHitTest start
 * callback, two HandleRefAction callbacks (variants 3 and 4) and a ComposeLambdaWrapper end
 * callback, all driven by NestedScrollRunner.detectDrag.
 */
package app.chat3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.fade.AnimatableFloat;
import app.handoff.ComposeLambdaWrapper;
import continuation.MutableState;
import gestures.HandleRefAction;
import kotlin.coroutines.Continuation;
import lesson.chat.NestedScrollRunner;
import pointer.NestedScrollState;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final AnimatableFloat scrollState;
    public final PhotoEditorFrame config;
    public final float startOffset;
    public final float endOffset;
    public final MutableState onDragStart;
    public final MutableState onDragEnd;

    public DragGestureHandler(boolean enabled, AnimatableFloat animatableFloat, PhotoEditorFrame photoEditorFrame, float startOffset, float endOffset, MutableState mutableState, MutableState mutableState2) {
        this.enabled = enabled;
        this.scrollState = animatableFloat;
        this.config = photoEditorFrame;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.onDragStart = mutableState;
        this.onDragEnd = mutableState2;
    }

    @Override
    public final Object invoke(u3.z_2 nestedScrollState, Continuation continuation) {
        // If enabled is false or the current value is below 1.0, detection is skipped and Unit is
        // returned at once.
        if (this.enabled && !(((Number) this.scrollState.currentValue()).floatValue() < 1.0f)) {
            // These three objects are created on every invocation and shared by the callbacks
            // passed below, so they never carry over into the next run. Their starting values are
            // ResizeHandle.None, ChatPhotoCropRect.FULL and 0L.
            kl.x_2 cacheEntryStore = new kl.x_2();
            cacheEntryStore.a = ResizeHandle.None;
            kl.x_2 cacheEntryStore2 = new kl.x_2();
            cacheEntryStore2.a = ChatPhotoCropRect.FULL;
            kl.w_2 sizeCounter = new kl.w_2();
            sizeCounter.a = 0L;
            PhotoEditorFrame frame = this.config;
            Object result = NestedScrollRunner.detectDrag(nestedScrollState, new CropHandleHitTest(frame, cacheEntryStore2, sizeCounter, cacheEntryStore, this.startOffset, this.endOffset, this.onDragStart), new HandleRefAction(cacheEntryStore, 3), new HandleRefAction(cacheEntryStore, 4), new ComposeLambdaWrapper(cacheEntryStore, sizeCounter, cacheEntryStore2, frame, this.onDragEnd, 14), continuation);
            // Returning the suspension marker lets the coroutine resume this call later; any other
            // result from detectDrag is replaced by Unit.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
