// Stand-in for androidx.compose.foundation.gestures.DraggableState (rememberDraggableState's state) under the renamed package lesson.chat.
package lesson.chat;

public final class DragState {
    /** The onDelta lambda of the latest composition (rememberDraggableState keeps it updated). */
    public Object onDelta;

    public DragState(Object onDelta) {
        this.onDelta = onDelta;
    }
}
