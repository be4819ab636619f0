// Stand-in for a class of the compose foundation/material3/animation libraries (minified gestures.ScrollNode): members harvested from use, no work of its own known.
package gestures;

public class ScrollNode {
    public Object reverseDirection;
    public Object scrollLogic;
}
