package app.knowledge.ui;

import app.catalog.QuestionRenderKt;
import app.workspace.QaBrimeRiaQuestionCardBlockUi;

/**
 * Composable lambdas that R8 merged into one class, told apart by kind: 0 the restart block of
 * KnowledgePointPanels.SettingsIcon (composes it again with its colours and flags, bit 0 set); 4
 * one part of a question block laid out beside its figure (FigureStemMeasurePolicy), rendered in
 * its numbered container the way QuestionRenderKt.renderItemList renders each part (number =
 * index + 1).
 */
public final class DispatchingLambda implements jl.p_2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public DispatchingLambda(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                KnowledgePointPanels.SettingsIcon((KnowledgeStateHolder) this.first, (m2.m_2) composer, m2.s_2.Q(((Integer) this.second) | 1));
                return kotlin.Unit.INSTANCE;
            default: {
                m2.r_2 composerImpl = (m2.r_2) composer;
                int flags = (Integer) changed;
                if (composerImpl.U(flags & 1, (flags & 3) != 2)) {
                    int index = (Integer) this.first;
                    QuestionRenderKt.renderPartContainer((QaBrimeRiaQuestionCardBlockUi) this.second, true, false, index + 1, composerImpl, 48, 4);
                } else {
                    composerImpl.X();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
