/*
 * Builds the body of a question card. With kind -1, it derives header state from the analysis
 * status and a remembered hint. It caches a preview dispatcher and a retry action, each rebuilt
 * only when its input changes. It then computes several flags and strings and hands everything to
 * ProblemScreens.CollectionEditorBody with a content lambda. With kind 0, it emits a single "text"
 * node holding the lesson stem and returns without checking the flags. QuestionCardLayout creates
 * the kind -1 form.
 */
package app.catalog;

import app.chat3.ChatProblemPreviewRequest;
import app.chat3.ChatQuestionCardHost;
import app.compose.ContentLambda;
import app.prefetch.DispatchFunction;
import app.workspace.LessonContent;
import app.workspace.ProblemWorkspaceViewModel;
import app.workspace.ViewModelActionLambda;
import jl.Function0;
import jl.Function1;
import jl.Function2;
import continuation.Composer;
import continuation.ComposerImpl;
import kotlin.Unit;

import java.util.List;
import java.util.Set;

public final class QuestionCardBody implements Function2 {
    /**
     * When this list is empty, the header's section status is passed on; otherwise null is passed
     * in its place.
     */
    public final List $android$emoji2$text$EmojiDefaults$emojiConfigLifecycleCallbacks;
    public final ChatQuestionCardHost $androidx$emoji2$text$flatbuffer$ConstantArray;
    public final ChatProblemPreviewRequest $answerState;
    public final LibraryAnalysisStatus $build;
    public final SearchSession $defaultConfig;
    public final a3.t_2 $detectorOptions;
    public final m2.a1_2 $expanded;
    public final ProblemWorkspaceViewModel $fastParse;
    public final y2.u_2 $isRtl;
    public final Set $onToggle;
    public final String $problem;
    public final boolean $question;
    public final Function0 $repository;
    public final boolean $text;
    public final LessonContent $this_QuestionCardBody;
    public final Function0 $visibleState;
    public final ThreadKey $yPx;
    /** -1 for the card body above; 0 for the lesson-only body (the 4-argument constructor). */
    public final int kind;

    public QuestionCardBody(LibraryAnalysisStatus libraryAnalysisStatus, a3.t_2 modifier2, ChatQuestionCardHost chatQuestionCardHost, SearchSession searchSession, ChatProblemPreviewRequest chatProblemPreviewRequest, boolean z, LessonContent lessonContent, List list, String str, boolean z2, ProblemWorkspaceViewModel problemWorkspaceViewModel, Function0 function0, ThreadKey threadKey, m2.a1_2 mutableState, Set set, y2.u_2 jobRegistry, Function0 function02) {
        this.$build = libraryAnalysisStatus;
        this.$detectorOptions = modifier2;
        this.$androidx$emoji2$text$flatbuffer$ConstantArray = chatQuestionCardHost;
        this.$defaultConfig = searchSession;
        this.$answerState = chatProblemPreviewRequest;
        this.$question = z;
        this.$this_QuestionCardBody = lessonContent;
        this.$android$emoji2$text$EmojiDefaults$emojiConfigLifecycleCallbacks = list;
        this.$problem = str;
        this.$text = z2;
        this.$fastParse = problemWorkspaceViewModel;
        this.$visibleState = function0;
        this.$yPx = threadKey;
        this.$expanded = mutableState;
        this.$onToggle = set;
        this.$isRtl = jobRegistry;
        this.$repository = function02;
        this.kind = -1;
    }

    /**
     * The card body for a lesson under a search session (app/knowledge/ComposableContent, kind 0):
     * the lesson's stem as a text node.
     */
    public QuestionCardBody(LessonContent lessonContent, m2.a1_2 mutableState, SearchSession searchSession, int kind) {
        this.$build = null;
        this.$detectorOptions = null;
        this.$androidx$emoji2$text$flatbuffer$ConstantArray = null;
        this.$defaultConfig = searchSession;
        this.$answerState = null;
        this.$question = false;
        this.$this_QuestionCardBody = lessonContent;
        // This constructor leaves most fields null, but the list is set to an empty list rather
        // than null.
        this.$android$emoji2$text$EmojiDefaults$emojiConfigLifecycleCallbacks = java.util.Collections.emptyList();
        this.$problem = null;
        this.$text = false;
        this.$fastParse = null;
        this.$visibleState = null;
        this.$yPx = null;
        this.$expanded = mutableState;
        this.$onToggle = null;
        this.$isRtl = null;
        this.$repository = null;
        // Only 0 selects the text path; any other value runs the full card path.
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (this.kind == 0) {
            // A missing lesson or stem gives empty text.
            String stem = this.$this_QuestionCardBody != null ? this.$this_QuestionCardBody.stemContent : null;
            final String text = stem != null ? stem : "";
            screentree.Screen.emit((m2.m_2) composer, "text", null, node -> node.text = text, null);
            return Unit.INSTANCE;
        }
        if (composerImpl.U(intValue & 1, (intValue & 3) != 2)) {
            LibraryAnalysisStatus libraryAnalysisStatus2 = this.$build;
            // The hint is looked up by questionId, and that id is null when no analysis status was
            // given.
            ChatQuestionBarStatus chatQuestionBarStatusRememberProblemHint = ProblemScreenKt.buildProblemHeaderState(libraryAnalysisStatus2, ProblemViewsKt.rememberProblemHint(libraryAnalysisStatus2 != null ? libraryAnalysisStatus2.questionId : null, composerImpl));
            ChatQuestionSectionStatus status = chatQuestionBarStatusRememberProblemHint.status;
            String caption = chatQuestionBarStatusRememberProblemHint.caption;
            String strReasonFallback = chatQuestionBarStatusRememberProblemHint.feedback;
            ChatProblemPreviewRequest chatProblemPreviewRequest = this.$answerState;
            boolean zChanged = composerImpl.h(chatProblemPreviewRequest);
            Object objRememberedValue = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (zChanged || objRememberedValue == empty) {
                // The DispatchFunction wraps the current preview request. The zChanged check
                // rebuilds it when a different request arrives.
                objRememberedValue = new DispatchFunction(25, chatProblemPreviewRequest);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            Function1 function1 = (Function1) objRememberedValue;
            LessonContent lessonContent = this.$this_QuestionCardBody;
            boolean z = lessonContent != null;
            List list = this.$android$emoji2$text$EmojiDefaults$emojiConfigLifecycleCallbacks;
            ChatQuestionSectionStatus z2 = list.isEmpty() ? status : null;
            String str;
            // The caption goes through sl.j_2.B0. A null caption, or an empty result, becomes
            // null, so CollectionEditorBody never receives an empty caption. The feedback below is
            // handled the same way.
            if (caption == null || (str = sl.j_2.B0(caption).toString()) == null || str.length() <= 0) {
                str = null;
            }
            String strReason;
            if (strReasonFallback == null || (strReason = sl.j_2.B0(strReasonFallback).toString()) == null || strReason.length() <= 0) {
                strReason = null;
            }
            String strStemContent = lessonContent != null ? lessonContent.stemContent : null;
            if (strStemContent == null) {
                strStemContent = "";
            }
            // This reads preview.id, so $answerState must be non-null on this path.
            boolean z3 = chatProblemPreviewRequest.preview.id != null;
            boolean z4 = this.$text;
            // True only when $text is false and either there is no lesson or $expanded holds
            // false. For example, with a lesson present, $text false and expanded true, the result
            // is false.
            boolean z5 = !z4 && (lessonContent == null || !((Boolean) this.$expanded.getValue()).booleanValue());
            ProblemWorkspaceViewModel problemWorkspaceViewModel = this.$fastParse;
            boolean zChanged2 = composerImpl.h(problemWorkspaceViewModel);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (zChanged2 || objRememberedValue2 == empty) {
                // Binds retryWorkspace on the current view model, and is recreated when the view
                // model instance changes.
                objRememberedValue2 = new ViewModelActionLambda(0, problemWorkspaceViewModel, ProblemWorkspaceViewModel.class, "retryWorkspace", "retryWorkspace()V", 0, 0, 16);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            Function0 function0 = (Function0) objRememberedValue2;
            u2.c_2 content = u2.d_2.c(-309280804, new ContentLambda(this.$onToggle, this.$isRtl, this.$repository, 17), composerImpl);
            // The card modifier and host go first. The caption and reason strings go between z2
            // and $problem. The literal true is passed just before the content lambda.
            ProblemScreens.CollectionEditorBody(this.$detectorOptions, this.$androidx$emoji2$text$flatbuffer$ConstantArray, this.$defaultConfig, function1, this.$question, z, list, z2, str, strReason, this.$problem, strStemContent, z3, z5, z4, function0, this.$visibleState, this.$yPx, true, content, composerImpl, 0, 905969664, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
