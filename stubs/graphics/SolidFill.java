// Stand-in for androidx.compose.ui.graphics.SolidColor under the readable alias graphics.SolidFill: a subclass of graphics.SolidColor, the same thing.
package graphics;

public class SolidFill extends SolidColor {
    public SolidFill() {
    }
    public SolidFill(Object p0) {
        super(p0);
    }
}
