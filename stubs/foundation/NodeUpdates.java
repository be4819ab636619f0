// Stand-in for a class of the compose foundation/material3/animation libraries (minified foundation.NodeUpdates): members harvested from use, no work of its own known.
package foundation;

public class NodeUpdates {

    public static void setKeyHashAndReconcile(int p0, Object p1, Object p2, Object p3, Object p4) {
    }

    public static void setKeyHashAndRun(int p0, Object p1, Object p2, Object p3, Object p4) {
    }

    public static void updateNode(int p0, Object p1, Object p2, Object p3, Object p4) {
    }
}
