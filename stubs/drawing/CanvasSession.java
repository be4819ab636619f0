// Stand-in for a compose.ui class under the readable alias drawing.CanvasSession (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)).
package drawing;

public class CanvasSession {
    public CanvasSession() {
    }
    public Object holder;
    /** size: the packed Size (width bits high, height bits low) of the holder's draw context. */
    public long getHeightBits() {
        return holder instanceof app.background.CanvasSizeHolder ? ((app.background.CanvasSizeHolder) holder).getSize() : 0L;
    }
}
