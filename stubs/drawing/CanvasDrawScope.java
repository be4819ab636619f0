// Stand-in for a compose.ui class under the readable alias drawing.CanvasDrawScope (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)).
package drawing;

public class CanvasDrawScope {
    public CanvasDrawScope() {
    }
    public Object context;
    /** size as a packed Size (two float bit patterns, width high). */
    public long size() { return 0L; }
}
