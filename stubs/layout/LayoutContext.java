// Stand-in for a compose.ui class under the readable alias layout.LayoutContext (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)).
package layout;

public class LayoutContext {
    public LayoutContext() {
    }
    public static void applyLayout(layout.LayoutContext p0, layout.LayoutNode p1, int p2, int p3, Object p4, int p5) {}
    public static void applyResult(layout.LayoutContext p0, layout.LayoutNode p1, long p2) {}
    public layout.NodeCoordinates getRootMatrix() { return new layout.NodeCoordinates(); }
}
