// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext (what j3.e_2.i0() gives): a0 = canvas, b = transform, c = graphicsLayer.
package j3;

public class DrawContext extends a8.b_2 {
    /** The draw transform (kind 6 of the merged holder); its calls change nothing in the plain tree. */
    {
        b = new io.sentry.transport.r_2(6, this);
    }
    /* The graphics layer being drawn into, if any, is c (a8.b_2). */
    /** The canvas; the plain tree draws nothing, so none is set unless a caller sets one. */
    public h3.u_2 canvas;

    public h3.u_2 a0() {
        return canvas;
    }
}
