// Stand-in for a class of the compose foundation/material3/animation libraries (minified app.animation.g5_2): members harvested from use, no work of its own known.
package app.animation;

public class g5_2 {
    /** skipPartiallyExpanded (the bottom sheet state's flag; ComposeLambda's anchors read it as a boolean). */
    public boolean a;
    public Object d;
}
