// Stand-in for a class of the compose foundation/material3/animation libraries (minified g2.p0_2): members harvested from use, no work of its own known.
// R8 also merged project lambdas into it: the constructor of (clickEnabled, colors, onClick, longClickEnabled, onLongClick) is the
// content of the problem screen's action chip (app.catalog.ProblemComposables2.ActionButton).
package g2;

public class p0_2 extends screenwidgets.MergedLambda {
    private final boolean chip;

    public p0_2(Object... captured) {
        super(captured);
        this.chip = false;
    }

    /** The action chip's content: a clickable "chip" node (onClick while clickEnabled); the plain tree has no long click, so onLongClick is kept only. */
    public p0_2(boolean clickEnabled, Object colors, jl.a_2 onClick, boolean longClickEnabled, jl.a_2 onLongClick) {
        super(clickEnabled, colors, onClick, longClickEnabled, onLongClick);
        this.chip = true;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        if (!chip) {
            return super.e(scope, composer, changed);
        }
        boolean clickEnabled = (Boolean) captured[0];
        Object onClick = captured[2];
        screenwidgets.W.node(composer, "chip", screenwidgets.W.clickable(null, clickEnabled, onClick), null, null);
        return kotlin.Unit.INSTANCE;
    }
}
