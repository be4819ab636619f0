// Stand-in for a class of the compose foundation/material3/animation libraries (minified scrolling.ScrollNodeState): members harvested from use, no work of its own known.
package scrolling;

public class ScrollNodeState {
    /** orientation */
    public gestures.ScrollAxis axis;
    public ScrollPosition position = new ScrollPosition();
}
