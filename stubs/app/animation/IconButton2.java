// Stand-in for androidx.compose.material3.IconKt under another name (readable alias app.animation.IconButton2; the class is g2.y1_2).
package app.animation;

/**
 * Icon(image or painter, contentDescription, modifier, tint, composer, changed, default) under the
 * names the code calls it by; each emits the same "icon" placeholder node as g2.y1_2.
 */
public class IconButton2 extends g2.y1_2 {
    protected IconButton2() {
    }

    public static void Icon(Object image, Object contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        a(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void icon(Object image, Object contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        a(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void IconWithLabel(Object image, Object contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        a(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void draw(Object image, Object contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        a(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void drawIcon(Object image, Object contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        a(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void painterIcon(Object painter, Object contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        b(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void vectorIcon(Object image, Object contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        a(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void render(Object image, Object contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        a(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
