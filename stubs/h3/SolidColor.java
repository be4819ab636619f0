// Stand-in for androidx.compose.ui.graphics.SolidColor (readable name h3.SolidColor; one class with h3.z0_2, which it extends).
package h3;

public class SolidColor extends z0_2 {
    public SolidColor() {
    }

    public SolidColor(long color) {
        super(color);
    }
}
