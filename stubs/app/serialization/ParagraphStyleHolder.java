// Stand-in for androidx.compose.ui.text.TextLinkStyles under the readable alias app.serialization.ParagraphStyleHolder: the span styles of a link in its states.
package app.serialization;

public class ParagraphStyleHolder {
    public final Object style;
    public final Object focusedStyle;
    public final Object hoveredStyle;
    public final Object pressedStyle;

    public ParagraphStyleHolder(Object style, Object focusedStyle, Object hoveredStyle, Object pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }
}
