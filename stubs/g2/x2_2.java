// Stand-in for a class of the compose foundation/material3/animation libraries (minified g2.x2_2): members harvested from use, no work of its own known.
// R8 also merged project lambdas into it: the constructor of (scope, sheetState, onDismiss, 3) is the Close of the long-image
// sheet (app.knowledge.ShareSheetContent, under app.share.ShareSheetKt.ShareSheet): the sheet hides, then, no longer
// visible, runs onDismiss (the hide-then-callback of app.animation.LongImageAction).
package g2;

public class x2_2 extends screenwidgets.MergedLambda {

    public x2_2(Object... captured) {
        super(captured);
    }

    @Override
    public Object a() {
        if (captured.length == 4 && Integer.valueOf(3).equals(captured[3]) && captured[1] instanceof app.animation.g5_2) {
            return new app.animation.LongImageAction((jl.a_2) captured[2], (vl.z_2) captured[0], (app.animation.g5_2) captured[1]).a();
        }
        return super.a();
    }
}
