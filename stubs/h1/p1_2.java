// Stand-in for androidx.compose.foundation.gestures.Orientation (minified h1.p1_2): the one enum is lesson.chat.Orientation, which implements this name, so casts to h1.p1_2 accept its values.
package h1;

public interface p1_2 {
    lesson.chat.Orientation Horizontal = lesson.chat.Orientation.Horizontal;
    lesson.chat.Orientation Vertical = lesson.chat.Orientation.Vertical;
}
