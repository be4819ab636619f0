// Stand-in for a compose.ui class under the readable alias layout.LayoutCoordinator (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)).
package layout;

public class LayoutCoordinator {
    public LayoutCoordinator() {
    }
    /** tail: the last node of the coordinator's chain (attached once it is in a composition; never in the plain tree). */
    public final Tail tail = new Tail();

    public static class Tail {
        public boolean attached;
    }
    public long localToRoot(long p0) { return 0; }
}
