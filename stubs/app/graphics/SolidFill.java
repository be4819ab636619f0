// Stand-in for androidx.compose.ui.graphics.SolidColor (readable alias app.graphics.SolidFill): a subclass of h3.SolidColor (so also of h3.z0_2).
package app.graphics;

public class SolidFill extends h3.SolidColor {
    public SolidFill(long color) {
        super(color);
    }
}
