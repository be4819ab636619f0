// Stand-in for androidx.compose.material3.ProgressIndicatorKt (g2.h4_2) under the readable alias app.animation.ProgressIndicator, whose callers name its composables several ways.
package app.animation;

public class ProgressIndicator extends g2.h4_2 {
    protected ProgressIndicator() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, default) */
    public static void CircularProgressIndicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Object composer, int changed, int defaults) {
        a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    /** CircularProgressIndicator with the colour passed boxed (the spinner only shows as a "progress" node). */
    public static void indicator(Object modifier, Object color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Object composer, int changed, int defaults) {
        a(modifier, screenwidgets.W.l(color), strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    /** CircularProgressIndicator under its other aliases */
    public static void circularProgressIndicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Object composer, int changed, int defaults) {
        a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Object composer, int changed, int defaults) {
        a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    public static void Circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Object composer, int changed, int defaults) {
        a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    public static void spinner(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Object composer, int changed, int defaults) {
        a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    public static void draw(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Object composer, int changed, int defaults) {
        a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    public static void show(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Object composer, int changed, int defaults) {
        a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize, composer, changed) */
    public static void show(Object modifier, long color, long trackColor, int strokeCap, float gapSize, Object composer, int changed) {
        c(modifier, color, trackColor, strokeCap, gapSize, composer, changed);
    }
}
