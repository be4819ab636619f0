// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt (detectTapGestures$default, under the renamed package lesson.chat): the tap loop waits for pointer events, which never arrive in the plain screen tree, so it hands on to the same gesture loop as CoroutineScopes.
package lesson.chat;

import kotlin.coroutines.Continuation;

public final class CoroutineDelays {
    private CoroutineDelays() {
    }

    /** detectTapGestures$default(scope, onDoubleTap, onLongPress, onPress, onTap, continuation, defaultsMask). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object detectGestures(Object scope, Object onDoubleTap, Object onLongPress, Object onPress, Object onTap, Continuation continuation, int defaultsMask) {
        return CoroutineScopes.awaitGestures(scope, onTap, continuation);
    }
}
