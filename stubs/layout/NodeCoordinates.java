// Stand-in for a compose.ui class under the readable alias layout.NodeCoordinates (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)).
package layout;

public class NodeCoordinates {
    public NodeCoordinates() {
    }
    public long getDistance(long p0) { return 0; }
    public boolean isAttached() { return false; }
    public long positionOf(layout.NodeCoordinates p0, long p1) { return 0; }
}
