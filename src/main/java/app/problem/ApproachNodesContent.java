package app.problem;

import androidx.compose.runtime.Composer;
import app.catalog.LambdaDispatch;
import app.catalog.ReviewContentKt;
import app.workspace.BrimeRiaTab;

/**
 * The approach block of a problem's share card (ProblemCardBuilder, kind 5): the tab's approach
 * nodes with their attachments, drawn by ReviewContentKt.renderApproachSection at full width.
 * The card is a still image, so no node is expanded and the toggle does nothing (LambdaDispatch
 * kind 1, as the knowledge card passes it).
 */
public final class ApproachNodesContent implements jl.p_2 {
    public final int kind;
    public final BrimeRiaTab tab;

    public ApproachNodesContent(int kind, BrimeRiaTab tab) {
        this.kind = kind;
        this.tab = tab;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        m2.r_2 composer = (m2.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            Object toggle = composer.R();
            if (toggle == Composer.Companion.getEmpty()) {
                toggle = new LambdaDispatch(1);
                composer.n0(toggle);
            }
            BrimeRiaTab tab = this.tab;
            ReviewContentKt.renderApproachSection(tab.approachNodes, tab.attachments, tab.markdown, tab.emptyHint, null,
                    (jl.p_2) toggle, l1.g2_2.g(a3.q_2.a, 1.0F), composer, 1794048);
        } else {
            composer.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
