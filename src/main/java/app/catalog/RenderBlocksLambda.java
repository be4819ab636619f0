package app.catalog;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Restart scope of ReviewContentKt.renderBlocks: recomposes it with the captured arguments and the stored flags with
 * bit 0 forced.
 */
public final class RenderBlocksLambda implements jl.p_2 {
    public final List a0;
    public final Map a1;
    public final int a2;
    public final String a3;
    public final Set a4;
    public final jl.p_2 a5;
    public final boolean a6;
    public final int a7;
    public final int a8;

    public RenderBlocksLambda(List a0, Map a1, int a2, String a3, Set a4, jl.p_2 a5, boolean a6, int a7, int a8) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.a6 = a6;
        this.a7 = a7;
        this.a8 = a8;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ReviewContentKt.renderBlocks(this.a0, this.a1, this.a2, this.a3, this.a4, this.a5, this.a6, (m2.m_2) composer, m2.s_2.Q(this.a7 | 1), this.a8);
        return uk.b0_2.a;
    }
}
