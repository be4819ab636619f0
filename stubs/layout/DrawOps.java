// Stand-in for a compose.ui class under the readable alias layout.DrawOps (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)).
package layout;

public class DrawOps {
    public DrawOps() {
    }
    public static void placeRelativeWithLayer(layout.DrawOps p0, layout.DrawSurface p1, int p2, int p3, Object p4, int p5) {}
    public static void placeWithLayer(layout.DrawOps p0, layout.DrawSurface p1, int p2, int p3, Object p4, int p5) {}
    /** The density the placement scope converts with. */
    public units.Density density = new units.Density();
    /** Dp to whole pixels, by the scope's density. */
    public int roundToPx(float dp) { return density.roundToPx(dp); }
    /** Places the child at (x, y); the plain tree draws nothing, so placing records nothing. */
    public void place(layout.DrawSurface placeable, int x, int y, float zIndex) {}
    /** place, mirrored in right-to-left layouts (the plain tree is left-to-right). */
    public static void placeRelative(layout.DrawOps scope, layout.DrawSurface placeable, int x, int y) { scope.place(placeable, x, y, 0f); }
}
