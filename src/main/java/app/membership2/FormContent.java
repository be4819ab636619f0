/*
 * Adapts a two-argument callback into a call of MembershipScreens.feedbackActions. h passes the
 * stored PersonalMemoryUiState and its seven callbacks, in constructor order, along with the
 * composer received as obj. The second argument is unboxed but its value is discarded, and the
 * flag value handed on always comes from m2.s_2.Q(9).
 */
package app.membership2;

import app.membership.PersonalMemoryUiState;

public final class FormContent implements jl.p_2 {
    /**
     * Selects a branch in h, but both branches make the identical call, so every value of
     * $caseIndex produces the same result.
     */
    public final int $caseIndex;
    public final PersonalMemoryUiState viewModel;
    public final jl.l_2 titleProvider;
    public final jl.a_2 onSave;
    public final jl.l_2 onCancel;
    public final jl.a_2 onDismiss;
    public final jl.l_2 onChange;
    public final jl.a_2 onSubmit;
    public final jl.a_2 onReset;

    /**
     * flags is accepted but never stored; only caseIndex is kept, as $caseIndex.
     */
    public FormContent(PersonalMemoryUiState personalMemoryUiState, jl.l_2 function1, jl.a_2 function0, jl.l_2 function12, jl.a_2 function02, jl.l_2 function13, jl.a_2 function03, jl.a_2 function04, int flags, int caseIndex) {
        this.$caseIndex = caseIndex;
        this.viewModel = personalMemoryUiState;
        this.titleProvider = function1;
        this.onSave = function0;
        this.onCancel = function12;
        this.onDismiss = function02;
        this.onChange = function13;
        this.onSubmit = function03;
        this.onReset = function04;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.$caseIndex) {
            case 0:
                // obj must be an m2.m_2 and obj2 a Number, otherwise the casts throw
                // ClassCastException before feedbackActions runs.
                m2.m_2 composer = (m2.m_2) obj;
                ((Number) obj2).intValue();
                int i = m2.s_2.Q(9);
                PersonalMemoryUiState personalMemoryUiState = this.viewModel;
                MembershipScreens.feedbackActions(personalMemoryUiState, this.titleProvider, this.onSave, this.onCancel, this.onDismiss, this.onChange, this.onSubmit, this.onReset, composer, i);
                return kotlin.Unit.INSTANCE;
            default:
                m2.m_2 composer2 = (m2.m_2) obj;
                ((Number) obj2).intValue();
                int i2 = m2.s_2.Q(9);
                PersonalMemoryUiState personalMemoryUiState2 = this.viewModel;
                MembershipScreens.feedbackActions(personalMemoryUiState2, this.titleProvider, this.onSave, this.onCancel, this.onDismiss, this.onChange, this.onSubmit, this.onReset, composer2, i2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
