// Stand-in for androidx.compose.foundation.gestures.Orientation under the readable alias gestures.ScrollAxis: the one enum is lesson.chat.Orientation, which implements this name, so its values pass as ScrollAxis.
package gestures;

public interface ScrollAxis {
    lesson.chat.Orientation Horizontal = lesson.chat.Orientation.Horizontal;
    lesson.chat.Orientation Vertical = lesson.chat.Orientation.Vertical;
}
