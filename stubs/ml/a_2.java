// Stand-in for R8-merged top-level helpers (minified ml.a_2): kotlin.math roundToInt and roundToLong.
package ml;

import kotlin.math.MathKt;

public final class a_2 {
    private a_2() {
    }

    /**
     * Modifier.verticalScrollbar(state, thickness, padding, color, ...) (the app's scrollbar helper merged
     * here): it only draws a thumb over the content, and the plain tree draws nothing, so the modifier
     * itself comes back.
     */
    public static screenwidgets.AliasModifier F(Object modifier, Object state, float thickness, float padding, Object color,
            Object composer, int changed, int defaults) {
        return screenwidgets.Mods.same(modifier);
    }

    /** DrawScope.drawLayer(graphicsLayer) (GraphicsLayerKt, merged here): the plain tree draws nothing. */
    public static void g(Object drawScope, Object graphicsLayer) {
    }

    /** Float.roundToInt() */
    public static int z(float v) {
        return MathKt.roundToInt(v);
    }

    /** Double.roundToInt() */
    public static int y(double v) {
        return MathKt.roundToInt(v);
    }

    /** Double.roundToLong() */
    public static long A(double v) {
        return MathKt.roundToLong(v);
    }
    private static n3.e_2 refreshIcon;

    /** The retry (refresh) icon (a material icon getter merged here), built once; the plain tree shows an icon by its name. */
    public static n3.e_2 k() {
        if (refreshIcon == null) {
            refreshIcon = new n3.e_2();
            refreshIcon.a = "refresh";
        }
        return refreshIcon;
    }

    private static n3.e_2 checkIcon;

    /** The check icon (a material icon getter merged here: selected rows, met days), built once. */
    public static n3.e_2 j() {
        if (checkIcon == null) {
            checkIcon = new n3.e_2();
            checkIcon.a = "check";
        }
        return checkIcon;
    }
}
