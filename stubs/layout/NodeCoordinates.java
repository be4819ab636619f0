// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under the readable alias layout.NodeCoordinates: the last of the chain geometry.Matrix2 > coordinates.Matrix2 > x3.w_2 > layout.NodeCoordinates, so the coordinates the stand-ins make pass as every alias.
package layout;

public class NodeCoordinates extends x3.w_2 {
    public NodeCoordinates() {
    }
    public long getDistance(long p0) { return 0; }
    public boolean isAttached() { return false; }
    public long positionOf(layout.NodeCoordinates p0, long p1) { return 0; }
}
