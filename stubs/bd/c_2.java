// Stand-in for androidx.compose.ui.graphics.Brush.Companion's gradient builders (minified bd.c_2), which R8 merged with the Vivo OAID vendor adapter the app news up plainly (hence a vb.a_2).
package bd;

import java.util.ArrayList;
import java.util.List;

public class c_2 extends vb.a_2 {
    public c_2() {
    }

    /** horizontalGradient$default(colors, startX, endX, tileMode, mask): bit 1 keeps startX's default (0), bit 2 endX's (infinity). */
    public static h3.l0_2 u(float startX, float endX, int mask, List colors) {
        float sx = (mask & 2) != 0 ? 0f : startX;
        float ex = (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endX;
        return new h3.l0_2(colors, null, offset(sx, 0f), offset(ex, 0f));
    }

    /** verticalGradient$default(colors, startY, endY, tileMode, mask): bit 1 keeps startY's default (0), bit 2 endY's (infinity). */
    public static h3.l0_2 z(float startY, float endY, int mask, List colors) {
        float sy = (mask & 2) != 0 ? 0f : startY;
        float ey = (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endY;
        return new h3.l0_2(colors, null, offset(0f, sy), offset(0f, ey));
    }

    /** verticalGradient(colors) over the whole height. */
    public static h3.l0_2 x(List colors) {
        return z(0f, 0f, 14, colors);
    }

    /** horizontalGradient$default(colorStops, startX, endX, tileMode, mask) */
    public static h3.l0_2 v(Object[] colorStops, float startX, float endX, int mask) {
        float sx = (mask & 2) != 0 ? 0f : startX;
        float ex = (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endX;
        return new h3.l0_2(colors(colorStops), stops(colorStops), offset(sx, 0f), offset(ex, 0f));
    }

    /** verticalGradient$default(colorStops, startY, endY, tileMode, mask) */
    public static h3.l0_2 A(Object[] colorStops, float startY, float endY, int mask) {
        float sy = (mask & 2) != 0 ? 0f : startY;
        float ey = (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endY;
        return new h3.l0_2(colors(colorStops), stops(colorStops), offset(0f, sy), offset(0f, ey));
    }

    /** radialGradient(colorStops, center, radius) */
    public static h3.r0_2 y(Object[] colorStops, long center, float radius) {
        return new h3.r0_2(colors(colorStops), stops(colorStops), center, radius);
    }

    /** Offset(x, y) packed as compose packs it. */
    private static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    private static Object first(Object pair) {
        return pair instanceof uk.l_2 ? ((uk.l_2) pair).a : ((kotlin.Pair) pair).getFirst();
    }

    private static Object second(Object pair) {
        return pair instanceof uk.l_2 ? ((uk.l_2) pair).b : ((kotlin.Pair) pair).getSecond();
    }

    private static List<Object> colors(Object[] colorStops) {
        List<Object> out = new ArrayList<>(colorStops.length);
        for (Object stop : colorStops) {
            out.add(second(stop));
        }
        return out;
    }

    private static List<Object> stops(Object[] colorStops) {
        List<Object> out = new ArrayList<>(colorStops.length);
        for (Object stop : colorStops) {
            out.add(first(stop));
        }
        return out;
    }
}
