/*
 * Packs many small UI bodies into one class. Each instance stores a selector and three captured
 * objects, and h runs the branch the selector picks. Most branches cast the captured objects and
 * the two call arguments, then pass them to a screen function in another class. Others build a
 * layout inline after a check on the incoming flags. Case 18 and the default branch read the two
 * arguments as pointer or progress inputs rather than a composer and flags. Every field is final
 * and set once by one of five constructors, so an instance always runs the same branch with the
 * same captured objects.
 */
package app.share;
import androidx.compose.runtime.Composer;
import app.content2.ShareFigureAsset;
import app.content2.ShareCardKt;
import app.content2.PageState;

import app.knowledge.ActionCallback;

import com.bravitro.android.R;

import app.background.ColorSpec;

import app.membership2.DispatchLambda;

import app.chat2.ChatComposerStatusUi;
import app.chat2.ChatWorkspaceResourceUi;
import app.chat2.ConversationUi;
import app.chat2.MessageMarkdownReferenceUi;
import app.chat2.ReturnToBottomPresentation;

import java.util.List;

import app.chat3.AttachmentCardsKt;
import app.chat3.AuthScreens;
import app.chat3.CaptureSource;
import app.chat3.ChatCameraPanelColors;
import app.chat3.ChatComposables;
import app.chat3.ChatComposerScreens;
import app.chat3.ChatListUtils;
import app.chat3.ChatMessageKt;
import app.chat3.ChatResourcesKt;
import app.chat3.ChatScreensKt;
import app.chat3.ChatSessionProvider;
import app.chat3.ChatUiKt;
import app.chat3.ChatWorkspacePresentation;
import app.chat3.ChoiceAnswerImage;
import app.chat3.ChoiceAnswerSaveFunction;
import app.chat3.ChoiceComposables;
import app.chat3.ComposerAttachmentAvailability;
import app.chat3.ComposerStatusKt;
import app.chat3.ContentInfo;
import app.chat3.DrawingBoardUiColors;
import app.chat3.DrawingDefaults;
import app.chat3.FigureComposables;
import app.chat3.FlattenedAssistantRow;
import app.chat3.GeneratedAttachment;
import app.chat3.ImageSource;
import app.chat3.LessonMode;
import app.chat3.MarkdownReferenceCardPresentation;
import app.chat3.MessageRenderer;
import app.chat3.PageTransforms;
import app.chat3.PathModel;
import app.chat3.PointerDragHandler;
import app.chat3.PopupMenuKt;
import app.chat3.ProgressController;
import app.chat3.SpacingTokens;
import app.chat3.TransitionController;

import app.scroll.FontCompositionKt;
import app.scroll.FontState;
import app.scroll.FontWeightResolver;
import app.scroll.OpticalInsetCache;
import app.scroll.ViewEventBinder;

import app.catalog.CaptureColorTokens;
import app.catalog.CaptureKnowledgePointDetailBindings;
import app.catalog.ProblemScreens;

import app.workspace.CatalogAssetUi;
import app.workspace.KnowledgePointDetailUiState;

import app.flow2.FlowDetails;

import app.chat4.ChatEntryPoint;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements the two-argument h of jl.p_2. There is no mutable state, so one instance can be
 * invoked again and again, and each call recomputes everything from the captured fields and the
 * arguments.
 */
public class ComposableLambda implements jl.p_2 {
    /**
     * Picks the branch of h. Values 0 to 28 each have their own case; any other value, negative
     * ones included, runs the default progress branch.
     */
    public final int caseIndex;
    /**
     * The three captured slots are typed only by the branch that reads them. A constructor must
     * put each object in the slot that its case casts, or h throws ClassCastException on the first
     * call.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Always selects case 24. The modifier goes into thirdArg, the font state into firstArg and
     * the content into secondArg, matching the casts that case performs.
     */
    public ComposableLambda(a3.t_2 modifier, FontState state, u2.c_2 content) {
        this.caseIndex = 24;
        this.thirdArg = modifier;
        this.firstArg = state;
        this.secondArg = content;
    }

    @Override
    public final Object h(Object composerParam, Object changedParam) {
        // Fields are copied into locals once per call. companion is the base modifier used in
        // cases 4, 16, 17 and 27. emptyMarker is the Compose empty-slot sentinel that cases 8 and
        // 15 compare the cached value against.
        int index = this.caseIndex;
        Object emptyMarker = Composer.Companion.getEmpty();
        a3.q_2 companion = a3.q_2.a;
        boolean falseValue = false;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        // caseIndex selects which lambda body this instance runs
        switch (index) {
            // Forwarding branch. The flags argument is only checked as a non-null Integer: null
            // throws NullPointerException and another type throws ClassCastException. Its value is
            // then dropped, and the flags passed on come from m2.s_2.Q with a fixed constant, 385
            // here. Cases 1-3, 5-7, 12, 13, 19-23, 25, 26 and 28 follow the same pattern, each
            // with its own constant.
            case 0: {
                ShareFigureAsset asset = (ShareFigureAsset) first;
                PageState state = (PageState) second;
                a3.t_2 modifier = (a3.t_2) third;
                m2.m_2 composer = (m2.m_2) composerParam;
                ((Integer) changedParam).getClass();
                int changed = m2.s_2.Q(385);
                ShareCardKt.FigureBox(asset, state, modifier, composer, changed);
                return unit;
            }
            // firstArg is passed through without a cast, so an object of any type reaches
            // MenuPage; only onSelect and content are cast.
            case 1: {
                jl.l_2 onSelect = (jl.l_2) second;
                u2.c_2 content = (u2.c_2) third;
                m2.m_2 composer = (m2.m_2) composerParam;
                ((Integer) changedParam).getClass();
                int changed = m2.s_2.Q(433);
                PopupMenuKt.MenuPage(first, onSelect, content, composer, changed);
                return unit;
            }
            case 2: {
                String title = (String) first;
                String subtitle = (String) second;
                f3.u_2 padding = (f3.u_2) third;
                m2.m_2 composer = (m2.m_2) composerParam;
                ((Integer) changedParam).getClass();
                int changed = m2.s_2.Q(385);
                AuthScreens.AuthNotice(title, subtitle, padding, composer, changed);
                return unit;
            }
            // Mind the slot order: the callback is read from secondArg and the modifier from
            // thirdArg, while CameraPermissionNotice takes them as modifier then callback.
            case 3: {
                ChatCameraPanelColors colors = (ChatCameraPanelColors) first;
                a3.t_2 modifier = (a3.t_2) third;
                jl.a_2 onAction = (jl.a_2) second;
                m2.m_2 composer = (m2.m_2) composerParam;
                ((Integer) changedParam).getClass();
                int changed = m2.s_2.Q(49);
                ChatComposerScreens.CameraPermissionNotice(colors, modifier, onAction, composer, changed);
                return unit;
            }
            // Builds the two attachment chips inline instead of forwarding. The check on the flags
            // works like this: with changed = 2, (2 & 3) == 2, so isChanged is false and bitmask
            // is 0; with changed = 3, isChanged is true and bitmask is 1. Both values go to
            // impl.U, and the row is emitted only when that returns true; otherwise impl.X() runs
            // instead.
            case 4: {
                ComposerAttachmentAvailability availability = (ComposerAttachmentAvailability) first;
                jl.a_2 onCamera = (jl.a_2) second;
                jl.a_2 onImage = (jl.a_2) third;
                m2.m_2 composer = (m2.m_2) composerParam;
                int changed = (Integer) changedParam;
                boolean isChanged = (changed & 3) != 2 ? true : falseValue;
                int bitmask = changed & 1;
                m2.r_2 impl = (m2.r_2) composer;
                if (impl.U(bitmask, isChanged)) {
                    // The modifier is built inside-out: first l1.g2_2.g with 1.0, then l1.d_2.F
                    // with the outer padding, then l1.d_2.G with the horizontal and vertical
                    // padding from SpacingTokens.
                    a3.t_2 modifier = l1.d_2.G(
                            l1.d_2.F(l1.g2_2.g(companion, 1.0F), SpacingTokens.outerPadding),
                            SpacingTokens.horizontalPadding,
                            SpacingTokens.verticalPadding
                    );
                    l1.q0_2 factory = l1.j_2.a;
                    float space = SpacingTokens.itemSpacing;

                    // itemSpacing becomes the spacing passed to l1.z1_2.a together with a3.d_2.j.
                    // The result is later stored under z3.g_2.f by the setup calls below.
                    l1.b2_2 arrangement =
                            l1.z1_2.a(l1.j_2.g(space), a3.d_2.j, impl, 6);

                    // Setup shared by the inline-layout branches 4, 9, 10, 24 and 27. The hash of
                    // impl.T, the current locals from impl.l() and the modifier resolved by
                    // a3.a_2.c are all read before impl.h0(). Then impl.S chooses between impl.k
                    // with the node factory and impl.q0(). After that, the layout, locals, hash
                    // and modifier are stored through the m2.s_2 calls, always in this order.
                    int hashCode = Long.hashCode(impl.T);
                    androidx.compose.runtime.CompositionLocalMap AdaptiveVector =
                            impl.l();
                    a3.t_2 resolved = a3.a_2.c(modifier, impl);

                    z3.h_2.R0.getClass();

                    z3.f_2 nodeFactory =
                            z3.g_2.b;

                    // Child content is emitted only after this call and the storing calls that
                    // follow, and before impl.p(true) closes the branch.
                    impl.h0();

                    if (impl.S) {
                        impl.k(nodeFactory);
                    } else {
                        impl.q0();
                    }

                    m2.s_2.N(arrangement, z3.g_2.f, impl);
                    m2.s_2.N(AdaptiveVector, z3.g_2.e, impl);
                    m2.s_2.y(
                            impl,
                            hashCode,
                            z3.g_2.g
                    );
                    m2.s_2.J(impl, z3.g_2.h);

                    m2.s_2.N(resolved, z3.g_2.d, impl);

                    // The camera chip's enabled flag comes straight from
                    // availability.cameraEnabled. The image chip below repeats the same steps with
                    // its own label, icon and imageEnabled.
                    String takePhotoLabel = mc.d_2.J(R.string.chat_take_photo, impl);
                    n3.e_2 takePhotoIcon = OpticalInsetCache.cachedOpticalInset(mi.h1_2.m());
                    boolean cameraEnabled = availability.cameraEnabled;
                    if (!(1.0F > 0.0)) {
                        m1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The weight stays 1.0 because 1.0 is not above Float.MAX_VALUE, so the clamp
                    // leaves it unchanged. Each chip gets the same value and passes true as the
                    // second argument of l1.h1_2.
                    float cameraWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                    l1.h1_2 cameraPadding = new l1.h1_2(cameraWeight, true);

                    // The camera chip is emitted first and the image chip second. onCamera comes
                    // from secondArg and onImage from thirdArg.
                    ChatUiKt.composerChip(takePhotoLabel, takePhotoIcon, cameraEnabled, onCamera, cameraPadding, impl, 0);

                    String imageLabel = mc.d_2.J(R.string.chat_image, impl);
                    n3.e_2 imageIcon = OpticalInsetCache.cachedOpticalInset(hd.a_2.z());
                    boolean imageEnabled = availability.imageEnabled;
                    if (!(1.0F > 0.0)) {
                        m1.a_2.a("invalid weight; must be greater than zero");
                    }
                    float imageWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                    l1.h1_2 imagePadding = new l1.h1_2(imageWeight, true);

                    ChatUiKt.composerChip(imageLabel, imageIcon, imageEnabled, onImage, imagePadding, impl, 0);

                    impl.p(true);
                } else {
                    impl.X();
                }

                return unit;
            }
            case 5: {
                ChatComposerStatusUi status = (ChatComposerStatusUi) first;
                jl.a_2 onRetry = (jl.a_2) second;
                a3.t_2 modifier = (a3.t_2) third;
                m2.m_2 composer = (m2.m_2) composerParam;
                ((Integer) changedParam).getClass();
                int changed = m2.s_2.Q(1);
                ComposerStatusKt.composerStatus(status, onRetry, modifier, composer, changed);
                return unit;
            }
            case 6: {
                Long duration = (Long) first;
                jl.a_2 onRetry = (jl.a_2) second;
                a3.t_2 modifier = (a3.t_2) third;
                m2.m_2 composer = (m2.m_2) composerParam;
                ((Integer) changedParam).getClass();
                int changed = m2.s_2.Q(385);
                ChatScreensKt.showHistoryLoading(duration, onRetry, modifier, composer, changed);
                return unit;
            }
            case 7: {
                a3.t_2 modifier = (a3.t_2) third;
                ReturnToBottomPresentation presentation = (ReturnToBottomPresentation) first;
                ChatSessionProvider session = (ChatSessionProvider) second;
                m2.m_2 composer = (m2.m_2) composerParam;
                ((Integer) changedParam).getClass();
                int changed = m2.s_2.Q(1);
                ChatListUtils.ReturnToBottom(modifier, presentation, session, composer, changed);
                return unit;
            }
            // Caches the click handler. impl.R() reads the stored value. A new DispatchLambda with
            // selector 13 is built and stored through impl.n0 only when impl.f reports true for
            // onChange or conversation, or when the read value is the empty sentinel. The state in
            // thirdArg is captured but not part of this check, so a different state object alone
            // keeps the previously stored handler.
            case 8: {
                jl.l_2 onChange = (jl.l_2) first;
                ConversationUi conversation = (ConversationUi) second;
                m2.a1_2 state = (m2.a1_2) third;
                m2.m_2 composer = (m2.m_2) composerParam;
                int changed = (Integer) changedParam;
                boolean isChanged = (changed & 3) != 2 ? true : falseValue;
                int bitmask = changed & 1;
                m2.r_2 impl = (m2.r_2) composer;
                if (impl.U(bitmask, isChanged)) {
                    boolean changedAny = falseValue | impl.f(onChange) | impl.f(conversation);
                    Object value = impl.R();
                    if (changedAny || value == emptyMarker) {
                        value = new DispatchLambda(onChange, conversation, state, 13);
                        impl.n0(value);
                    }

                    // Only the handler and ChatUiKt.conversationButtonContent vary between calls;
                    // the remaining arguments are fixed nulls, false and constants.
                    g2.m4_2.j(
                            (jl.a_2) value,
                            null,
                            falseValue,
                            null,
                            null,
                            null,
                            ChatUiKt.conversationButtonContent,
                            impl,
                            805306368,
                            510
                    );
                } else {
                    impl.X();
                }

                return unit;
            }
            // Back-button container. The controller is turned into a modifier by withFallbackLabel
            // with the key back, a null fallback and 12, then the shared inline layout setup runs.
            case 9: {
                TransitionController controller = (TransitionController) first;
                ChatWorkspacePresentation presentation = (ChatWorkspacePresentation) second;
                jl.l_2 onBack = (jl.l_2) third;
                m2.m_2 composer = (m2.m_2) composerParam;
                int changed = (Integer) changedParam;
                boolean isChanged = (changed & 3) != 2;
                int bitmask = changed & 1;
                m2.r_2 impl = (m2.r_2) composer;
                if (impl.U(bitmask, isChanged)) {
                    a3.t_2 modifier = PageTransforms.withFallbackLabel(
                            "back",
                            controller,
                            null,
                            12
                    );

                    x3.p0_2 policy =
                            l1.q_2.d(a3.d_2.a, falseValue);

                    int hashCode = Long.hashCode(impl.T);
                    androidx.compose.runtime.CompositionLocalMap AdaptiveVector =
                            impl.l();

                    a3.t_2 resolved = a3.a_2.c(modifier, impl);
                    z3.h_2.R0.getClass();

                    z3.f_2 nodeFactory =
                            z3.g_2.b;

                    impl.h0();

                    if (impl.S) {
                        impl.k(nodeFactory);
                    } else {
                        impl.q0();
                    }

                    m2.s_2.N(policy, z3.g_2.f, impl);
                    m2.s_2.N(AdaptiveVector, z3.g_2.e, impl);
                    m2.s_2.y(
                            impl,
                            hashCode,
                            z3.g_2.g
                    );
                    m2.s_2.J(impl, z3.g_2.h);
                    m2.s_2.N(resolved, z3.g_2.d, impl);

                    // Picks the back action in priority order. First comes presentation.onUp, when
                    // a resource is selected and location is non-empty. Next comes onBack wrapped
                    // in ActionCallback with selector 24, when onBack is not null. Last comes
                    // presentation.onOverview. For example, a selected resource with an empty
                    // location skips onUp and falls to onBack or onOverview.
                    ChatResourcesKt.BackToCourseButton(
                            (presentation.selectedResource != null &&
                                    !presentation.location.isEmpty())
                                    ? presentation.onUp
                                    : (onBack != null
                                    ? new ActionCallback(24, onBack)
                                    : presentation.onOverview),
                            impl, 0);

                    impl.p(true);
                } else {
                    impl.X();
                }

                return unit;
            }
            // Resource tab container. It uses the same inline layout setup as case 9, but the
            // modifier is keyed path and the fallback label is chosen below.
            case 10: {
                TransitionController controller = (TransitionController) first;
                PathModel pathModel = (PathModel) second;
                ChatWorkspacePresentation presentation =
                        (ChatWorkspacePresentation) third;
                m2.m_2 composer = (m2.m_2) composerParam;
                int changed = (Integer) changedParam;
                boolean isChanged = (changed & 3) != 2;
                int bitmask = changed & 1;
                m2.r_2 impl = (m2.r_2) composer;
                if (impl.U(bitmask, isChanged)) {
                    // A null pathModel counts as not Board, so it yields path; only
                    // LessonMode.Board yields switch.
                    String fallbackLabel =
                            (pathModel != null
                                    && pathModel.mode == LessonMode.Board)
                                    ? "switch"
                                    : "path";

                    a3.t_2 modifier =
                            PageTransforms.withFallbackLabel(
                                    "path",
                                    controller,
                                    fallbackLabel,
                                    8
                            );

                    x3.p0_2 policy =
                            l1.q_2.d(a3.d_2.a, falseValue);

                    int hashCode = Long.hashCode(impl.T);
                    androidx.compose.runtime.CompositionLocalMap AdaptiveVector =
                            impl.l();

                    a3.t_2 resolved = a3.a_2.c(modifier, impl);
                    z3.h_2.R0.getClass();

                    z3.f_2 nodeFactory =
                    z3.g_2.b;

                    impl.h0();

                    if (impl.S) {
                        impl.k(nodeFactory);
                    } else {
                        impl.q0();
                    }

                    m2.s_2.N(policy, z3.g_2.f, impl);
                    m2.s_2.N(AdaptiveVector, z3.g_2.e, impl);
                    m2.s_2.y(
                            impl,
                            hashCode,
                            z3.g_2.g
                    );
                    m2.s_2.J(impl, z3.g_2.h);
                    m2.s_2.N(resolved, z3.g_2.d, impl);

                    ChatResourcesKt.ResourceTabRow(presentation, impl, 8);

                    impl.p(true);
                } else {
                    impl.X();
                }

                return unit;
            }
            // The Boolean is read from the state holder each time this branch runs, so the figure
            // block gets the current value. The held value must be a Boolean or the cast fails.
            case 11: {
                ChatWorkspaceResourceUi resource = (ChatWorkspaceResourceUi) first;
                ChatWorkspacePresentation presentation = (ChatWorkspacePresentation) second;
                androidx.compose.runtime.State<Object> stateHolder = (m2.a1_2) third;
                m2.m_2 composer = (m2.m_2) composerParam;
                int changed = (Integer) changedParam;
                boolean isChanged = (changed & 3) != 2;
                int bitmask = changed & 1;
                m2.r_2 impl = (m2.r_2) composer;
                if (impl.U(bitmask, isChanged)) {
                    FigureComposables.showFigureBlock(
                            resource,
                            presentation,
                            (Boolean) stateHolder.getValue(),
                            impl,
                            0
                    );
                } else {
                    impl.X();
                }

                return unit;
            }
            case 12: {
                ChoiceAnswerImage image = (ChoiceAnswerImage) first;
                String label = (String) second;
                jl.a_2 onClick = (jl.a_2) third;
                m2.m_2 composer = (m2.m_2) composerParam;
                ((Integer) changedParam).getClass();
                int changed = m2.s_2.Q(1);
                ChoiceComposables.ChoiceItem(image, label, onClick, composer, changed);
                return unit;
            }
            case 13: {
                ImageSource source = (ImageSource) first;
                jl.a_2 onClick = (jl.a_2) second;
                ChoiceAnswerSaveFunction saveFn = (ChoiceAnswerSaveFunction) third;
                m2.m_2 composer = (m2.m_2) composerParam;
                ((Integer) changedParam).getClass();
                int changed = m2.s_2.Q(1);
                ChoiceComposables.renderByStatus(source, onClick, saveFn, composer, changed);
                return unit;
            }
            // info must be a GeneratedAttachment; any other ContentInfo makes the cast throw.
            // isStreaming is true only when the row status equals streaming exactly. A null status
            // compares false without throwing, because Intrinsics.areEqual accepts null.
            case 14: {
                ContentInfo info = (ContentInfo) first;
                jl.Function1 onClick = (jl.Function1) second;
                FlattenedAssistantRow row = (FlattenedAssistantRow) third;
                m2.m_2 composer = (m2.m_2) composerParam;
                int changed = (Integer) changedParam;
                boolean isChanged = (changed & 3) != 2 ? true : falseValue;
                int bitmask = changed & 1;
                m2.r_2 impl = (m2.r_2) composer;
                if (impl.U(bitmask, isChanged)) {
                    GeneratedAttachment attachment = (GeneratedAttachment) info;
                    boolean isStreaming = Intrinsics.areEqual(row.messageStatus, "streaming");
                    String key = row.key;
                    AttachmentCardsKt.generatedAttachment(attachment.attachment, onClick, isStreaming, key, impl, 0, 0);
                } else {
                    impl.X();
                }
                return unit;
            }
            // Capture-source menu. It builds two triples, Library first and then Camera, each
            // holding its source, icon and label. It then emits one ToolMenuItem per triple in
            // that order.
            case 15: {
                DrawingBoardUiColors colors = (DrawingBoardUiColors) first;
                jl.l_2 onPick = (jl.l_2) second;
                m2.a1_2 state = (m2.a1_2) third;
                m2.m_2 composer = (m2.m_2) composerParam;
                int changed = (Integer) changedParam;
                boolean isChanged = (changed & 3) != 2 ? true : falseValue;
                int bitmask = changed & 1;
                m2.r_2 impl = (m2.r_2) composer;
                if (impl.U(bitmask, isChanged)) {
                    uk.q_2[] pairs = new uk.q_2[2];
                    n3.e_2 libraryIcon = hd.a_2.z();
                    String libraryLabel = mc.d_2.J(R.string.drawing_photo_library, impl);
                    CaptureSource libraryOnly = CaptureSource.Library;
                    pairs[0] = new uk.q_2(libraryOnly, libraryIcon, libraryLabel);
                    n3.e_2 cameraIcon = mi.h1_2.m();
                    String cameraLabel = mc.d_2.J(R.string.chat_take_photo, impl);
                    CaptureSource cameraSource = CaptureSource.Camera;
                    pairs[1] = new uk.q_2(cameraSource, cameraIcon, cameraLabel);
                    for (uk.q_2 pair : (List<uk.q_2>) mc.a_2.L(pairs)) {
                        CaptureSource source = (CaptureSource) pair.a;
                        n3.e_2 icon = (n3.e_2) pair.b;
                        String label = (String) pair.c;
                        // For each item, impl.f on onPick and impl.d on the source ordinal decide,
                        // together with the empty-sentinel test, whether a new DispatchLambda with
                        // selector 25 is built and stored through impl.n0. The state from thirdArg
                        // is captured without being checked.
                        boolean shouldUpdate = falseValue | impl.f(onPick) | impl.d(source.ordinal());
                        Object value = impl.R();
                        if (shouldUpdate || value == emptyMarker) {
                            value = new DispatchLambda(onPick, source, state, 25);
                            impl.n0(value);
                        }
                        // Item content is another ComposableLambda with selector 17. Icon goes
                        // into firstArg, colors into secondArg and label into thirdArg, which is
                        // exactly how case 17 casts them.
                        ComposableLambda content = new ComposableLambda(icon, colors, label, 17);
                        MessageRenderer.ToolMenuItem(falseValue, colors, (jl.a_2) value, falseValue, u2.d_2.c(241055214, content, impl), impl, 24582);
                    }
                } else {
                    impl.X();
                }
                return unit;
            }
            // Selected-tool label. It draws the pencil drawable tinted with toolbarIconSelected,
            // then the label in toolbarTextActive at the size from mc.c_2.y(14). Last, it passes
            // the result of l1.z_2.b on the scope from thirdArg to l1.d_2.g.
            case 16: {
                DrawingBoardUiColors colors = (DrawingBoardUiColors) first;
                String label = (String) second;
                l1.z_2 scope = (l1.z_2) third;
                m2.m_2 composer = (m2.m_2) composerParam;
                int changed = (Integer) changedParam;
                boolean isChanged = ((changed & 3) != 2);
                int bitmask = changed & 1;
                m2.r_2 impl = (m2.r_2) composer;
                if (impl.U(bitmask, isChanged)) {
                    a3.t_2 iconModifier = l1.g2_2.q(companion, DrawingDefaults.toolbarIconSize);
                    g2.y1_2.a(mc.c_2.F(R.drawable.ic_drawboard_pencil, 0, impl), null, iconModifier, colors.toolbarIconSelected, impl, 440, 0);
                    long spValue = mc.c_2.y(14);
                    g2.w6_2.b(label, null, colors.toolbarTextActive, spValue, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262122);
                    a3.t_2 weightModifier = l1.z_2.b(scope, companion);
                    l1.d_2.g(weightModifier, impl);
                } else {
                    impl.X();
                }
                return unit;
            }
            // Draws one menu row created by case 15. The icon passes through OpticalInsetCache
            // before being tinted with toolbarIconDefault, and the label follows with false as its
            // second argument.
            case 17: {
                n3.e_2 icon = (n3.e_2) first;
                DrawingBoardUiColors colors = (DrawingBoardUiColors) second;
                String label = (String) third;
                m2.m_2 composer = (m2.m_2) composerParam;
                int changed = (Integer) changedParam;
                boolean isChanged = (changed & 3) != 2;
                int bitmask = changed & 1;
                m2.r_2 impl = (m2.r_2) composer;
                if (impl.U(bitmask, isChanged)) {
                    n3.e_2 cachedIcon = OpticalInsetCache.cachedOpticalInset(icon);
                    a3.t_2 iconModifier = l1.g2_2.q(companion, DrawingDefaults.toolbarIconSize);
                    g2.y1_2.b(cachedIcon, null, iconModifier, colors.toolbarIconDefault, impl, 432, 0);
                    MessageRenderer.ToolMenuLabel(label, falseValue, colors, impl, 48);
                } else {
                    impl.X();
                }
                return unit;
            }
            // Pointer branch. Here the two call arguments are an item and an offset, not a
            // composer and flags. The offset is cast but never read.
            case 18: {
                jl.l_2 callback = (jl.l_2) first;
                u3.z_2 scroll = (u3.z_2) second;
                pl.a_2 range = (pl.a_2) third;
                u3.v_2 item = (u3.v_2) composerParam;
                g3.b_2 offset = (g3.b_2) changedParam;
                // the high 32 bits hold the x position and the width respectively
                float x = Float.intBitsToFloat((int) (item.c >> 32));
                int y = (int) (((u3.m0_2) scroll).y >> 32);
                // The fraction from PointerDragHandler reaches the callback before item.a() is
                // called.
                callback.b(PointerDragHandler.fractionInRange(range, x, y));
                item.a();
                return unit;
            }
            case 19: {
                MessageMarkdownReferenceUi reference = (MessageMarkdownReferenceUi) first;
                ColorSpec colorSpec = (ColorSpec) second;
                a3.t_2 modifier = (a3.t_2) third;
                m2.m_2 composer = (m2.m_2) composerParam;
                ((Integer) changedParam).getClass();
                int changed = m2.s_2.Q(1);
                ChatMessageKt.MarkdownReference(reference, colorSpec, modifier, composer, changed);
                return unit;
            }
            case 20: {
                MessageMarkdownReferenceUi reference = (MessageMarkdownReferenceUi) first;
                MarkdownReferenceCardPresentation card = (MarkdownReferenceCardPresentation) second;
                jl.a_2 onClick = (jl.a_2) third;
                m2.m_2 composer = (m2.m_2) composerParam;
                ((Integer) changedParam).getClass();
                int changed = m2.s_2.Q(1);
                ChatMessageKt.MarkdownReferenceCard(reference, card, onClick, composer, changed);
                return unit;
            }
            // firstArg is passed through without a cast. secondArg is cast to ColorSpec and again
            // to f1.d2_2 at the call, so the object stored there must satisfy both casts.
            case 21: {
                ColorSpec colorSpec = (ColorSpec) second;
                u2.c_2 content = (u2.c_2) third;
                m2.m_2 composer = (m2.m_2) composerParam;
                ((Integer) changedParam).getClass();
                int changed = m2.s_2.Q(385);
                ChatComposables.selectableText(first, (f1.d2_2) colorSpec, content, composer, changed);
                return unit;
            }
            // Content is read from secondArg and the modifier from thirdArg. This matches the
            // constructors that put a modifier in thirdArg and a Function in secondArg.
            case 22: {
                ProgressController progress = (ProgressController) first;
                a3.t_2 modifier = (a3.t_2) third;
                u2.c_2 content = (u2.c_2) second;
                m2.m_2 composer = (m2.m_2) composerParam;
                ((Integer) changedParam).getClass();
                int changed = m2.s_2.Q(385);
                MessageRenderer.ProgressContainer(progress, modifier, content, composer, changed);
                return unit;
            }
            case 23: {
                a3.t_2 modifier = (a3.t_2) third;
                FlowDetails details = (FlowDetails) first;
                u2.c_2 content = (u2.c_2) second;
                m2.m_2 composer = (m2.m_2) composerParam;
                ((Integer) changedParam).getClass();
                int changed = m2.s_2.Q(385);
                ChatEntryPoint.FlowContainer(modifier, details, content, composer, changed);
                return unit;
            }
            // Font-scoped container built by the three-argument constructor. The modifier gets the
            // font state through withFontState, the shared inline layout setup runs, and then the
            // content is handed on with the composer and true.
            case 24: {
                a3.t_2 modifier = (a3.t_2) third;
                FontState state = (FontState) first;
                u2.c_2 content = (u2.c_2) second;
                m2.m_2 composer = (m2.m_2) composerParam;
                int changed = (Integer) changedParam;
                boolean isChanged = (changed & 3) != 2;
                int bitmask = changed & 1;
                m2.r_2 impl = (m2.r_2) composer;
                if (impl.U(bitmask, isChanged)) {
                    a3.t_2 fontModifier = FontCompositionKt.withFontState(modifier, state);
                    x3.p0_2 policy = l1.q_2.d(a3.d_2.a, falseValue);
                    int hashCode = Long.hashCode(impl.T);
                    androidx.compose.runtime.CompositionLocalMap AdaptiveVector = impl.l();
                    a3.t_2 resolved = a3.a_2.c(fontModifier, impl);
                    z3.h_2.R0.getClass();
                    z3.f_2 nodeFactory = z3.g_2.b;
                    impl.h0();
                    if (impl.S) {
                        impl.k(nodeFactory);
                    } else {
                        impl.q0();
                    }
                    m2.s_2.N(policy, z3.g_2.f, impl);
                    m2.s_2.N(AdaptiveVector, z3.g_2.e, impl);
                    m2.s_2.y(impl, hashCode, z3.g_2.g);
                    m2.s_2.J(impl, z3.g_2.h);
                    m2.s_2.N(resolved, z3.g_2.d, impl);
                    io.sentry.w3_2.w(0, content, impl, true);
                } else {
                    impl.X();
                }
                return unit;
            }
            case 25: {
                a3.t_2 modifier = (a3.t_2) third;
                ViewEventBinder binder = (ViewEventBinder) first;
                u2.c_2 content = (u2.c_2) second;
                m2.m_2 composer = (m2.m_2) composerParam;
                ((Integer) changedParam).getClass();
                int changed = m2.s_2.Q(385);
                FontCompositionKt.FontPanel(modifier, binder, content, composer, changed);
                return unit;
            }
            case 26: {
                List list = (List) first;
                jl.l_2 onSelect = (jl.l_2) second;
                a3.t_2 modifier = (a3.t_2) third;
                m2.m_2 composer = (m2.m_2) composerParam;
                ((Integer) changedParam).getClass();
                int changed = m2.s_2.Q(385);
                ProblemScreens.KnowledgeCardList(list, onSelect, modifier, composer, changed);
                return unit;
            }
            // Load-failure panel for a knowledge point. The layout comes from l1.x_2.a with
            // spacing 8 and a3.d_2.m, inside a modifier from l1.d_2.F with 14. It holds a title,
            // the error message and a retry button.
            case 27: {
                CaptureColorTokens colors = (CaptureColorTokens) first;
                KnowledgePointDetailUiState uiState = (KnowledgePointDetailUiState) second;
                CaptureKnowledgePointDetailBindings bindings = (CaptureKnowledgePointDetailBindings) third;
                m2.m_2 composer = (m2.m_2) composerParam;
                int changed = (Integer) changedParam;
                boolean isChanged = (changed & 3) != 2 ? true : falseValue;
                int bitmask = changed & 1;
                m2.r_2 impl = (m2.r_2) composer;
                if (impl.U(bitmask, isChanged)) {
                    a3.t_2 modifier = l1.d_2.F(companion, 14);
                    l1.y_2 boxLayout = l1.x_2.a(l1.j_2.g(8), a3.d_2.m, impl, 6);
                    int hashCode = Long.hashCode(impl.T);
                    androidx.compose.runtime.CompositionLocalMap AdaptiveVector = impl.l();
                    a3.t_2 resolved = a3.a_2.c(modifier, impl);
                    z3.h_2.R0.getClass();
                    z3.f_2 nodeFactory = z3.g_2.b;
                    impl.h0();
                    if (impl.S) {
                        impl.k(nodeFactory);
                    } else {
                        impl.q0();
                    }
                    m2.s_2.N(boxLayout, z3.g_2.f, impl);
                    m2.s_2.N(AdaptiveVector, z3.g_2.e, impl);
                    m2.s_2.y(impl, hashCode, z3.g_2.g);
                    m2.s_2.J(impl, z3.g_2.h);
                    m2.s_2.N(resolved, z3.g_2.d, impl);
                    String errorText = mc.d_2.J(R.string.knowledge_point_load_failed, impl);
                    // Both text styles come from the g2.l7_2 value read through impl.j: field i
                    // for the title and field l for the message. Only the title also uses the
                    // weight from FontWeightResolver.
                    g2.l7_2 appColors = (g2.l7_2) impl.j(g2.m7_2.a);
                    k4.p0_2 titleStyle = appColors.i;
                    o4.s_2 emphasisWeight = FontWeightResolver.getResolver();
                    g2.w6_2.b(errorText, null, colors.workspacePrimaryText, 0L, null, emphasisWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, impl, 0, 0, 131002);
                    // The message shows uiState.errorMessage as stored. The retry button receives
                    // bindings.onRetry directly, with no cached wrapper like the one in case 8.
                    String errorMsg = uiState.errorMessage;
                    g2.l7_2 appColors2 = (g2.l7_2) impl.j(g2.m7_2.a);
                    k4.p0_2 bodyStyle = appColors2.l;
                    g2.w6_2.b(errorMsg, null, colors.collectionSecondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, impl, 0, 0, 131066);
                    g2.m4_2.j(bindings.onRetry, null, false, null, null, null, ProblemScreens.ChatTextColor, impl, 805306368, 510);
                    impl.p(true);
                } else {
                    impl.X();
                }
                return unit;
            }
            case 28: {
                List list = (List) first;
                String title = (String) second;
                a3.t_2 modifier = (a3.t_2) third;
                m2.m_2 composer = (m2.m_2) composerParam;
                ((Integer) changedParam).getClass();
                int changed = m2.s_2.Q(385);
                ProblemScreens.showCollectionPicker(list, title, modifier, composer, changed);
                return unit;
            }
            // Default branch, used for any selector outside 0-28. Both call arguments must be
            // Integers, read as a current amount and a maximum.
            default: {
                jl.p_2 onValue = (jl.p_2) first;
                CatalogAssetUi asset = (CatalogAssetUi) second;
                m2.a1_2 state = (m2.a1_2) third;
                int progress = ((Integer) composerParam).intValue();
                int max = ((Integer) changedParam).intValue();
                // The division is in float, so max = 0 does not throw: 30/0 gives Infinity and 0/0
                // gives NaN, and the finiteness check below rejects both. For example, 30 of 120
                // gives 0.25.
                float fraction = (float) progress / (float) max;
                // only finite, positive ratios that differ from the stored one are reported
                if (Math.abs(fraction) <= Float.MAX_VALUE) {
                    // The state is written before onValue is called, so the callback runs with the
                    // state already holding the new fraction. A second 0.25 is then dropped by the
                    // equality check.
                    if (fraction > 0.0F && !Intrinsics.areEqual((Float) state.getValue(), fraction)) {
                        state.setValue(fraction);
                        onValue.h(asset, fraction);
                    }
                }
                return unit;
            }
        }
    }
    /**
     * The modifier goes into thirdArg, firstArg stays first, and the Function goes into secondArg.
     * This is the layout cases 22 to 25 read.
     */
    public ComposableLambda(a3.t_2 modifier, Object firstArg, kotlin.Function args, int flags, int caseIndex) {
        super();
        this.caseIndex = caseIndex;
        this.thirdArg = modifier;
        this.firstArg = firstArg;
        this.secondArg = args;
    }

    /**
     * Stores the three objects in the positions given, with the selector taken from the second
     * int.
     */
    public ComposableLambda(int flags, int caseIndex, Object firstArg, Object secondArg, Object thirdArg) {
        super();
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * The fields end up the same as with the modifier constructor above; only the parameter order
     * in the signature differs.
     */
    public ComposableLambda(Object firstArg, a3.t_2 modifier, kotlin.Function args, int flags, int caseIndex) {
        super();
        this.caseIndex = caseIndex;
        this.thirdArg = modifier;
        this.firstArg = firstArg;
        this.secondArg = args;
    }

    /**
     * Case 15 uses this form to build the case 17 rows; the arguments land in the slots in the
     * order given.
     */
    public ComposableLambda(Object firstArg, Object secondArg, Object thirdArg, int caseIndex) {
        super();
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

}
