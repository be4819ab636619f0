// Stand-in for androidx.compose.material3.SurfaceKt (minified g2.f6_2, also named app.animation.f6_2).
package g2;

import screenwidgets.W;

public class f6_2 {
    protected f6_2() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, default) */
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Object composer, int changed, int defaults) {
        W.box(composer, "surface", modifier, content);
    }

    /**
     * Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border, interactionSource, content, composer,
     * changed, default): a clickable "surface" node; bit 2 of the default mask: enabled is true.
     */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor, float tonalElevation,
            Object border, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        W.box(composer, "surface", W.clickable(modifier, screenwidgets.Inputs.dflt(defaults, 2) || enabled, onClick), content);
    }
}
