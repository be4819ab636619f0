// Stand-in for androidx.compose.ui.node.NodeCoordinator (minified z3.a1_2): the fields and calls the app's draw and layer lambdas use (layoutNode o, measuredSize c, drawBlockCanvas H, drawBlockParentLayer G, lastLayerDrawingWasSkipped K, layer shape D, clip E, layer configured F, tail f1(), localToRoot T).
package z3;

public class a1_2 {
    /** graphicsLayerScope: the scope layer blocks write into before the values are copied. */
    public static final h3.u0_2 N = new h3.u0_2();

    /** layoutNode */
    public z3.f0_2 o;
    /** measuredSize (packed IntSize) */
    public long c;
    /** the canvas the draw block draws into */
    public h3.u_2 H;
    /** the parent layer of the draw block */
    public k3.c_2 G;
    /** lastLayerDrawingWasSkipped */
    public boolean K;
    /** the layer's shape */
    public h3.x0 D;
    /** the layer's clip */
    public boolean E;
    /** whether the layer block ran once */
    public boolean F;
    /** position in the root (packed Offset) */
    public long position;
    /** tail: the last modifier node of this coordinator */
    public a3.s_2 tail;

    public a1_2() {
    }

    public a1_2(z3.f0_2 layoutNode, a3.s_2 tail) {
        this.o = layoutNode;
        this.tail = tail;
    }

    /** getTail() */
    public a3.s_2 f1() {
        return tail;
    }

    /** localToRoot(relativeToLocal): the packed offset moved by this coordinator's position. */
    public long T(long relativeToLocal) {
        float x = Float.intBitsToFloat((int) (relativeToLocal >> 32)) + Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) relativeToLocal) + Float.intBitsToFloat((int) position);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
