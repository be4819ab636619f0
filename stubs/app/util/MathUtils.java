// Stand-in for kotlin.collections.CollectionsKt.listOf and androidx.compose.ui.util.lerp (readable alias app.util.MathUtils).
package app.util;

import java.util.List;

public final class MathUtils {
    private MathUtils() {
    }

    /** listOf(*elements). */
    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** lerp(start, stop, fraction) = (1 - fraction) * start + fraction * stop. */
    public static float lerp(float start, float stop, float fraction) {
        return (1.0F - fraction) * start + fraction * stop;
    }
}
