// Stand-in for a class of the compose foundation/material3/animation libraries (minified foundation.DrawTransforms): members harvested from use, no work of its own known.
package foundation;

public class DrawTransforms {

    /** The end of withTransform: the canvas is restored and the draw context gets its saved size back. */
    public static void restore(Object p0, long p1) {
        if (p0 instanceof app.background.CanvasSizeHolder) {
            app.background.ComposeErrors.restore((app.background.CanvasSizeHolder) p0, p1);
        }
    }
}
