// Stand-in for a compose.ui class under the readable alias layout.PlaceScope (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)).
package layout;

public class PlaceScope {
    public PlaceScope() {
    }
    public boolean directPlacement;

    /** placeAt(placeable, x, y, zIndex): the plain tree lays nothing out. */
    public void placeAt(layout.PlaceableItem placeable, int x, int y, float zIndex) {
    }
    public static void place(layout.PlaceScope p0, layout.PlaceableItem p1, int p2, int p3) {}
    public static void placeWithLayer(layout.PlaceScope p0, layout.PlaceableItem p1, int p2, int p3, Object p4, int p5) {}
}
