// Stand-in for a compose.ui class under the readable alias app.graphics.ColorFormat (the same class as graphics.ColorFormat, a subclass so its statics and constructors carry over).
package app.graphics;

public class ColorFormat extends graphics.ColorFormat {
    public ColorFormat() {
    }

    public ColorFormat(Object value) {
        super(value);
    }
}
