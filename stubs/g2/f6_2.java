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

    /**
     * surfaceColorAtElevation(color, elevation): the theme's surface colour gets the primary colour's
     * tonal overlay for the elevation (alpha (4.5 ln(e + 1) + 2) / 100 over surface); any other colour
     * is returned as it is.
     */
    public static long d(long color, float elevation, Object composer) {
        a1_2 scheme = (a1_2) m2.r_2.of((androidx.compose.runtime.Composer) composer).j(b1_2.a);
        if (color != scheme.p || elevation == 0.0f) {
            return color;
        }
        float alpha = (float) ((4.5 * Math.log(elevation + 1.0) + 2.0) / 100.0);
        return compositeOver(scheme.a, alpha, scheme.p);
    }

    /** Modifier.surface(shape, backgroundColor, border, shadowElevation): the plain tree draws none of them. */
    public static screenwidgets.AliasModifier c(Object modifier, Object shape, long backgroundColor, Object border, float shadowElevation) {
        return screenwidgets.Mods.of(modifier);
    }

    /** fg with the given alpha composited over the opaque bg (both sRGB colours packed as Compose packs them). */
    private static long compositeOver(long fg, float fgAlpha, long bg) {
        int f = (int) (fg >>> 32);
        int b = (int) (bg >>> 32);
        int r = Math.round(((f >> 16) & 0xff) * fgAlpha + ((b >> 16) & 0xff) * (1 - fgAlpha));
        int g = Math.round(((f >> 8) & 0xff) * fgAlpha + ((b >> 8) & 0xff) * (1 - fgAlpha));
        int bl = Math.round((f & 0xff) * fgAlpha + (b & 0xff) * (1 - fgAlpha));
        long argb = 0xff000000L | (r << 16) | (g << 8) | bl;
        return argb << 32;
    }
}
