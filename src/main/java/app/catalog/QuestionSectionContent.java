/*
 * Holds a modifier, the capture UI state, the resume UI state and fifteen callbacks. On each h
 * call it forwards them all, in field order, to ProblemLayouts.ProblemContent along with the
 * composer.
 */
package app.catalog;

import app.workspace.CaptureProblemWorkspaceResumeUiState;
import app.workspace.CaptureUiState;

public final class QuestionSectionContent implements jl.p_2 {
    public final a3.t_2 modifier;
    public final CaptureUiState uiState;
    public final CaptureProblemWorkspaceResumeUiState resumeUiState;
    public final jl.a_2 onBack;
    public final jl.a_2 onRetake;
    public final jl.a_2 onConfirm;
    public final jl.l_2 onQuestionSelected;
    public final jl.l_2 onOptionSelected;
    public final jl.p_2 onAnswerChanged;
    public final jl.l_2 onTabSelected;
    public final jl.p_2 onSetQuestionReadState;
    public final jl.q_2 onSetBookmark;
    public final jl.a_2 onRetry;
    public final jl.l_2 onOpenKnowledge;
    public final jl.a_2 onCloseKnowledge;
    public final jl.a_2 onShare;
    public final jl.l_2 onOpenLink;
    public final jl.a_2 onDismiss;

    /**
     * Parameters map to fields in the same order as they are passed on. Reordering one side
     * without the other swaps callbacks of the same type.
     */
    public QuestionSectionContent(a3.t_2 modifier, CaptureUiState captureUiState, CaptureProblemWorkspaceResumeUiState captureProblemWorkspaceResumeUiState, jl.a_2 function0, jl.a_2 function02, jl.a_2 function03, jl.l_2 function1, jl.l_2 function12, jl.p_2 function2, jl.l_2 function13, jl.p_2 function22, jl.q_2 function3, jl.a_2 function04, jl.l_2 function14, jl.a_2 function05, jl.a_2 function06, jl.l_2 function15, jl.a_2 function07, int i) {
        this.modifier = modifier;
        this.uiState = captureUiState;
        this.resumeUiState = captureProblemWorkspaceResumeUiState;
        this.onBack = function0;
        this.onRetake = function02;
        this.onConfirm = function03;
        this.onQuestionSelected = function1;
        this.onOptionSelected = function12;
        this.onAnswerChanged = function2;
        this.onTabSelected = function13;
        this.onSetQuestionReadState = function22;
        this.onSetBookmark = function3;
        this.onRetry = function04;
        this.onOpenKnowledge = function14;
        this.onCloseKnowledge = function05;
        this.onShare = function06;
        this.onOpenLink = function15;
        this.onDismiss = function07;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        m2.m_2 composer = (m2.m_2) obj;
        // obj2 must be non-null, but its value is ignored; the mask always comes from Q(7) rather
        // than from the caller's bits.
        obj2.getClass();
        int changed = m2.s_2.Q(7);
        // Each jl callback is cast to the matching functions type, so it must also implement that
        // interface or the cast throws ClassCastException. The modifier is wrapped by Mods.of.
        ProblemLayouts.ProblemContent(screenwidgets.Mods.of(this.modifier), this.uiState, this.resumeUiState, (functions.Function0) this.onBack, (functions.Function0) this.onRetake, (functions.Function0) this.onConfirm, (functions.Function1) this.onQuestionSelected, (functions.Function1) this.onOptionSelected, (functions.Function2) this.onAnswerChanged, (functions.Function1) this.onTabSelected, (functions.Function2) this.onSetQuestionReadState, (functions.Function3) this.onSetBookmark, (functions.Function0) this.onRetry, (functions.Function1) this.onOpenKnowledge, (functions.Function0) this.onCloseKnowledge, (functions.Function0) this.onShare, (functions.Function1) this.onOpenLink, (functions.Function0) this.onDismiss, (continuation.Composer) composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
