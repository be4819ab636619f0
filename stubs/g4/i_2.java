// Stand-in for androidx.compose.ui.scrollcapture.ScrollCaptureCandidate (minified g4.i_2): a scrollable semantics node found by the scroll-capture search.
package g4;

public class i_2 {
    public final h4.t_2 node;
    public final int depth;
    public final w4.k viewportBoundsInWindow;
    public final z3.a1_2 coordinates;

    public i_2(h4.t_2 node, int depth, w4.k viewportBoundsInWindow, z3.a1_2 coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }
}
