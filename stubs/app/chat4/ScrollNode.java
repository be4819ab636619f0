// Stand-in for androidx.compose.foundation.text.TextDragObserver (readable alias app.chat4.ScrollNode; DispatchNode, ViewModelTarget and selection.DragCallbacks are its sub-names).
package app.chat4;

/** The drag observer the text gesture loops report to (the node of the chat4 gesture dispatcher). */
public interface ScrollNode {
    /** The drag ended normally. */
    void onStop();

    /** The drag was cancelled. */
    void onCancel();
}
