// Stand-in for androidx.compose.ui.graphics.SolidColor under the readable alias brush.CursorBrush (the text field's cursor
// brush): a brush of one colour (a packed colour long).
package brush;

public class CursorBrush extends semantics.SolidColor {
    public final long value;

    public CursorBrush(long value) {
        this.value = value;
    }
}
