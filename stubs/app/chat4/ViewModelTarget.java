// Stand-in for androidx.compose.foundation.text.TextDragObserver (readable alias app.chat4.ViewModelTarget; one type with ScrollNode).
package app.chat4;

/** The drag observer under the name the text field's pointer-input lambda casts to. */
public interface ViewModelTarget extends ScrollNode {
}
