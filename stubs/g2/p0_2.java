// Stand-in for a class of the compose foundation/material3/animation libraries (minified g2.p0_2): members harvested from use, no work of its own known.
// R8 also merged project lambdas into it: the constructor of (loading, colors, onClick, flag, onLongClick) is the
// content of the problem card header's action chip (app.catalog.ProblemComposables2.ActionButton, under the header
// QuestionCardContent): the home passes its loading flag, the search-panel toggle, the negation of its settings gate
// and the create-collection sheet.
package g2;

public class p0_2 extends screenwidgets.MergedLambda {
    private final boolean chip;

    public p0_2(Object... captured) {
        super(captured);
        this.chip = false;
    }

    /**
     * The action chip's content: a "chip" node whose click runs onClick and long click onLongClick (the two
     * flags' part in the lost body is not known from the call: the plain node keeps both actions open).
     */
    public p0_2(boolean loading, Object colors, jl.a_2 onClick, boolean flag, jl.a_2 onLongClick) {
        super(loading, colors, onClick, flag, onLongClick);
        this.chip = true;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        if (!chip) {
            return super.e(scope, composer, changed);
        }
        jl.a_2 onClick = (jl.a_2) captured[2];
        jl.a_2 onLongClick = (jl.a_2) captured[4];
        screentree.Screen.emit((m2.m_2) composer, "chip", null, node -> {
            node.onClick = onClick::a;
            node.onLongClick = onLongClick::a;
        }, null);
        return kotlin.Unit.INSTANCE;
    }
}
