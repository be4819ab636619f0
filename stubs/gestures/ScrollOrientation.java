// Stand-in for androidx.compose.foundation.gestures.Orientation under the readable alias gestures.ScrollOrientation: the one enum is lesson.chat.Orientation, which implements this name.
package gestures;

public interface ScrollOrientation {
    lesson.chat.Orientation Horizontal = lesson.chat.Orientation.Horizontal;
    lesson.chat.Orientation Vertical = lesson.chat.Orientation.Vertical;
}
