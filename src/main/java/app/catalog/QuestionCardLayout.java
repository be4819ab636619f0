/*
 * Wraps the question card body in a set of provided values. It reads a ChatQuestionCardHost and an
 * optional ChatWorkspacePresentation through composerImpl.j, and takes the quote callback from the
 * presentation when there is one. It then supplies four values: the attachment state from
 * themeState, the analysis status, the section spacing and the quote callback. Under them it runs
 * a new kind -1 QuestionCardBody built from every stored field plus the call's modifier and
 * Function0. The b0 call keyed by $yPx is closed by the p(false) that follows, and only in the
 * branch that draws.
 */
package app.catalog;

import app.attachment.AttachmentPreviewKt;
import app.attachment.PublishedAttachmentRequestAccess;
import app.chat3.ChatAnimations;
import app.chat3.ChatDefaults;
import app.chat3.ChatProblemPreviewRequest;
import app.chat3.ChatQuestionCardHost;
import app.chat3.ChatWorkspacePresentation;
import app.chat3.FigureComposables;
import app.workspace.LessonContent;
import app.workspace.ProblemWorkspaceViewModel;
import jl.Function0;
import jl.Function1;
import jl.Function4;
import continuation.Composer;
import continuation.ComposerImpl;
import kotlin.Unit;

import java.util.List;
import java.util.Set;

public final class QuestionCardLayout implements Function4 {
    public final boolean $answerState;
    public final LessonContent $expanded;
    public final LibraryAnalysisStatus $layoutParams;
    public final ProblemWorkspaceViewModel $onToggle;
    public final List $options;
    public final ChatProblemPreviewRequest $questionId;
    public final boolean $repository;
    public final String $selectedId;
    public final Set $title;
    public final Function0 $visibleState;
    public final ThreadKey $xPx;
    public final String $yPx;
    public final SearchSession $zPx;
    public final m2.a1_2 question;
    public final m2.a1_2 themeState;
    public final y2.u_2 $registry;

    /**
     * The wk.h_2 argument is stored as the Set field $title. mutableState goes to themeState and
     * mutableState2 to question.
     */
    public QuestionCardLayout(String str, LibraryAnalysisStatus libraryAnalysisStatus, m2.a1_2 mutableState, SearchSession searchSession, ChatProblemPreviewRequest chatProblemPreviewRequest, boolean z, LessonContent lessonContent, List list, String str2, boolean z2, ProblemWorkspaceViewModel problemWorkspaceViewModel, Function0 function0, ThreadKey threadKey, m2.a1_2 mutableState2, wk.h_2 set, y2.u_2 jobRegistry) {
        this.$yPx = str;
        this.$layoutParams = libraryAnalysisStatus;
        this.themeState = mutableState;
        this.$zPx = searchSession;
        this.$questionId = chatProblemPreviewRequest;
        this.$answerState = z;
        this.$expanded = lessonContent;
        this.$options = list;
        this.$selectedId = str2;
        this.$repository = z2;
        this.$onToggle = problemWorkspaceViewModel;
        this.$visibleState = function0;
        this.$xPx = threadKey;
        this.question = mutableState2;
        this.$title = set;
        this.$registry = jobRegistry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        a3.t_2 modifier2 = (a3.t_2) obj;
        Function0 function0 = (Function0) obj2;
        Composer composer = (Composer) obj3;
        int intValue = (Integer) obj4;
        int i;
        // Bits 4 and 2 record the modifier's check, and bits 32 and 16 record the Function0's
        // check. Each is filled only when the caller left that pair clear. For example, intValue 0
        // with both checks true gives i=36.
        if ((intValue & 6) == 0) {
            i = (((ComposerImpl) composer).f(modifier2) ? 4 : 2) | intValue;
        } else {
            i = intValue;
        }
        if ((intValue & 48) == 0) {
            i |= ((ComposerImpl) composer).h(function0) ? 32 : 16;
        }
        // z is false only when bits 128, 16 and 2 are set and bit 1 is clear. For example, 36&147
        // is 0, so z is true.
        boolean z = (i & 147) != 146;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.U(i & 1, z)) {
            ChatQuestionCardHost chatQuestionCardHost = (ChatQuestionCardHost) composerImpl.j(ChatAnimations.fadeInSpec);
            ChatWorkspacePresentation chatWorkspacePresentation = (ChatWorkspacePresentation) composerImpl.j(FigureComposables.thumbnailLambda);
            // Stays null when no presentation is available, and is still provided as the quote
            // callback value.
            Function1 function1 = chatWorkspacePresentation != null ? chatWorkspacePresentation.onQuote : null;
            composerImpl.b0(1062577562, this.$yPx);
            m2.s1_2[] providedValueArr = new m2.s1_2[4];
            // The current value of themeState must be a PublishedAttachmentRequestAccess.
            providedValueArr[0] = AttachmentPreviewKt.roundedSpec.a((PublishedAttachmentRequestAccess) this.themeState.getValue());
            m2.y2_2 compositionLocal = ProblemViewsKt.LocalProblemStyle;
            LibraryAnalysisStatus libraryAnalysisStatus = this.$layoutParams;
            providedValueArr[1] = compositionLocal.a(libraryAnalysisStatus);
            m2.y2_2 compositionLocal2 = ChatDefaults.defaultsProvider;
            providedValueArr[2] = compositionLocal2.a(new w4.f_2(ProblemLayouts.SectionSpacing));
            providedValueArr[3] = QuestionTextFormatter.titleStyleLocal.a(function1);
            // The Function0 argument of the call reaches QuestionCardBody as its $repository.
            QuestionCardBody questionCardBody = new QuestionCardBody(libraryAnalysisStatus, modifier2, chatQuestionCardHost, this.$zPx, this.$questionId, this.$answerState, this.$expanded, this.$options, this.$selectedId, this.$repository, this.$onToggle, this.$visibleState, this.$xPx, this.question, this.$title, this.$registry, function0);
            m2.s_2.b(providedValueArr, u2.d_2.c(2076891174, questionCardBody, composerImpl), composerImpl, 56);
            composerImpl.p(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
