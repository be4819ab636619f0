/*
 * Two content callbacks that render one question option through renderSubQuestion, using the
 * primary text colour and the stored enabled flag. Kind 0 uses the stacked alignment, a full-width
 * modifier and BadgeContent kind 0. Any other kind uses the compact alignment, no modifier and
 * BadgeContent kind 1.
 */
package app.catalog;

import app.workspace.QaBrimeRiaQuestionCardOptionUi;

public final class OptionLayoutContent implements jl.p_2 {

    public final int kind;

    public final QaBrimeRiaQuestionCardOptionUi option;
    public final CaptureColorTokens style;
    public final boolean enabled;
    public final u2.c_2 content;

    public OptionLayoutContent(QaBrimeRiaQuestionCardOptionUi option, CaptureColorTokens style, boolean enabled, u2.c_2 content, int kind) {
        this.kind = kind;
        this.option = option;
        this.style = style;
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        m2.m_2 composer = (m2.m_2) obj;
        int intValue = (Integer) obj2;
        switch (this.kind) {
            case 0: {
                // (mask & 3) != 2 together with bit 0 goes to U. When U returns false, drawing is
                // skipped through X.
                boolean z = (intValue & 3) != 2;
                int i = intValue & 1;
                m2.r_2 composerImpl = (m2.r_2) composer;
                if (composerImpl.U(i, z)) {
                    a3.t_2 modifier = l1.g2_2.g(a3.q_2.a, 1.0f);
                    long color = this.style.textPrimary;
                    a3.j_2 alignment = QuestionRenderKt.toAlignment(OptionLayout.StackedOption);
                    QaBrimeRiaQuestionCardOptionUi option = this.option;
                    // The badge lambda holds the stored content together with this option, under a
                    // key specific to kind 0.
                    u2.c_2 badge = u2.d_2.c(2008519447, new BadgeContent(this.content, option, 0), composerImpl);
                    QuestionRenderKt.renderSubQuestion(option, modifier, color, alignment, false, false, this.enabled, badge, composerImpl, 12582960, 16);
                } else {
                    composerImpl.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                boolean z = (intValue & 3) != 2;
                int i = intValue & 1;
                m2.r_2 composerImpl = (m2.r_2) composer;
                if (composerImpl.U(i, z)) {
                    long color = this.style.textPrimary;
                    a3.j_2 alignment = QuestionRenderKt.toAlignment(OptionLayout.CompactOption);
                    QaBrimeRiaQuestionCardOptionUi option = this.option;
                    u2.c_2 badge = u2.d_2.c(-885007563, new BadgeContent(this.content, option, 1), composerImpl);
                    // Passes a null modifier with the trailing int 2, where kind 0 passes a
                    // modifier with 16.
                    QuestionRenderKt.renderSubQuestion(option, null, color, alignment, false, false, this.enabled, badge, composerImpl, 12607488, 2);
                } else {
                    composerImpl.X();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
