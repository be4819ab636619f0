// Stand-in for androidx.compose.foundation.gestures.TransformGestureDetectorKt's per-gesture block of detectTransformGestures (a suspend lambda under the renamed package lesson.chat): it holds the onGesture(centroid, pan, zoom, rotation) callback; the gesture loop it is handed to (CoroutineScopes.awaitGestures) gets no pointer events in the plain screen tree and so never runs it.
package lesson.chat;

import kotlin.coroutines.Continuation;

public final class PointerSuspend {
    /** onGesture(centroid: Offset, pan: Offset, zoom: Float, rotation: Float). */
    public final kotlin.jvm.functions.Function4 onGesture;
    public final Continuation completion;

    public PointerSuspend(kotlin.jvm.functions.Function4 onGesture, Continuation completion) {
        this.onGesture = onGesture;
        this.completion = completion;
    }
}
