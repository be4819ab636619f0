// Stand-in for a compose.ui class under the readable alias app.graphics.ColorKt (the same class as graphics.ColorKt, a subclass so its statics and constructors carry over).
package app.graphics;

public class ColorKt extends graphics.ColorKt {
    public ColorKt() {
    }

}
