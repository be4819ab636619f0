// Stand-in for androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat (minified a4.h0_2 under the renamed package app.flow): the members its scroll-observation lambda uses.
package app.flow;

import android.graphics.Rect;
import android.view.View;
import java.util.HashSet;

/**
 * The plain screen tree builds no semantics tree, so the current semantics nodes map stays empty
 * and node bounds are not kept.
 */
public class h0_2 {
    /** view: the compose view the delegate serves. */
    public final View d;
    /** focusedVirtualViewId / hoveredVirtualViewId (InvalidId = Int.MIN_VALUE). */
    public int l = Integer.MIN_VALUE;
    public int m = Integer.MIN_VALUE;
    /** currentlyFocusedANI / currentlyHoveredANI. */
    public o5.d_2 n;
    public o5.d_2 o;
    /** pendingHorizontalScrollEvents / pendingVerticalScrollEvents: virtual id to ScrollAxisRange. */
    public final a1.z_2 q = new a1.z_2();
    public final a1.z_2 r = new a1.z_2();
    /** subtreeChangedLayoutNodes. */
    public final HashSet<z3.f0_2> subtreeChangedLayoutNodes = new HashSet<>();
    private final a1.z_2 currentSemanticsNodes = new a1.z_2();

    public h0_2(View view) {
        this.d = view;
    }

    /** getCurrentSemanticsNodes(): id to SemanticsNodeWithAdjustedBounds (h4.u_2). */
    public a1.z_2 n() {
        return currentSemanticsNodes;
    }

    /** semanticsNodeIdToAccessibilityVirtualNodeId: with no root semantics node every id maps to itself. */
    public int v(int id) {
        return id;
    }

    /** boundsInScreen(node): the node's bounds are not kept, so the view's screen position as an empty rect. */
    public Rect f(h4.u_2 node) {
        int[] location = new int[2];
        d.getLocationOnScreen(location);
        return new Rect(location[0], location[1], location[0], location[1]);
    }

    /** sendSubtreeChangeAccessibilityEvents(layoutNode): records the node for the next bounds update. */
    public void r(z3.f0_2 layoutNode) {
        subtreeChangedLayoutNodes.add(layoutNode);
    }
}
