// Stand-in for a compose.ui class under the readable alias drawctx.DrawContextImpl (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)).
package drawctx;

public class DrawContextImpl {
    public DrawContextImpl() {
    }
    /** The draw transform (kind 6 of the merged holder); its calls change nothing in the plain tree. */
    public Object transform = new io.sentry.transport.r_2(6, this);
    /** The canvas; the plain tree draws nothing, so save/restore change nothing. */
    private final graphics.DrawContext canvas = new graphics.DrawContext();
    private long size;
    public graphics.DrawContext getCanvas() { return canvas; }
    public long getSize() { return size; }
    /** canvas under the name the draw code reads it by. */
    public graphics.DrawContext canvas() { return canvas; }
    /** size (packed Size), the same as getSize(). */
    public long size() { return size; }
    public void setSize(long size) { this.size = size; }
}
