// Stand-in for androidx.compose.foundation.text.TextDragObserver (readable alias app.chat4.DispatchNode; one type with ScrollNode).
package app.chat4;

/** The drag observer under the name the gesture scope's merged lambda casts to. */
public interface DispatchNode extends ScrollNode {
}
