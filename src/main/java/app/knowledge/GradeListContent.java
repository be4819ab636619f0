package app.knowledge;

import app.handoff.TextLambda;
import app.membership.SchoolGradeUiState;
import app.membership.SchoolGradeViewModel;
import app.membership2.OptionListContent;
import app.membership2.ProfileColors;

/**
 * The school grade screen's list (app.membership2 MembershipScreens, the lazy column's content):
 * the "grades" item with the grade options, clickable while enabled, and the "error" item while the
 * state carries an error, as the profile's grade list (ActionLambda2 kind 5) builds them. The
 * option rows take the profile colour tokens of the composition they appear in. feedbackHost is
 * the screen's haptic helper; the option rows (OptionListContent) take none.
 */
public final class GradeListContent implements jl.l_2 {
    public final boolean enabled;
    public final SchoolGradeViewModel viewModel;
    public final m2.a1_2 uiState;
    public final app.scroll.HapticFeedbackHelper feedbackHost;

    public GradeListContent(boolean enabled, SchoolGradeViewModel viewModel, m2.a1_2 uiState,
            app.scroll.HapticFeedbackHelper feedbackHost) {
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.feedbackHost = feedbackHost;
    }

    @Override
    public final Object b(Object scope) {
        n1.r_2 listScope = (n1.r_2) scope;
        listScope.getClass();
        jl.q_2 gradesContent = (itemScope, composer, changed) -> new OptionListContent(this.enabled, this.viewModel,
                this.uiState, ProfileColors.tokensFor((m2.m_2) composer), 0).invoke(itemScope, composer, changed);
        n1.r_2.b(listScope, "grades", new u2.c_2(gradesContent, true, 1615872575), 2);
        String errorText = ((SchoolGradeUiState) this.uiState.getValue()).error;
        if (errorText != null) {
            n1.r_2.b(listScope, "error", new u2.c_2(new TextLambda(errorText, 3), true, -2004870305), 2);
        }
        return kotlin.Unit.INSTANCE;
    }
}
