// Stand-in for androidx.compose.foundation.gestures.Orientation under the renamed package lesson.chat (the one enum; the androidx name is a type alias of it).
package lesson.chat;

public enum Orientation {
    Vertical,
    Horizontal
}
