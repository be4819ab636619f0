/*
 * Bundles the inputs of six Compose content lambdas into one object and runs one of them when
 * called with a composer and an int flags value. The kind field picks the branch in h. Each
 * constructor sets kind and spreads its arguments over the flag field and the seven Object slots.
 * h casts those slots back to the types its branch expects, so a constructor and its branch must
 * agree on which value sits in which slot. Kind 0 feeds a free knowledge card to an ActionRunner,
 * 1 builds the chat board, 2 the attachment source menu, 3 an inline attachment preview, 4 a
 * sidebar item, and any other kind a question card.
 */
package app.knowledge;

import androidx.compose.runtime.Composer;
import app.attachment.AttachmentRuntime;
import app.attachment.AttachmentSupport;
import app.attachment.PresentationMode;
import app.attachment.PublishedAttachmentUi;
import app.attachment.RuntimeModuleUi;
import app.catalog.ProblemScreenKt;
import app.catalog.QuestionCardBody;
import app.catalog.SearchSession;
import app.chat.FreeKnowledgeCard;
import app.chat2.GeneratedAttachmentPresentationModel;
import app.chat3.AttachmentCardsKt;
import app.chat3.ChatBoardConfig;
import app.chat3.ChatListUtils;
import app.chat3.ChatProblemPreviewPresentation;
import app.chat3.ChatQuestionCardHost;
import app.chat3.ChatUiKt;
import app.chat3.DispatchLambda4;
import app.chat3.PopupState;
import app.chat3.TransitionController;
import app.handoff.ChatAction;
import app.handoff.ChatTask;
import app.scroll.PlaybackAnimState;
import app.scroll.ViewEventBinder;
import app.sidebar.ChatComposablesKt;
import app.sidebar.ChatFullScreenActionPresentation;
import app.workspace.LessonContent;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The typed constructors fix kind at 2, 3, 4 or 5. Kinds 0 and 1 come only through the general
 * constructor that takes kind as its last argument. Any value other than 0 to 4 falls to the
 * default branch.
 */
public final class ComposableContent implements jl.p_2 {
    public final int kind;
    public final boolean flag;
    /**
     * The seven slots hold different types for each kind. Storing a value in the wrong slot shows
     * up as a ClassCastException in h, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Builds kind 4 for a sidebar item. The trailing int is not stored.
     */
    public ComposableContent(a3.t_2 modifier, String str, boolean z, String str2, ChatFullScreenActionPresentation chatFullScreenActionPresentation, jl.a_2 function0, jl.a_2 function02, jl.a_2 function03, int i) {
        this.kind = 4;
        this.first = modifier;
        this.second = str;
        this.flag = z;
        this.third = str2;
        this.fourth = chatFullScreenActionPresentation;
        // function0 is stored in sixth and function02 in fifth, the reverse of their argument
        // order. Branch 4 passes sixth before fifth, so chatSidebarItem gets the three callbacks
        // in the same order as this constructor's parameters.
        this.sixth = function0;
        this.fifth = function02;
        this.seventh = function03;
    }

    @Override // jl.p_2
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                m2.m_2 composer = (m2.m_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // The test is true unless the low two bits are exactly binary 10. For example, a
                // value of 2 gives false, while 0, 1 and 3 give true. This result and the lowest
                // bit go to U, and its answer chooses between drawing the content and calling X.
                boolean z = (intValue & 3) != 2;
                int i = intValue & 1;
                m2.r_2 composerImpl = (m2.r_2) composer;
                if (composerImpl.U(i, z)) {
                    // With flag set, only d0 and p(false) run and no runner is built. The else
                    // side wraps its work in the same d0/p(false) pair under a different key.
                    if (this.flag) {
                        composerImpl.d0(134931332);
                        composerImpl.p(false);
                    } else {
                        composerImpl.d0(134657447);
                        FreeCardsState freeCardsState = (FreeCardsState) this.first;
                        String str = (String) this.second;
                        FreeCardsViewModel viewModel = (FreeCardsViewModel) this.third;
                        Set set = (Set) this.fourth;
                        jl.l_2 onResult = (jl.l_2) this.fifth;
                        jl.a_2 onDone = (jl.a_2) this.sixth;
                        FreeKnowledgeCard card = (FreeKnowledgeCard) this.seventh;
                        // The value handed on as the third argument below is the inverse of
                        // isMutating, so it is false while the card state reports a mutation in
                        // progress.
                        boolean z2 = !freeCardsState.isMutating;
                        // ActionRunner is kept across calls. It is rebuilt only when one of these
                        // seven inputs changes or nothing is stored yet (Composer.Empty). An input added
                        // to ActionRunner must also be added here, or the kept instance goes on
                        // using the old value.
                        boolean changed = composerImpl.f(str) | composerImpl.h(viewModel) | composerImpl.h(set) | composerImpl.h(freeCardsState) | composerImpl.f(onResult) | composerImpl.f(onDone) | composerImpl.h(card);
                        Object rememberedValue = composerImpl.R();
                        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                            // ActionRunner takes card second, ahead of viewModel, although card is
                            // checked last above. The argument order here must follow
                            // ActionRunner's own parameters, not the order of the check.
                            ActionRunner actionRunner = new ActionRunner(str, card, viewModel, set, freeCardsState, onDone, onResult, 0);
                            composerImpl.n0(actionRunner);
                            rememberedValue = actionRunner;
                        }
                        g2.m4_2.j((jl.a_2) rememberedValue, null, z2, null, null, null, KnowledgeUtils.sourceKeyE, composerImpl, 805306368, 506);
                        composerImpl.p(false);
                    }
                    return kotlin.Unit.INSTANCE;
                }
                composerImpl.X();
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                m2.m_2 composer2 = (m2.m_2) obj;
                // Kind 1 does no flags check of its own. It forwards flag, all seven slots, the
                // composer and the raw int straight to chatBoardContent.
                return ChatListUtils.chatBoardContent(this.flag, (TransitionController) this.first, (w4.c_2) this.second, (ChatBoardConfig) this.third, (a3.t_2) this.fourth, (jl.s_2) this.fifth, (ChatProblemPreviewPresentation) this.sixth, (a3.t_2) this.seventh, composer2, ((Integer) obj2).intValue());
            }
            case 2: {
                m2.m_2 composer3 = (m2.m_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                boolean z3 = (intValue2 & 3) != 2;
                int i2 = intValue2 & 1;
                m2.r_2 composerImpl2 = (m2.r_2) composer3;
                if (composerImpl2.U(i2, z3)) {
                    List list = (List) this.first;
                    // In this kind the String sits in second and the first mutable state in third,
                    // matching the kind-2 constructor.
                    m2.a1_2 mutableState = (m2.a1_2) this.third;
                    String str = (String) this.second;
                    ViewEventBinder viewEventBinder = (ViewEventBinder) this.fourth;
                    d.h_2 launcher = (d.h_2) this.fifth;
                    m2.a1_2 mutableState2 = (m2.a1_2) this.sixth;
                    m2.a1_2 mutableState3 = (m2.a1_2) this.seventh;
                    // The menu's second argument is true only while fewer than 4 items are in the
                    // list. For example, 3 items give true and 4 give false. The same constant 4
                    // is passed through d(4) into both change checks.
                    boolean z4 = list.size() < 4;
                    boolean changed = composerImpl2.f(mutableState) | composerImpl2.h(list) | composerImpl2.d(4) | composerImpl2.f(str) | composerImpl2.f(viewEventBinder);
                    Object rememberedValue = composerImpl2.R();
                    Object empty = Composer.Companion.getEmpty();
                    if (changed || rememberedValue == empty) {
                        // The task holds all three mutable states plus the list, the string and
                        // the view event binder. Only the first of those states appears in the
                        // check above.
                        ChatTask chatTask = new ChatTask(list, str, viewEventBinder, mutableState, mutableState2, mutableState3);
                        composerImpl2.n0(chatTask);
                        rememberedValue = chatTask;
                    }
                    kotlin.jvm.functions.Function0 onTask = (kotlin.jvm.functions.Function0) rememberedValue;
                    // This check repeats the task's inputs except that launcher takes the place of
                    // viewEventBinder, the one input that differs between the two builders.
                    boolean changed2 = composerImpl2.f(mutableState) | composerImpl2.h(list) | composerImpl2.d(4) | composerImpl2.f(str) | composerImpl2.h(launcher);
                    Object rememberedValue2 = composerImpl2.R();
                    if (changed2 || rememberedValue2 == empty) {
                        ChatAction chatAction = new ChatAction(list, str, launcher, mutableState, mutableState2);
                        composerImpl2.n0(chatAction);
                        rememberedValue2 = chatAction;
                    }
                    kotlin.jvm.functions.Function0 onAction = (kotlin.jvm.functions.Function0) rememberedValue2;
                    // flag and the under-four result come first, then the cached task callback,
                    // then the cached action callback.
                    ChatUiKt.attachmentSourceMenu(this.flag, z4, onTask, onAction, composerImpl2, 0);
                    return kotlin.Unit.INSTANCE;
                }
                composerImpl2.X();
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                m2.m_2 composer4 = (m2.m_2) obj;
                int intValue3 = ((Integer) obj2).intValue();
                boolean z5 = (intValue3 & 3) != 2;
                int i3 = intValue3 & 1;
                m2.r_2 composerImpl3 = (m2.r_2) composer4;
                if (composerImpl3.U(i3, z5)) {
                    GeneratedAttachmentPresentationModel generatedAttachmentPresentationModel = (GeneratedAttachmentPresentationModel) this.first;
                    Map map = generatedAttachmentPresentationModel.previewRequestHeaders;
                    String str = generatedAttachmentPresentationModel.runtimeAuthorizedOriginUrl;
                    String str2 = generatedAttachmentPresentationModel.runtimeCacheNamespace;
                    RuntimeModuleUi runtimeModuleUi = (RuntimeModuleUi) this.second;
                    // The Boolean in seventh is read three times in this branch: for the
                    // activation decision, the height and the alpha.
                    androidx.compose.runtime.State<Object> mutableState = (m2.a1_2) this.seventh;
                    // z6 is true when there is no runtime module, when the module does not need
                    // activation, or once the state holds true. Only a module that needs
                    // activation while the state is still false gives false.
                    boolean z6 = runtimeModuleUi == null || !AttachmentSupport.needsActivation(runtimeModuleUi) || ((Boolean) mutableState.getValue()).booleanValue();
                    // A true state gives height 0 and alpha 0.0. A false state gives
                    // AttachmentCardsKt.cardHeight and alpha 0.3.
                    float height = ((Boolean) mutableState.getValue()).booleanValue() ? 0 : AttachmentCardsKt.cardHeight;
                    float alpha = ((Boolean) mutableState.getValue()).booleanValue() ? 0.0f : 0.3f;
                    PlaybackAnimState playbackAnimState = (PlaybackAnimState) this.third;
                    // A PlaybackAnimState is passed on only while it is shown (showState true); otherwise
                    // null goes in its place.
                    if (playbackAnimState == null || !((Boolean) playbackAnimState.showState.getValue()).booleanValue()) {
                        playbackAnimState = null;
                    }
                    PublishedAttachmentUi publishedAttachmentUi = (PublishedAttachmentUi) this.fourth;
                    AttachmentRuntime attachmentRuntime = (AttachmentRuntime) this.fifth;
                    jl.a_2 function0 = (jl.a_2) this.sixth;
                    // Header map, authorized origin URL and cache namespace all come from the
                    // presentation model in first. Height is wrapped in w4.f_2 and alpha is boxed,
                    // and PresentationMode.Inline with ChatUiKt.inlineContent selects the inline
                    // form of the preview.
                    AttachmentSupport.AttachmentPreview(publishedAttachmentUi, null, null, null, new w4.f_2(height), Float.valueOf(alpha), false, false, map, str, true, str2, z6, attachmentRuntime, PresentationMode.Inline, false, ChatUiKt.inlineContent, function0, null, null, null, this.flag, playbackAnimState, composerImpl3, 0, 14352432, 0, 3670430);
                    return kotlin.Unit.INSTANCE;
                }
                composerImpl3.X();
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                m2.m_2 composer5 = (m2.m_2) obj;
                ((Integer) obj2).intValue();
                // The composer's int is replaced by m2.s_2.Q(1) rather than forwarded.
                ChatComposablesKt.chatSidebarItem((a3.t_2) this.first, (String) this.second, this.flag, (String) this.third, (ChatFullScreenActionPresentation) this.fourth, (jl.a_2) this.sixth, (jl.a_2) this.fifth, (jl.a_2) this.seventh, composer5, m2.s_2.Q(1));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                m2.m_2 composer6 = (m2.m_2) obj;
                int intValue4 = ((Integer) obj2).intValue();
                boolean z7 = (intValue4 & 3) != 2;
                int i4 = intValue4 & 1;
                m2.r_2 composerImpl4 = (m2.r_2) composer6;
                if (composerImpl4.U(i4, z7)) {
                    SearchSession searchSession = (SearchSession) this.third;
                    boolean z8 = false;
                    PopupState popupState = (PopupState) this.fourth;
                    // z8 is true only when a popup exists and its close has been requested. A null
                    // popup counts as not closing.
                    if (popupState != null && ((Boolean) popupState.closeRequested$delegate.getValue()).booleanValue()) {
                        z8 = true;
                    }
                    androidx.compose.runtime.State<Object> expandedState = (m2.a1_2) this.fifth;
                    boolean booleanValue = ((Boolean) expandedState.getValue()).booleanValue();
                    // The dismiss handler wraps only popupState, so popupState is the single input
                    // to its change check.
                    boolean changed = composerImpl4.f(popupState);
                    Object rememberedValue = composerImpl4.R();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new DispatchLambda4(23, popupState);
                        composerImpl4.n0(rememberedValue);
                    }
                    jl.p_2 onDismiss = (jl.p_2) rememberedValue;
                    // The card body gets the lesson content from sixth, the state from seventh and
                    // the same search session that QuestionCard receives, so body and card work on
                    // one session.
                    u2.c_2 content = u2.d_2.c(1209617022, new QuestionCardBody((LessonContent) this.sixth, (m2.a1_2) this.seventh, searchSession, 0), composerImpl4);
                    ProblemScreenKt.QuestionCard((a3.t_2) this.first, (ChatQuestionCardHost) this.second, searchSession, this.flag, z8, booleanValue, onDismiss, content, composerImpl4, 12582912);
                    return kotlin.Unit.INSTANCE;
                }
                composerImpl4.X();
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor, used for kinds 0 and 1 and for any other kind value. Slots are filled
     * in argument order, with the Function stored in fifth. Branch 0 casts that value to jl.l_2
     * and branch 1 casts it to jl.s_2.
     */
    public ComposableContent(boolean z, Object obj, Object obj2, Object obj3, Object obj4, kotlin.Function function, Object obj5, Object obj6, int i) {
        this.kind = i;
        this.flag = z;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = function;
        this.sixth = obj5;
        this.seventh = obj6;
    }

    /**
     * Kind 2. The String goes to second and the first mutable state to third, the reverse of their
     * argument order.
     */
    public ComposableContent(boolean z, List list, m2.a1_2 mutableState, String str, ViewEventBinder viewEventBinder, d.h_2 launcher, m2.a1_2 mutableState2, m2.a1_2 mutableState3) {
        this.kind = 2;
        this.flag = z;
        this.first = list;
        this.third = mutableState;
        this.second = str;
        this.fourth = viewEventBinder;
        this.fifth = launcher;
        this.sixth = mutableState2;
        this.seventh = mutableState3;
    }

    /**
     * Kind 3. flag comes from the second-to-last argument, and the Boolean state that controls
     * activation, height and alpha is kept in seventh.
     */
    public ComposableContent(GeneratedAttachmentPresentationModel generatedAttachmentPresentationModel, RuntimeModuleUi runtimeModuleUi, PlaybackAnimState playbackAnimState, PublishedAttachmentUi publishedAttachmentUi, AttachmentRuntime attachmentRuntime, jl.a_2 function0, boolean z, m2.a1_2 mutableState) {
        this.kind = 3;
        this.first = generatedAttachmentPresentationModel;
        this.second = runtimeModuleUi;
        this.third = playbackAnimState;
        this.fourth = publishedAttachmentUi;
        this.fifth = attachmentRuntime;
        this.sixth = function0;
        this.flag = z;
        this.seventh = mutableState;
    }

    /**
     * Kind 5, which the default branch reads. third holds the search session, fifth the state read
     * as a Boolean for QuestionCard, and seventh the state passed to QuestionCardBody.
     */
    public ComposableContent(a3.t_2 modifier, ChatQuestionCardHost chatQuestionCardHost, SearchSession searchSession, boolean z, PopupState popupState, m2.a1_2 mutableState, LessonContent lessonContent, m2.a1_2 mutableState2) {
        this.kind = 5;
        this.first = modifier;
        this.second = chatQuestionCardHost;
        this.third = searchSession;
        this.flag = z;
        this.fourth = popupState;
        this.fifth = mutableState;
        this.sixth = lessonContent;
        this.seventh = mutableState2;
    }
}
