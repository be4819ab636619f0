// Stand-in for androidx.compose.material3.IconKt (g2.y1_2) under the readable alias animation.IconKt.
package animation;

public class IconKt {
    /** Icon(painter, contentDescription, modifier, tint, composer, changed, default) (g2.y1_2.b) */
    public static void icon(Object painter, Object contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        g2.y1_2.b(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
