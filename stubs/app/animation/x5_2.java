// Stand-in for a class of the compose foundation/material3/animation libraries (minified app.animation.x5_2): members harvested from use, no work of its own known.
// R8 also merged project lambdas into it: the constructor of (1, menuState) is the measure policy of the popup menu's layer
// (app.ui.ScreenContentLambda.renderPopupMenu), so the class is the policy type; the plain tree measures and places nothing.
package app.animation;

public class x5_2 extends screenwidgets.MergedLambda implements x3.p0_2 {

    public x5_2(Object... captured) {
        super(captured);
    }
}
