// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColors under the readable alias app.flow2.ErrorState2: the handle colour (color) and the selection background.
package app.flow2;

public class ErrorState2 implements TypographyProvider {
    public final long color;
    public final long background;

    public ErrorState2(long color, long background) {
        this.color = color;
        this.background = background;
    }
}
