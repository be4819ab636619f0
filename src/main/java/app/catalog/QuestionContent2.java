/*
 * Composable body that fills the width with a box holding two pieces of question UI. The first is
 * a collection editor body built from the card host, session, questions, header texts and lesson.
 * The second is a question card. The stored fields are read on each composition. lessonVisible is
 * read twice, so it drives both the editor's lesson-hidden flag and the card's visible argument.
 * Helper callbacks are kept in composer slots and created only when the slot is empty.
 */
package app.catalog;

import androidx.compose.runtime.Composer;
import app.chat3.ChatQuestionCardHost;
import app.comments.ui.ComposeLambda;
import app.workspace.CaptureProblemWorkspaceResumeUiState;
import app.workspace.CaptureUiState;
import app.workspace.LessonContent;
import java.util.List;

public final class QuestionContent2 implements jl.p_2 {
    public final ChatQuestionCardHost cardHost;
    public final SearchSession session;
    public final boolean answered;
    public final LessonContent lesson;
    public final List questions;
    public final ChatQuestionSectionStatus sectionStatus;
    public final String title;
    public final String subtitle;
    public final String description;
    public final CaptureUiState captureState;
    public final jl.a_2 onDismiss;
    public final jl.a_2 onRetry;
    public final ThreadKey threadKey;
    public final m2.a1_2 lessonVisible;
    public final CaptureProblemWorkspaceResumeUiState resumeState;
    public final jl.p_2 onResumeEvent;
    public final jl.a_2 onResumeDismiss;
    public final m2.a1_2 expandedState;

    public QuestionContent2(ChatQuestionCardHost cardHost, SearchSession session, boolean answered, LessonContent lesson,
            List questions, ChatQuestionSectionStatus sectionStatus, String title, String subtitle, String description,
            CaptureUiState captureState, jl.a_2 onDismiss, jl.a_2 onRetry, ThreadKey threadKey, m2.a1_2 lessonVisible,
            CaptureProblemWorkspaceResumeUiState resumeState, jl.p_2 onResumeEvent, jl.a_2 onResumeDismiss,
            m2.a1_2 expandedState) {
        this.cardHost = cardHost;
        this.session = session;
        this.answered = answered;
        this.lesson = lesson;
        this.questions = questions;
        this.sectionStatus = sectionStatus;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.captureState = captureState;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.threadKey = threadKey;
        this.lessonVisible = lessonVisible;
        this.resumeState = resumeState;
        this.onResumeEvent = onResumeEvent;
        this.onResumeDismiss = onResumeDismiss;
        this.expandedState = expandedState;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        m2.m_2 composer = (m2.m_2) composerArg;
        int changed = (Integer) changedArg;
        // This is the skip test on the changed mask. With changed = 2, (2 & 3) == 2, so
        // shouldCompose is false and forceFlag is 0. With changed = 3, shouldCompose is true. When
        // U returns false, X runs instead and nothing below is emitted.
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        m2.r_2 composerImpl = (m2.r_2) composer;
        if (composerImpl.U(forceFlag, shouldCompose)) {
            a3.q_2 modifierCompanion = a3.q_2.a;
            a3.t_2 fillModifier = l1.g2_2.e(modifierCompanion, 1.0F);
            x3.p0_2 boxPolicy = l1.q_2.d(a3.d_2.a, false);
            int compositeHash = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.l();
            a3.t_2 composedModifier = a3.a_2.c(fillModifier, composerImpl);
            z3.h_2.R0.getClass();
            z3.f_2 composeNodeFactory = z3.g_2.b;
            // Starts the box node. When S is set, a node is created through the factory; otherwise
            // q0 runs. The following N, y and J calls pass the measure policy, local map,
            // composite hash and modifier to the composer with their setters.
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(composeNodeFactory);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(boxPolicy, z3.g_2.f, composerImpl);
            m2.s_2.N(localMap, z3.g_2.e, composerImpl);
            m2.s_2.y(composerImpl, Integer.valueOf(compositeHash), z3.g_2.g);
            m2.s_2.J(composerImpl, z3.g_2.h);
            m2.s_2.N(composedModifier, z3.g_2.d, composerImpl);
            a3.t_2 fillMaxWidth = l1.g2_2.e(modifierCompanion, 1.0F);
            // A slot equal to Composer's empty marker means nothing has been stored yet, so
            // ProblemLambdas(23) is built and stored with n0. Later passes read the same object
            // back.
            Object rememberedKind = composerImpl.R();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (rememberedKind == emptyMarker) {
                rememberedKind = new ProblemLambdas(23);
                composerImpl.n0(rememberedKind);
            }
            jl.l_2 function1 = (jl.l_2) rememberedKind;
            LessonContent lesson = this.lesson;
            boolean hasLesson = lesson != null;
            List questions = this.questions;
            boolean isEmpty = questions.isEmpty();
            String lessonTitle = null;
            // The section status reaches the editor only when there are no questions; otherwise
            // null is passed.
            ChatQuestionSectionStatus chatQuestionSectionStatus = isEmpty ? this.sectionStatus : null;
            String str = this.title;
            String trimmedTitle;
            // Title and subtitle go through sl.j_2.B0. A null input or an empty result becomes
            // null, so an empty title reaches the editor as null rather than as "".
            if (str == null || (trimmedTitle = sl.j_2.B0(str).toString()) == null || trimmedTitle.length() <= 0) {
                trimmedTitle = null;
            }
            String str2 = this.subtitle;
            String trimmedSubtitle;
            if (str2 == null || (trimmedSubtitle = sl.j_2.B0(str2).toString()) == null || trimmedSubtitle.length() <= 0) {
                trimmedSubtitle = null;
            }
            if (lesson != null) {
                lessonTitle = lesson.title;
            }
            // Unlike the title, a missing lesson or lesson title becomes the empty string.
            String j = lessonTitle == null ? "" : lessonTitle;
            boolean z2 = this.captureState.compact;
            m2.a1_2 lessonVisible = this.lessonVisible;
            // True when there is no lesson or when lessonVisible currently holds false. Reading
            // the state here ties this composition to its changes.
            boolean z3 = lesson == null || !(Boolean) lessonVisible.getValue();
            // Wraps the resume state and both resume callbacks in a ComposeLambda, passed to the
            // editor as its last content argument.
            u2.c_2 composableLambda = u2.d_2.c(256359242,
                    new ComposeLambda(this.resumeState, onResumeEvent, onResumeDismiss, 21), composerImpl);
            ChatQuestionCardHost data = this.cardHost;
            SearchSession session = this.session;
            boolean answered = this.answered;
            ProblemScreens.CollectionEditorBody(fillMaxWidth, data, session, function1, answered, hasLesson, questions,
                    chatQuestionSectionStatus, trimmedTitle, trimmedSubtitle, this.description, j, z2, z3, false,
                    onDismiss, onRetry, threadKey, false, composableLambda, composerImpl, 3078, 805330944, 262144);
            a3.t_2 fillMaxWidth2 = l1.g2_2.e(modifierCompanion, 1.0F);
            boolean visible = (Boolean) lessonVisible.getValue();
            Object ansReturn = composerImpl.R();
            if (ansReturn == emptyMarker) {
                ansReturn = new LambdaDispatch(4);
                composerImpl.n0(ansReturn);
            }
            // The card gets the same host, session and answered flag as the editor. It also gets
            // the live lessonVisible value, a remembered LambdaDispatch(4) callback and a content
            // lambda built from the lesson, expandedState and session.
            ProblemScreenKt.QuestionCard(fillMaxWidth2, data, session, answered, true, visible, (jl.p_2) ansReturn,
                    u2.d_2.c(-69701599, new QuestionCardAction(lesson, this.expandedState, session, 1), composerImpl),
                    composerImpl, 14180358);
            // Closes the box node opened by h0 above.
            composerImpl.p(true);
        } else {
            composerImpl.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
