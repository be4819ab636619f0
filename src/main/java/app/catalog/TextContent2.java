/*
 * Draws a status message in the knowledge secondary-text colour, using the k_2 style read from
 * m7_2.a. Class id 0 shows the active collection's action message, and any other id shows the
 * general action message. A null message is drawn as an empty string.
 */
package app.catalog;

import app.workspace.CaptureUiState;
import app.animation.l7_2;
import app.animation.m7_2;
import app.animation.w6_2;

public final class TextContent2 implements jl.p_2 {
    public final int $r8$classId;
    public final CaptureUiState f$0;
    public final KnowledgeColors f$1;

    public TextContent2(CaptureUiState captureUiState, KnowledgeColors knowledgeColors, int i) {
        this.$r8$classId = i;
        this.f$0 = captureUiState;
        this.f$1 = knowledgeColors;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Only 0 is distinct; every other id takes the default branch.
        int i = this.$r8$classId;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        KnowledgeColors knowledgeColors = this.f$1;
        CaptureUiState captureUiState = this.f$0;
        switch (i) {
            case 0:
                m2.r_2 composer = (m2.r_2) obj;
                int intValue = (Integer) obj2;
                // When the U check fails, X is called and nothing is drawn.
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    String actionMessage = captureUiState.activeCollectionActionMessage;
                    w6_2.b(actionMessage == null ? "" : actionMessage, null, knowledgeColors.secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((l7_2) composer.j(m7_2.a)).k_2, composer, 0, 0, 131066);
                } else {
                    composer.X();
                }
                return unit;
            default:
                m2.r_2 composer2 = (m2.r_2) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.U(intValue2 & 1, (intValue2 & 3) != 2)) {
                    String actionMessage2 = captureUiState.actionMessage;
                    w6_2.b(actionMessage2 == null ? "" : actionMessage2, null, knowledgeColors.secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((l7_2) composer2.j(m7_2.a)).k_2, composer2, 0, 0, 131066);
                } else {
                    composer2.X();
                }
                return unit;
        }
    }
}
