/*
 * Draws the question area inside a box: it works out which question id to show, loads that
 * question's reading state from the store, then draws either a loading card or the full question
 * section. The id comes from the resume state when StudyScreenHelpers.matchesResumeState confirms
 * it. Otherwise it comes from a per-tab mutable state that must hold the same id. A remembered
 * ChatQuestionCardHost goes to every branch, and the four callbacks pass unchanged to
 * ProblemScreens.QuestionSection.
 */
package app.catalog;

import androidx.compose.runtime.Composer;
import app.auth.StudyHelpers;
import app.chat3.ChatQuestionCardHost;
import app.chat3.SettingToggle;
import app.workspace.CaptureProblemWorkspaceResumeUiState;
import app.workspace.CaptureUiState;
import qa.QuestionSectionReadingState;
import qa.QuestionSectionReadingStore;

public final class CatalogQuestionContent implements jl.q_2 {

    public final float contentWidth;
    public final CaptureProblemWorkspaceResumeUiState resumeState;
    public final CaptureUiState uiState;
    public final QuestionSectionReadingStore readingStore;
    public final jl.a_2 onPrimaryAction;
    public final jl.l_2 onSelect;
    public final jl.p_2 onChange;
    public final jl.a_2 onSecondaryAction;

    public CatalogQuestionContent(float f, CaptureProblemWorkspaceResumeUiState captureProblemWorkspaceResumeUiState, CaptureUiState captureUiState, QuestionSectionReadingStore questionSectionReadingStore, jl.a_2 function0, jl.l_2 function1, jl.p_2 function2, jl.a_2 function02) {
        this.contentWidth = f;
        this.resumeState = captureProblemWorkspaceResumeUiState;
        this.uiState = captureUiState;
        this.readingStore = questionSectionReadingStore;
        this.onPrimaryAction = function0;
        this.onSelect = function1;
        this.onChange = function2;
        this.onSecondaryAction = function02;
    }

    /**
     * The arguments are the box scope, the composer and the incoming flags, in that order; every
     * path returns Unit.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        l1.w_2 boxScope = (l1.w_2) obj;
        m2.m_2 composer = (m2.m_2) obj2;
        int intValue = (Integer) obj3;
        boxScope.getClass();
        // The box scope's bit pair is computed only when the caller left bits 6 clear.
        if ((intValue & 6) == 0) {
            intValue |= ((m2.r_2) composer).f(boxScope) ? 4 : 2;
        }
        m2.r_2 composerImpl = (m2.r_2) composer;
        if (composerImpl.U(intValue & 1, (intValue & 19) != 18)) {
            // The single | runs both composerImpl.c calls every time, rather than stopping at the
            // first true. The host is rebuilt when either value changes.
            boolean c = composerImpl.c(boxScope.c()) | composerImpl.c(this.contentWidth);
            Object remembered = composerImpl.R();
            if (c || remembered == Composer.Companion.getEmpty()) {
                remembered = new ChatQuestionCardHost(this.contentWidth, 16, boxScope.c(), 20, null, null, 48);
                composerImpl.n0(remembered);
            }
            ChatQuestionCardHost chatQuestionCardHost = (ChatQuestionCardHost) remembered;
            CaptureProblemWorkspaceResumeUiState captureProblemWorkspaceResumeUiState = this.resumeState;
            String str = captureProblemWorkspaceResumeUiState.questionId;
            CaptureUiState captureUiState = this.uiState;
            // A resume id is kept only when it is non-null and matchesResumeState accepts the
            // current UI state; otherwise str starts as null.
            if (str == null || !app.auth.StudyScreenHelpers.matchesResumeState(captureUiState, captureProblemWorkspaceResumeUiState)) {
                str = null;
            }
            // The holder is recreated with null whenever the tab key from buildTabKey changes, so
            // an id held under one tab is not read under another.
            boolean f = composerImpl.f(StudyHelpers.buildTabKey(captureUiState).key);
            Object remembered2 = composerImpl.R();
            if (f || remembered2 == Composer.Companion.getEmpty()) {
                remembered2 = m2.s_2.D(null);
                composerImpl.n0(remembered2);
            }
            m2.a1_2 mutableState = (m2.a1_2) remembered2;
            boolean f2 = composerImpl.f(str) | composerImpl.f(mutableState);
            Object remembered3 = composerImpl.R();
            if (f2 || remembered3 == Composer.Companion.getEmpty()) {
                // Rebuilt when str or the holder changes, then passed to m2.s_2.k.
                remembered3 = new SettingToggle(str, mutableState, 2);
                composerImpl.n0(remembered3);
            }
            m2.s_2.k((jl.a_2) remembered3, composerImpl);
            // In the fallback, the holder's id counts only if it equals the resume question id.
            // With questionId "q1", a held "q1" is shown, while a held "q2" gives null and the
            // loading card.
            if (str == null) {
                str = (String) mutableState.getValue();
                if (str == null || !str.equals(captureProblemWorkspaceResumeUiState.questionId)) {
                    str = null;
                }
            }
            a3.q_2 modifier = a3.q_2.a;
            if (str == null) {
                composerImpl.d0(-2023413445);
                ProblemScreenKt.QuestionLoadingCard(true, chatQuestionCardHost, l1.g2_2.e(modifier, 1.0f), null, composerImpl, 390, 8);
                composerImpl.p(false);
            } else {
                composerImpl.d0(-2027312470);
                // Keyed on the id, so each question id gets its own group and its own loaded
                // state.
                composerImpl.b0(488922460, str);
                QuestionSectionReadingStore bookmarks = this.readingStore;
                // The ChatActionLambda producer is rebuilt when the store, the id or the resume
                // state changes.
                boolean h = composerImpl.h(bookmarks) | composerImpl.f(str) | composerImpl.h(captureProblemWorkspaceResumeUiState);
                Object remembered4 = composerImpl.R();
                if (h || remembered4 == Composer.Companion.getEmpty()) {
                    remembered4 = new ChatActionLambda(bookmarks, str, captureProblemWorkspaceResumeUiState, null, 1);
                    composerImpl.n0(remembered4);
                }
                // The loaded value starts as null and the loading card is drawn until the producer
                // supplies a state.
                QuestionSectionReadingState questionSectionReadingState = (QuestionSectionReadingState) m2.s_2.G(null, str, (jl.p_2) remembered4, composerImpl, 6).getValue();
                if (questionSectionReadingState == null) {
                    composerImpl.d0(-2022732685);
                    ProblemScreenKt.QuestionLoadingCard(true, chatQuestionCardHost, l1.g2_2.e(modifier, 1.0f), null, composerImpl, 390, 8);
                    composerImpl.p(false);
                } else {
                    composerImpl.d0(-2022606298);
                    ProblemScreens.QuestionSection(captureUiState, captureProblemWorkspaceResumeUiState, questionSectionReadingState, bookmarks, str, chatQuestionCardHost, this.onPrimaryAction, this.onSelect, this.onChange, this.onSecondaryAction, composerImpl, 0);
                    composerImpl.p(false);
                }
                // These two calls follow the d0 and b0 calls made for this branch; each inner
                // branch has already matched its own d0 with a p(false).
                composerImpl.p(false);
                composerImpl.p(false);
            }
        } else {
            composerImpl.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
