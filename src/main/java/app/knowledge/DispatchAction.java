/*
 * Callback that forwards its captured arguments to one of eleven screen functions, chosen by kind.
 * h receives the composer object as its first argument and an Integer as its second, which every
 * branch unboxes and then ignores. The captured objects and the flag are cast back for each kind
 * and passed on, together with a value derived by m2.s_2.Q. Kinds 0 to 9 have their own branch,
 * and any other kind renders UsageScreens.renderTurns.
 */
package app.knowledge;

import app.chat.ChatHarnessUsage;
import app.chat.VideoLessonManifest;
import app.attachment.FigureKt;
import app.membership2.MembershipPrimaryAction;
import app.membership2.MembershipScreens;
import app.chat2.GeneratedAttachmentPresentationModel;
import app.chat2.ImageResult;
import app.coroutines.MembershipTier;
import java.util.List;
import app.chat3.AttachmentCardsKt;
import app.chat3.ChatAttachmentComponents;
import app.chat3.ChatComposables2;
import app.chat3.ChoiceQuestionCards;
import app.chat3.ConversationListProjection;
import app.chat3.SubscriberNotifier;
import app.sidebar.AppRootKt;
import app.sidebar.MainTab;
import app.catalog.QuestionRenderKt;
import app.chat5.UsageScreens;

public final class DispatchAction implements jl.p_2 {

    /**
     * kind selects the branch in h; flags is either combined into the value given to m2.s_2.Q or
     * passed unchanged as a separate last argument, depending on the kind.
     */
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object third;
    public final Object second;
    public final int flags;

    /**
     * The two general constructors differ only in whether second or the flag comes second; the
     * typed constructors below set kind themselves.
     */
    public DispatchAction(Object first, Object second, boolean flag, Object third, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.flags = flags;
    }

    public DispatchAction(Object first, boolean flag, Object second, Object third, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Sets kind 7; str is stored as third and reaches generatedAttachment after the flag.
     */
    public DispatchAction(GeneratedAttachmentPresentationModel generatedAttachmentPresentationModel, jl.l_2 function1, boolean flag, String str, int changed, int flags) {
        this.kind = 7;
        this.first = generatedAttachmentPresentationModel;
        this.second = function1;
        this.flag = flag;
        this.third = str;
        this.flags = flags;
    }

    /**
     * Sets kind 2; function0 goes into third and function1 into second, matching how branch 2
     * reads them back.
     */
    public DispatchAction(MembershipPrimaryAction membershipPrimaryAction, boolean flag, jl.a_2 function0, jl.l_2 function1, int flags) {
        this.kind = 2;
        this.first = membershipPrimaryAction;
        this.flag = flag;
        this.third = function0;
        this.second = function1;
        this.flags = flags;
    }

    /**
     * Sets kind 3, storing the title, the list and the tier as first, second and third.
     */
    public DispatchAction(String str, List list, MembershipTier membershipTier, boolean flag, int flags) {
        this.kind = 3;
        this.first = str;
        this.second = list;
        this.third = membershipTier;
        this.flag = flag;
        this.flags = flags;
    }

    /**
     * Sets kind 1; the modifier is stored as second and function0 as third, and flags is later
     * passed to renderFigure as its own argument.
     */
    public DispatchAction(String str, jl.a_2 function0, a3.t_2 modifier, boolean flag, int changed, int flags) {
        this.kind = 1;
        this.first = str;
        this.third = function0;
        this.second = modifier;
        this.flag = flag;
        this.flags = flags;
    }

    @Override // jl.p_2
    public final Object h(Object index, Object changed) {
        switch (this.kind) {
            case 0: {
                PlaybackController controller = (PlaybackController) this.first;
                VideoLessonManifest manifest = (VideoLessonManifest) this.second;
                jl.a_2 actionLabelResId = (jl.a_2) this.third;
                // The second argument is only unboxed, which throws NullPointerException if it is
                // null; its value is not used.
                m2.m_2 composer = (m2.m_2) index;
                ((Integer) changed).intValue();
                // The lowest bit of flags is set before the value is handed to m2.s_2.Q; the other
                // branches that use flags this way repeat the same step.
                int updateChangedFlags = m2.s_2.Q(this.flags | 1);
                CourseScreensKt.VideoPlayerPanel(controller, manifest, this.flag, actionLabelResId, composer, updateChangedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                String json = (String) this.first;
                jl.a_2 contentDescription = (jl.a_2) this.third;
                a3.t_2 modifier = (a3.t_2) this.second;
                m2.m_2 composer = (m2.m_2) index;
                ((Integer) changed).intValue();
                // Unlike most kinds, this branch passes the constant 1 to m2.s_2.Q and gives flags
                // unchanged as the last argument to renderFigure.
                int updateChangedFlags = m2.s_2.Q(1);
                FigureKt.renderFigure(json, contentDescription, modifier, this.flag, composer, updateChangedFlags, this.flags);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                MembershipPrimaryAction primaryAction = (MembershipPrimaryAction) this.first;
                jl.a_2 onMembershipClick = (jl.a_2) this.third;
                jl.l_2 onTextChange = (jl.l_2) this.second;
                m2.m_2 composer = (m2.m_2) index;
                ((Integer) changed).intValue();
                int updateChangedFlags = m2.s_2.Q(this.flags | 1);
                // Branches 2, 5 and 7 need the composer as continuation.Composer, and the cast
                // throws ClassCastException if h receives an object of another type.
                MembershipScreens.MembershipBadge(primaryAction, this.flag, onMembershipClick, onTextChange, (continuation.Composer) composer, updateChangedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                String title = (String) this.first;
                List items = (List) this.second;
                MembershipTier current = (MembershipTier) this.third;
                m2.m_2 composer = (m2.m_2) index;
                ((Integer) changed).intValue();
                int updateChangedFlags = m2.s_2.Q(this.flags | 1);
                MembershipScreens.showComparisonRow(title, items, current, this.flag, composer, updateChangedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                String chatHeader = (String) this.first;
                ConversationListProjection listProjection = (ConversationListProjection) this.second;
                n1.w_2 attachmentContent = (n1.w_2) this.third;
                m2.m_2 composer = (m2.m_2) index;
                ((Integer) changed).intValue();
                int updateChangedFlags = m2.s_2.Q(this.flags | 1);
                ChatComposables2.ThreadPageSection(chatHeader, this.flag, listProjection, attachmentContent, composer, updateChangedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                a3.t_2 modifier = (a3.t_2) this.first;
                ImageResult imageResult = (ImageResult) this.second;
                jl.a_2 function0 = (jl.a_2) this.third;
                m2.m_2 composer = (m2.m_2) index;
                ((Integer) changed).intValue();
                int updateChangedFlags = m2.s_2.Q(this.flags | 1);
                // The modifier is wrapped through screenwidgets.Mods.of, and function0 is passed
                // as a method reference to its invoke.
                ChatAttachmentComponents.FileAttachment(screenwidgets.Mods.of(modifier), imageResult, this.flag, function0::invoke, (continuation.Composer) composer, updateChangedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                SubscriberNotifier subscriberNotifier = (SubscriberNotifier) this.first;
                Integer num = (Integer) this.second;
                u2.c_2 composableLambda = (u2.c_2) this.third;
                m2.m_2 composer = (m2.m_2) index;
                ((Integer) changed).intValue();
                int updateChangedFlags = m2.s_2.Q(this.flags | 1);
                ChoiceQuestionCards.ChoiceQuestionCard(subscriberNotifier, this.flag, num, composableLambda, composer, updateChangedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                GeneratedAttachmentPresentationModel model = (GeneratedAttachmentPresentationModel) this.first;
                jl.l_2 onIntent = (jl.l_2) this.second;
                String directWebSearchStatus = (String) this.third;
                continuation.Composer composer = (continuation.Composer) index;
                ((Integer) changed).intValue();
                int updateChangedFlags = m2.s_2.Q(1);
                // Like kind 1, this branch uses m2.s_2.Q(1) and forwards flags separately;
                // onIntent is passed as a reference to its invoke.
                AttachmentCardsKt.generatedAttachment(model, onIntent::invoke, this.flag, directWebSearchStatus, composer, updateChangedFlags, this.flags);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                MainTab selectedTab = (MainTab) this.first;
                u2.c_2 content = (u2.c_2) this.third;
                m2.m_2 composer = (m2.m_2) index;
                ((Integer) changed).intValue();
                int updateChangedFlags = m2.s_2.Q(this.flags | 1);
                // second is passed without a cast, so TabIndicator receives whatever object the
                // constructor stored there.
                AppRootKt.TabIndicator(selectedTab, this.second, this.flag, content, composer, updateChangedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                List questions = (List) this.first;
                String dispatchHelp = (String) this.second;
                u2.c_2 onAiClick = (u2.c_2) this.third;
                m2.m_2 composer = (m2.m_2) index;
                ((Integer) changed).intValue();
                int updateChangedFlags = m2.s_2.Q(this.flags | 1);
                QuestionRenderKt.renderQuestionGroup(questions, dispatchHelp, this.flag, onAiClick, composer, updateChangedFlags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                ChatHarnessUsage usage = (ChatHarnessUsage) this.first;
                List featureEntries = (List) this.second;
                String id = (String) this.third;
                m2.m_2 composer = (m2.m_2) index;
                ((Integer) changed).intValue();
                // Any kind outside 0 to 9 reaches this branch and casts first to ChatHarnessUsage,
                // second to List and third to String.
                int updateChangedFlags = m2.s_2.Q(this.flags | 1);
                UsageScreens.renderTurns(usage, featureEntries, this.flag, id, composer, updateChangedFlags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
