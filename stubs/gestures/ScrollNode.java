// Stand-in for androidx.compose.foundation.gestures.ScrollableNode (readable name gestures.ScrollNode): its direction flag and scrolling logic.
package gestures;

public class ScrollNode {
    public boolean reverseDirection;
    public ScrollLogic scrollLogic;
}
