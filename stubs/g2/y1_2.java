// Stand-in for androidx.compose.material3.IconKt (minified g2.y1_2, also named app.animation.y1_2).
package g2;

import screenwidgets.W;

/** An icon is an "icon" placeholder node holding its content description. */
public class y1_2 {
    protected y1_2() {
    }

    private static void icon(Object composer, Object contentDescription, Object modifier) {
        W.node(composer, "icon", modifier, n -> n.text = contentDescription == null ? null : contentDescription.toString(), null);
    }

    /** Icon(bitmap or vector, contentDescription, modifier, tint, composer, changed, default) */
    public static void a(Object image, Object contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        icon(composer, contentDescription, modifier);
    }

    /** Icon(painter, contentDescription, modifier, tint, composer, changed, default) */
    public static void b(Object painter, Object contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        icon(composer, contentDescription, modifier);
    }
}
