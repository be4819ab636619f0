/*
 * Captures the arguments for one QuestionRenderKt.renderSubQuestion call in its fields, and makes
 * that call again with the same values each time h is invoked with a composer. The changed flags
 * come from $secondaryLabel rather than from h's second argument, and $$default is forwarded
 * unchanged.
 */
package app.catalog;

import app.workspace.QaBrimeRiaQuestionCardOptionUi;

public final class CaptureScreenContent implements jl.p_2 {

    public final QaBrimeRiaQuestionCardOptionUi $controller;
    public final a3.t_2 $modifier;
    public final long $accessColor;
    public final a3.j_2 $accessState;
    public final boolean $canRead;
    public final boolean $highlightAccess;
    public final boolean $editable;
    public final u2.c_2 $actionLabel;
    public final int $secondaryLabel;
    public final int $$default;

    public CaptureScreenContent(QaBrimeRiaQuestionCardOptionUi controller, a3.t_2 modifier, long accessColor, a3.j_2 accessState, boolean canRead, boolean highlightAccess, boolean editable, u2.c_2 actionLabel, int secondaryLabel, int defaults) {
        this.$controller = controller;
        this.$modifier = modifier;
        this.$accessColor = accessColor;
        this.$accessState = accessState;
        this.$canRead = canRead;
        this.$highlightAccess = highlightAccess;
        this.$editable = editable;
        this.$actionLabel = actionLabel;
        this.$secondaryLabel = secondaryLabel;
        this.$$default = defaults;
    }

    // Recomposes the sub-question with the captured arguments and forced-changed flags.
    @Override
    public final Object h(Object composerArg, Object changedArg) {
        m2.m_2 composer = (m2.m_2) composerArg;
        // changedArg is ignored; bit 0 is forced on before m2.s_2.Q, so a stored 6 becomes 7 and a
        // stored 7 stays 7.
        int changed = m2.s_2.Q(this.$secondaryLabel | 1);
        QuestionRenderKt.renderSubQuestion(this.$controller, this.$modifier, this.$accessColor, this.$accessState, this.$canRead, this.$highlightAccess, this.$editable, this.$actionLabel, composer, changed, this.$$default);
        return kotlin.Unit.INSTANCE;
    }
}
