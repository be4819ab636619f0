// Stand-in for androidx.compose.foundation.gestures.Orientation under the renamed package lesson.chat (the one enum; the androidx name is a type alias of it, the minified h1.p1_2 and readable gestures.ScrollAxis / gestures.ScrollOrientation its interfaces).
package lesson.chat;

public enum Orientation implements h1.p1_2, gestures.ScrollAxis, gestures.ScrollOrientation {
    Vertical,
    Horizontal
}
