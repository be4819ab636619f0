package app.catalog;

import app.workspace.BrimeRiaTab;

import java.util.List;

/**
 * The content of a knowledge tab (kind 1, ProblemScreens.showItemList): the tab's knowledge
 * points, mapped to their topic tree, with the tab's markdown (KnowledgeSection.KnowledgePointList).
 */
public final class ResultGroupLambda implements jl.p_2 {
    public final List items;
    public final BrimeRiaTab tab;
    public final int kind;

    public ResultGroupLambda(List items, BrimeRiaTab tab, int kind) {
        this.items = items;
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        m2.r_2 c = (m2.r_2) composer;
        if (c.U(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            KnowledgeSection.KnowledgePointList(items, tab.markdown, a3.q_2.a, c, 0);
        } else {
            c.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
