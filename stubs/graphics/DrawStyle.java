// Stand-in for a compose.ui class under the readable alias graphics.DrawStyle (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)).
package graphics;

public class DrawStyle {
    public DrawStyle() {
    }
    /** Outline.Generic(path): the outline's path. */
    public graphics.DrawTarget path;
    public DrawStyle(graphics.DrawTarget p0) {
        path = p0;
    }
}
