// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under the readable alias shapes.RoundedShape (a subclass of s1.f_2, so it is the same shape; the no-argument form has square corners).
package shapes;

public class RoundedShape extends s1.f_2 {
    public RoundedShape() {
        super(0f, 0f, 0f, 0f, false);
    }

    public RoundedShape(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        super(topStart, topEnd, bottomEnd, bottomStart, percent);
    }
}
