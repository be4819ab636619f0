// Stand-in for androidx.compose.material3.TextFieldColors under the readable alias app.animation.TextStyleData (every instance is an app.animation.TextFieldColors).
package app.animation;

/**
 * A text field's colours in the order of the real constructor: text, container, cursor, error
 * cursor, selection colours, then indicator, leading icon, trailing icon, label, placeholder,
 * supporting text, prefix and suffix, each as focused, unfocused, disabled and error.
 */
public abstract class TextStyleData {
    /** The 42 colours in constructor order, textSelectionColors left out (index 10 onwards is shifted by one). */
    final long[] colors;
    /** textSelectionColors */
    final Object textSelectionColors;
    /** cursorColor */
    public final long cursorColor;

    TextStyleData(long[] colors, Object textSelectionColors) {
        this.colors = colors;
        this.textSelectionColors = textSelectionColors;
        this.cursorColor = colors[8];
    }
}
