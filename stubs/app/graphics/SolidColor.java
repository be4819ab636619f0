// Stand-in for a compose.ui class under the readable alias app.graphics.SolidColor (the same class as graphics.SolidColor, a subclass so its statics and constructors carry over).
package app.graphics;

public class SolidColor extends graphics.SolidColor {
    public SolidColor() {
    }

    public SolidColor(Object value) {
        super(value);
    }
}
