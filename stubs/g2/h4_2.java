// Stand-in for androidx.compose.material3.ProgressIndicatorKt (minified g2.h4_2, also named app.animation.h4_2).
package g2;

import screenwidgets.W;

/** Progress indicators are "progress" placeholder nodes; nothing is drawn. */
public class h4_2 {
    protected h4_2() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, default) */
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Object composer,
            int changed, int defaults) {
        W.node(composer, "progress", modifier, null, null);
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed) */
    public static void b(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator,
            Object composer, int changed) {
        Object value = W.call(progress);
        W.node(composer, "progress", modifier, n -> n.value = value, null);
    }

    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize, composer, changed) */
    public static void c(Object modifier, long color, long trackColor, int strokeCap, float gapSize, Object composer, int changed) {
        W.node(composer, "progress", modifier, null, null);
    }

    /** drawLinearIndicator(drawScope, start, end, color, strokeWidth, strokeCap): nothing is drawn. */
    public static void e(Object drawScope, float startFraction, float endFraction, long color, float strokeWidth, int strokeCap) {
    }
}
