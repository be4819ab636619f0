package app.catalog;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.Continuation;

/**
 * consumeAll: the pointer input of the overlay over a collapsed question card; it takes every
 * gesture and does nothing with it, so touches do not reach the card body below.
 */
public final class PointerBlockers {
    public static final PointerInputEventHandler consumeAll =
            (PointerInputEventHandler) (scope, continuation) -> lesson.chat.CoroutineScopes.awaitGestures(scope, null, continuation);

    private PointerBlockers() {
    }
}
