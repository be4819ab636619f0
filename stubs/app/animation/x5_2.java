// Stand-in for a class of the compose foundation/material3/animation libraries (minified app.animation.x5_2): members harvested from use, no work of its own known.
package app.animation;

public class x5_2 extends screenwidgets.MergedLambda {

    public x5_2(Object... captured) {
        super(captured);
    }
}
