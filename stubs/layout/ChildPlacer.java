// Stand-in for a compose.ui class under the readable alias layout.ChildPlacer (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)).
package layout;

public class ChildPlacer {
    public ChildPlacer() {
    }
    public void place(layout.MeasuredChild p0, int p1, int p2, float p3) {}
    public static void placeChild(layout.ChildPlacer p0, layout.MeasuredChild p1, int p2, int p3) {}
}
