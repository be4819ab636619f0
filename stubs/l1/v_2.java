// Stand-in for a class of the compose foundation/material3/animation libraries (minified l1.v_2): members harvested from use, no work of its own known.
// R8 also merged project lambdas into it: the constructor of (15, pageSlot, tab) is the active tab's page of the problem card
// (app.catalog.ProblemScreens.CollectionEditorBody): the caller's page slot composed with that tab.
package l1;

public class v_2 extends screenwidgets.MergedLambda {

    public v_2(Object... captured) {
        super(captured);
    }

    @Override
    public Object h(Object composer, Object changed) {
        if (captured.length == 3 && Integer.valueOf(15).equals(captured[0]) && captured[1] instanceof u2.c_2) {
            return ((u2.c_2) captured[1]).e(captured[2], composer, 0);
        }
        return super.h(composer, changed);
    }
}
