// Stand-in for androidx.compose.material3.Shapes (minified app.animation.x4_2, a subclass of the same class's other name g2.x4_2, which holds the fields): the five corner shapes, smallest first (a extraSmall, b small, c medium, d large, e extraLarge).
package app.animation;

public class x4_2 extends g2.x4_2 {
    public x4_2() {
    }

    public x4_2(Object extraSmall, Object small, Object medium, Object large, Object extraLarge) {
        super(extraSmall, small, medium, large, extraLarge);
    }
}
