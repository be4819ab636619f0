// Stand-in for androidx.compose.foundation.gestures' rememberDraggableState and Modifier.draggable$default under the renamed package lesson.chat: no pointer events arrive in the plain screen tree, so draggable adds nothing to the modifier.
package lesson.chat;

import androidx.compose.runtime.Composer;

public final class DragHelpers {
    private DragHelpers() {
    }

    /** rememberDraggableState(onDelta): one state per call site, holding the latest onDelta. */
    public static DragState rememberState(Object onDelta, m2.r_2 composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new DragState(onDelta);
            composer.updateRememberedValue(remembered);
        }
        DragState state = (DragState) remembered;
        state.onDelta = onDelta;
        return state;
    }

    /** Modifier.draggable$default(state, orientation, enabled, interactionSource, startDragImmediately, onDragStarted, onDragStopped, reverseDirection, mask) */
    public static app.actions.Modifier2 draggable(app.actions.Modifier2 modifier, DragState state, Orientation orientation,
            boolean enabled, Object interactionSource, boolean startDragImmediately, Object onDragStarted,
            Object onDragStopped, boolean reverseDirection, int mask) {
        return modifier;
    }
}
