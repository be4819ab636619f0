package app.catalog;

import java.util.List;

/**
 * Restart scope of ProblemScreens.showGaokaoList: composes it again with the papers and the two
 * open callbacks it was called with and the caller's flags, bit 0 set.
 */
public final class CanvasLayout implements jl.p_2 {
    public final List papers;
    public final jl.l_2 onOpen;
    public final jl.l_2 onOpenQuality;
    public final int changed;

    public CanvasLayout(List papers, jl.l_2 onOpen, jl.l_2 onOpenQuality, int changed) {
        this.papers = papers;
        this.onOpen = onOpen;
        this.onOpenQuality = onOpenQuality;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        ProblemScreens.showGaokaoList(papers, onOpen, onOpenQuality, (m2.m_2) composer, m2.s_2.Q(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
