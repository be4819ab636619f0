// Stand-in for androidx.compose.ui.text.TextStyle under the readable alias app.ui.text.TextAppearance: a supertype of app.serialization.TextStyle (the typography's named styles).
package app.ui.text;

public interface TextAppearance {
}
