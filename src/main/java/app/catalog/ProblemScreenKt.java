/*
 * Builds the problem question card that appears inside a chat, and the header row above it.
 * ProblemChatPreview gets a ProblemWorkspaceViewModel and checks that its lesson belongs to the
 * request. It keeps one SearchSession and one JobRegistry per thread-and-resource key, and passes
 * a ChatAttachmentState built from them to its function3 content lambda. QuestionCard, DragHandle,
 * ExpandProblemSection and QuestionLoadingCard draw the card body, its drag strip, its collapsed
 * pill and its loading skeleton from one ChatQuestionCardHost and SearchSession.
 * QuestionSectionList lays out the back button, section tabs or an elapsed-time chip, and
 * ResourceBookmarkBar's per-question menu and sheets. The composables share one pattern: each
 * argument gets a 3-bit slot in a dirty mask, and a value read from the composer is rebuilt only
 * when a slot marks its input changed or the read returns the empty marker.
 */
package app.catalog;

import android.animation.ValueAnimator;
import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.chat3.PopupMenuKt;
import app.chat.CardDragHandler;
import app.chat.CardLocals;
import app.chat.CardModifierFactory;
import app.chat.CardPresentationJob;
import app.chat.ChatMenus;
import app.chat.ChatNavigation;
import app.chat.ChatSettings;
import app.chat.ContentTabs;
import app.chat.DimAnimationJob;
import app.chat.DimDrawer;
import app.chat.LifecycleTickJob;
import app.chat.NavigationLocals;
import app.chat3.ChatQuestionCardHost;
import app.chat.SettingsLocals;
import app.chat3.BubbleStyle;
import app.chat3.ContextualContentTabItem;
import app.chrome.CardChrome;
import app.knowledge.ContentLambda3;
import app.knowledge.ScreenLambda;
import app.common.FadeJob;
import app.common.MenuContent;
import app.knowledge.ScaledLayoutPolicy;
import app.common.TapHandlers;
import app.common.VisibilityCallbacks;
import app.features.AppFeatures;
import app.glyphs.Glyphs;
import app.icons.Icons;
import app.attachment.MeasureLambda;
import app.palette.ThemeColors;
import app.press.PressScale;
import app.chat5.ChatSessionViewModel;
import app.chat5.CourseState;
import app.problem.CommentLocals;
import app.problem.UsageDetailKey;
import app.problem.UsageDetails;
import app.share.ShareSheets;
import app.content2.ShareCard;
import app.state.BookmarkLoadJob;
import app.sidebar.ComposeContentLambda;
import app.state.PositionCallbacks;
import app.sidebar.StateSetterLambda;
import app.strings.Strings;
import app.theme.ContentWidth;
import app.scroll.ThemeColor;
import app.theme.Themes;
import app.scroll.HapticFeedbackHelper;
import app.units.TextUnits;
import app.util.ComposeStrings;
import app.util.MathUtils;
import app.util.WindowInfoKt;

import com.bravitro.android.R;
import com.bravitro.android.core.release.FeatureTipKind;

import app.animation.l7_2;
import app.animation.m7_2;
import app.animation.w6_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;
import androidx.lifecycle.ViewModelStoreOwner;
import app.approach.ApproachEncoder;
import app.attachment.PublishedAttachmentRequestAccess;
import app.background.ComposeErrors;
import app.camera.TypedDispatcher;
import app.chat3.ChatAttachmentState;
import app.chat3.ChatProblemPreviewRequest;
import app.chat3.ChatResourcePageState;
import app.chat3.ContentLambdaHost;
import app.chat3.ContextualContentTabColors;
import app.collect.KeyCollector;
import app.collections.CollectionUtils;
import app.collections.ListUtils;
import app.content2.ApproachNode;
import app.content2.Artifact;
import app.content2.FigureBlock;
import app.content2.Markdown;
import app.content2.MarkdownBlock;
import app.content2.MathText;
import app.content2.ShareLongImageFigure;
import app.content2.ShareSyncContinuation;
import app.chat5.CourseState;
import app.chat5.TransformedFlow;
import app.errors.Failures;
import app.extras.CreationExtras;
import app.extras.EmptyCreationExtras;
import app.factory.ViewModelKey;
import app.flow.LocalContext;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.functions.Function3;
import app.graphics.ColorFormat;
import app.graphics.ColorKt;
import y2.JobRegistry;
import app.keys.KeyCollectors;
import app.knowledge.PinToggleLambda;
import app.knowledge.SwitchCallable;
import runtime.ComposableLambda;
import runtime.ComposableLambdaKt;
import app.markdown.ProblemResourceReference;
import kotlin.jvm.internal.Intrinsics;
import app.runtime.ReflectionFactory;
import app.scroll.ThemeKeys;
import app.scroll.ThemeVariant;
import app.sidebar.StudySyncJob;
import app.strings.AppStrings;
import app.text.StringUtils;
import app.viewmodel.ViewModelStoreOwners;
import app.workspace.AnalysisMarkdownTabUi;
import app.workspace.CaptureUiState;
import app.workspace.CatalogAssetUi;
import app.workspace.JobSummaryUi;
import app.workspace.LessonContent;
import app.workspace.ProblemItem;
import app.workspace.ProblemOwnerKind;
import app.workspace.ProblemWorkspaceViewModel;
import app.workspace.QaCollectionSummaryUi;
import app.workspace.ViewModelActionLambda;
import com.bravitro.android.core.release.ReleaseServiceFactory;
import continuation.Composer;
import continuation.ComposerImpl;
import continuation.ComposerUtils;
import continuation.MutableState;
import continuation.ScopeUpdate;
import core.util.AppUtils;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Every member is static, and the abstract modifier stops the class itself from being
 * instantiated; callers use the functions and constants directly.
 */
public abstract class ProblemScreenKt {

    /** Content padding: start 18, top 20, end 18, bottom 22 (dp). */
    public static final l1.u1_2 contentPadding;

    /**
     * totalCardHeight multiplies this by progressAlphas.size(), so it counts once for each
     * skeleton row rather than once between rows.
     */
    public static final float cardGap;

    /**
     * Counted between skeleton rows, so it appears one time fewer than the number of alphas: three
     * times for the four entries below.
     */
    public static final float progressGap;

    /**
     * Four alpha values. Only their count feeds totalCardHeight, so adding or removing an entry
     * changes the skeleton height by one row plus one gap.
     */
    public static final List progressAlphas;

    /** Height of the loading skeleton: its rows, the gaps between them and the vertical padding. */
    public static final float totalCardHeight;

    static {
        // The same 18 serves as start and end padding. top and bottom also feed totalCardHeight
        // below, so changing them moves both the padding and the skeleton height.
        float horizontal = 18;
        float top = 20;
        float bottom = 22;
        contentPadding = new l1.u1_2(horizontal, top, horizontal, bottom);
        cardGap = 10;
        progressGap = 13;
        progressAlphas = MathUtils.listOf(new Float[]{1.0F, 0.92F, 0.84F, 0.56F});
        // Worked through: rows = 10 × 4 = 40. The next line adds 13 × (4 − 1) = 39 for the gaps
        // and 20 + 22 of padding, so totalCardHeight = 121.
        float rows = cardGap * progressAlphas.size();
        totalCardHeight = progressGap * (progressAlphas.size() - 1) + rows + top + bottom;
    }

    public static final void ProblemHeader(int changed, m2.m_2 composerIn) {
        m2.r_2 composer = (m2.r_2) composerIn;
        composer.f0(-833990921);
        m2.t1_2 scope;
        ComposeContentLambda restart;
        // The drawing happens only in the true branch. The else branch calls X and draws nothing,
        // and both paths then attach a restart lambda to the scope.
        if (composer.U(changed & 1, changed != 0)) {
            ChatNavigation navigation = (ChatNavigation) composer.j(NavigationLocals.navigation);
            jl.a_2 onBack;
            // With no navigation local, or one whose onBack is null, nothing is drawn. The
            // function attaches restart variant 12 and returns before h0, so the matching p(true)
            // is never reached.
            if (navigation == null || (onBack = navigation.onBack) == null) {
                scope = composer.u();
                if (scope != null) {
                    restart = new ComposeContentLambda(changed, 12);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // The box modifier carries the string "back". QuestionSectionList tags its own
            // children "leading" and "more" the same way, next to this header inside one measure
            // policy.
            a3.t_2 tagged = x3.z_2.l(a3.q_2.a, "back");
            x3.p0_2 policy = l1.q_2.d(a3.d_2.a, false);
            // Node setup block, repeated for every box and row in this file. It reads the
            // composition hash and locals and materializes the modifier. It creates the node when
            // S is set and calls q0 otherwise, then passes policy, locals, hash and modifier to
            // the setters in that fixed order.
            int hash = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap locals = composer.l();
            a3.t_2 materialized = a3.a_2.c(tagged, composer);
            z3.f_2 constructor = z3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            m2.s_2.N(policy, z3.g_2.f, composer);
            m2.s_2.N(locals, z3.g_2.e, composer);
            m2.s_2.y(composer, hash, z3.g_2.g);
            m2.s_2.J(composer, z3.g_2.h);
            m2.s_2.N(materialized, z3.g_2.d, composer);
            // navigation is read fresh on every run of this branch, so a new onBack reaches the
            // button without any remembered wrapper.
            ProblemComposables.BackButton(onBack, composer, 0);
            composer.p(true);
        } else {
            composer.X();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        // Variant 13 is the restart for the normal path. Variant 12 is used only on the early
        // return above.
        restart = new ComposeContentLambda(changed, 13);
        scope.d = restart;
    }

    public static final void PrimaryActionButton(String title, String action, jl.a_2 onClick, boolean enabled,
            m2.m_2 composerIn, int changed) {
        u2.c_2 trailing = ProblemScreens.actionRowContent;
        m2.r_2 composer = (m2.r_2) composerIn;
        composer.f0(-1120155774);
        // dirty has one 3-bit slot per argument: title 4/2, action 32/16, onClick 256/128. 0xc00
        // fills the enabled slot without any check.
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(action) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128) | 0xc00;
        // The condition is false only when the masked bits equal 0x2492. That requires title,
        // action and onClick to have taken their 2, 16 and 128 codes, and the caller to have set
        // 0x2000 in changed.
        if (composer.U(dirty & 1, (dirty & 0x2493) != 9362)) {
            // TitledActionRow gets true for its enabled slot and the fixed actionRowContent as
            // trailing content. It also gets dirty with bit 0 cleared by the 0xfffe mask.
            ProblemComposables.TitledActionRow(title, action, onClick, true, trailing, composer, dirty & 0xfffe, 0);
            enabled = true;
        } else {
            composer.X();
        }
        m2.t1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentLambda3(action, title, enabled, onClick, 13);
        }
    }

    public static final void QuestionCard(a3.t_2 modifier, ChatQuestionCardHost host, SearchSession state,
            boolean visible, boolean hasQuestion, boolean questionOpen, jl.p_2 onLayoutChange, u2.c_2 header,
            m2.m_2 composerIn, int changed) {
        // session may be null. Every use below checks for that, and a null session counts as
        // closed for both the AI layer and collapsed.
        CourseState session = state.getHost();
        m2.r_2 composer = (m2.r_2) composerIn;
        composer.f0(-696547801);
        // Slot codes: modifier 4/2 (unless the caller preset 0x6), host 32/16, state 256/128,
        // visible 2048/1024. hasQuestion follows at 16384/8192 (unless preset), questionOpen at
        // 131072/65536 and onLayoutChange at 1048576/524288. header has no slot.
        int dirty0 = ((changed & 6) == 0 ? (composer.f(modifier) ? 4 : 2) | changed : changed)
                | (composer.f(host) ? 32 : 16) | (composer.f(state) ? 256 : 128) | (composer.g(visible) ? 2048 : 1024);
        int dirty = ((changed & 0x6000) == 0 ? dirty0 | (composer.g(hasQuestion) ? 16384 : 8192) : dirty0)
                | (composer.g(questionOpen) ? 131072 : 65536);
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onLayoutChange) ? 1048576 : 524288;
        }
        // 0x492493 masks the low bit of each slot through onLayoutChange, plus bit 0. 4793490 is
        // 0x492492, the value when every slot holds its false code.
        if (composer.U(dirty & 1, (0x492493 & dirty) != 4793490)) {
            Object remembered = composer.R();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = m2.s_2.q(composer);
                composer.n0(remembered);
            }
            // The coroutine scope has no guard besides the empty check, so the same object is
            // reused for the life of this call site and is handed to both ModeSwitchAction
            // variants.
            vl.z_2 coroutineScope = (vl.z_2) remembered;
            HapticFeedbackHelper windowInfo = WindowInfoKt.rememberWindowInfo(composer);
            w4.c_2 density = (w4.c_2) composer.j(a4.c2_2.h);
            // hostBits == 32 and stateBits == 256 mean host or state took their changed code. Most
            // of the remembered blocks below use these two flags to decide whether to rebuild.
            int hostBits = dirty & 0x70;
            int stateBits = dirty & 0x380;
            int changedVisibility = (hostBits == 32 ? 1 : 0) | (stateBits == 256 ? 1 : 0)
                    | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object visibilityBlock = composer.R();
            // VisibilityCallbacks is rebuilt when host, state or visible takes its changed code,
            // so onVisibility closes over the current three values.
            if (changedVisibility != 0 || visibilityBlock == empty) {
                visibilityBlock = new VisibilityCallbacks(host, state, visible, 11);
                composer.n0(visibilityBlock);
            }
            jl.a_2 onVisibility = (jl.a_2) visibilityBlock;
            boolean changedSync = hostBits == 32 | (stateBits == 256 | composer.f(onVisibility));
            Object syncBlock = composer.R();
            if (changedSync || syncBlock == empty) {
                syncBlock = new n2.l0_2(state, onVisibility, host, 13);
                composer.n0(syncBlock);
            }
            // The sync block also checks onVisibility, so a rebuilt visibility callback rebuilds
            // this block too before it is passed to m2.s_2.k.
            m2.s_2.k((jl.a_2) syncBlock, composer);
            int changedJob = (hostBits == 32 ? 1 : 0) | (stateBits == 256 ? 1 : 0);
            Object job = composer.R();
            if (changedJob != 0 || job == empty) {
                // CardSyncJob is rebuilt only when host or state changes, and is passed to
                // m2.s_2.h together with those same two values.
                job = new CardSyncJob(host, state, null, 0);
                composer.n0(job);
            }
            m2.s_2.h(state, host, (jl.p_2) job, composer);
            float aiTarget;
            // The AI layer targets 1 only when a session exists and its questionCardClosed is
            // false. Both this and the question layer animate over 280 with ProblemDimens.easing.
            if (session != null ? ((Boolean) session.questionCardClosed.getValue()).booleanValue() : true) {
                aiTarget = 0.0F;
            } else {
                aiTarget = 1.0F;
            }
            d1.q_2 easing = ProblemDimens.easing;
            androidx.compose.runtime.State<Object> aiOpen = d1.d_2.b(aiTarget, d1.c_2.s(280, 0, easing, 2), "question-card-ai-open", null, composer,
                    3120, 20);
            float questionTarget;
            // questionTarget follows QuestionFoldState, not the questionOpen argument.
            // questionOpen only feeds the progress holder and the fold block below.
            if (QuestionFoldState.isFolded()) {
                questionTarget = 0.0F;
            } else {
                questionTarget = 1.0F;
            }
            androidx.compose.runtime.State<Object> questionOpenState = d1.d_2.b(questionTarget, d1.c_2.s(280, 0, easing, 2),
                    "question-card-question-open", null, composer, 3120, 20);
            Object progressHolder = composer.R();
            if (progressHolder == empty) {
                // progress starts at 1 only if hasQuestion and questionOpen both hold at first
                // composition. Later changes reach it through the fold and animation blocks, never
                // through this initializer.
                float initial = hasQuestion && questionOpen ? 1.0F : 0.0F;
                m2.g1_2 created = new m2.g1_2(initial);
                composer.n0(created);
                progressHolder = created;
            }
            m2.g1_2 progress = (m2.g1_2) progressHolder;
            Object previousHolder = composer.R();
            if (previousHolder == empty) {
                // previous is created once from the first pair of flags and is never replaced. The
                // same array instance is handed to ProgressAnimationAction on every rebuild.
                previousHolder = new boolean[]{hasQuestion, questionOpen};
                composer.n0(previousHolder);
            }
            boolean[] previous = (boolean[]) previousHolder;
            boolean showQuestion;
            if (hasQuestion && questionOpen) {
                showQuestion = true;
            } else {
                showQuestion = false;
            }
            boolean changedFold = composer.g(showQuestion) | composer.h(previous);
            int hasQuestionBits = dirty & 0xe000;
            int questionOpenBits = dirty & 0x70000;
            // The fold block is rebuilt when showQuestion changes or when hasQuestion or
            // questionOpen took their changed codes. previous is always the same instance, so its
            // own check does not fire.
            boolean changedFoldAll = changedFold | hasQuestionBits == 16384 | questionOpenBits == 131072;
            Object foldBlock = composer.R();
            if (changedFoldAll || foldBlock == empty) {
                foldBlock = new ProgressAnimationAction(showQuestion, previous, hasQuestion, questionOpen, progress);
                composer.n0(foldBlock);
            }
            m2.s_2.k((jl.a_2) foldBlock, composer);
            Boolean showKey = showQuestion;
            boolean changedAnimation = composer.g(showQuestion);
            Object animationJob = composer.R();
            if (changedAnimation || animationJob == empty) {
                // The animation job captures showQuestion and the shared progress holder. It is
                // passed with showKey to m2.s_2.i and rebuilt only when showQuestion changes.
                animationJob = new e2.y1_2(showQuestion, progress, null, 6);
                composer.n0(animationJob);
            }
            m2.s_2.i(showKey, (jl.p_2) animationJob, composer);
            // The pill's presence animates over 160, to 1 when hasQuestion and to 0 otherwise,
            // independent of the fold state and the session flag.
            float pillTarget = hasQuestion ? 1.0F : 0.0F;
            d1.n1_2 pillSpec = d1.c_2.s(160, 0, null, 6);
            a3.t_2 cardModifier = null;
            androidx.compose.runtime.State<Object> pillPresence = d1.d_2.b(pillTarget, pillSpec, "question-pill-presence", null, composer, 3120, 20);
            m2.a1_2 latestOnLayoutChange = m2.s_2.L(onLayoutChange, composer);
            int changedHolder = stateBits == 256 ? 1 : 0;
            Object holder = composer.R();
            if (changedHolder != 0 || holder == empty) {
                // A new PlacementHolder is made whenever state changes, so a different session
                // starts with a fresh holder rather than the previous one's contents.
                holder = new PlacementHolder();
                composer.n0(holder);
            }
            PlacementHolder placementHolder = (PlacementHolder) holder;
            // keys lists the five inputs passed with the presentation job to m2.s_2.j. The job
            // itself is rebuilt when host, state, hasQuestion, questionOpen, aiOpen, onVisibility,
            // the holder or latestOnLayoutChange changes.
            Object[] keys = {state, host, visible, hasQuestion, questionOpen};
            boolean changedPresentation = hostBits == 32 | composer.f(aiOpen) | hasQuestionBits == 16384
                    | stateBits == 256 | questionOpenBits == 131072 | composer.f(onVisibility)
                    | composer.h(placementHolder) | composer.f(latestOnLayoutChange);
            Object presentation = composer.R();
            if (changedPresentation || presentation == empty) {
                presentation = new CardPresentationJob(host, aiOpen, hasQuestion, state, questionOpen, onVisibility,
                        placementHolder, latestOnLayoutChange, null);
                composer.n0(presentation);
            }
            m2.s_2.j(keys, (jl.p_2) presentation, composer);
            int changedDerived = hostBits == 32 ? 1 : 0;
            Object derived = composer.R();
            if (changedDerived != 0 || derived == empty) {
                // derived wraps ThresholdSupplier(host, 1) through m2.s_2.s and is rebuilt only
                // when host changes. Its Boolean value chooses the collapse source below.
                derived = m2.s_2.s(new ThresholdSupplier(host, 1));
                composer.n0(derived);
            }
            boolean collapsed;
            // When derived is true, the fold state decides collapsed. Otherwise the session's
            // questionCardClosed flag decides, and with no session the card counts as collapsed.
            if ((Boolean) ((androidx.compose.runtime.State<Object>) derived).getValue()) {
                collapsed = QuestionFoldState.isFolded();
            } else if (session != null) {
                collapsed = (Boolean) session.questionCardClosed.getValue();
            } else {
                collapsed = true;
            }
            boolean changedActions = stateBits == 256 | hostBits == 32 | composer.f(coroutineScope)
                    | composer.f(windowInfo);
            Object actionsHolder = composer.R();
            if (changedActions || actionsHolder == empty) {
                // ModeSwitchAction variant 0 becomes onToggle for the header and the drag handle's
                // tap. Variant 1, built further down, goes to the expand pill. Both get
                // windowInfo, state, host and the same scope.
                ModeSwitchAction actions = new ModeSwitchAction(windowInfo, state, host, coroutineScope, 0);
                composer.n0(actions);
                actionsHolder = actions;
            }
            jl.a_2 onToggle = (jl.a_2) actionsHolder;
            float offset = host.horizontalInset;
            CardModifierFactory factory = (CardModifierFactory) composer.j(CardLocals.modifierFactory);
            // Without a CardModifierFactory local, cardModifier stays null and the outer box uses
            // the plain base. Each branch brackets its own d0 key with p(false), including the
            // empty one.
            if (factory == null) {
                composer.d0(-1860362967);
                composer.p(false);
            } else {
                composer.d0(632724952);
                boolean changedCallback = composer.g(collapsed) | composer.c(offset) | hostBits == 32;
                Object callback = composer.R();
                if (changedCallback || callback == empty) {
                    // The layout callback passed to the factory is rebuilt when collapsed, the
                    // horizontal inset or host changes.
                    callback = new CardLayoutCallback(collapsed, offset, host);
                    composer.n0(callback);
                }
                cardModifier = factory.create((jl.p_2) callback);
                composer.p(false);
            }
            a3.q_2 base = a3.q_2.a;
            // The caller's modifier comes first in the chain and the factory's modifier follows
            // it.
            a3.t_2 outer = modifier.c(cardModifier == null ? base : cardModifier);
            a3.k topStart = a3.d_2.a;
            x3.p0_2 outerPolicy = l1.q_2.d(topStart, false);
            int outerHash = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap outerLocals = composer.l();
            a3.t_2 outerMaterialized = a3.a_2.c(outer, composer);
            z3.f_2 constructor = z3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            z3.e_2 setPolicy = z3.g_2.f;
            m2.s_2.N(outerPolicy, setPolicy, composer);
            z3.e_2 setLocals = z3.g_2.e;
            m2.s_2.N(outerLocals, setLocals, composer);
            Integer outerHashKey = outerHash;
            z3.e_2 setHash = z3.g_2.g;
            m2.s_2.y(composer, outerHashKey, setHash);
            z3.d_2 setUpdater = z3.g_2.h;
            m2.s_2.J(composer, setUpdater);
            z3.e_2 setModifier = z3.g_2.d;
            m2.s_2.N(outerMaterialized, setModifier, composer);
            // The layout and layer blocks both read progress, aiOpen and questionOpenState. They
            // use CardTransitionLambda with the arguments in two different orders: one goes to
            // l1.d_2.A, the other to h3.g0_2.p.
            boolean changedLayout = composer.f(aiOpen) | composer.f(questionOpenState) | hostBits == 32;
            Object layoutBlock = composer.R();
            if (changedLayout || layoutBlock == empty) {
                layoutBlock = new CardTransitionLambda(host, progress, aiOpen, questionOpenState);
                composer.n0(layoutBlock);
            }
            a3.t_2 laidOut = l1.d_2.A(base, (jl.l_2) layoutBlock);
            boolean changedMeasure = composer.c(offset) | stateBits == 256 | hostBits == 32 | composer.f(onVisibility);
            Object measureBlock = composer.R();
            if (changedMeasure || measureBlock == empty) {
                // ScreenLambda is the measure step and needs the horizontal inset, so a changed
                // offset rebuilds it, as do host, state and onVisibility.
                measureBlock = new ScreenLambda(offset, state, host, onVisibility);
                composer.n0(measureBlock);
            }
            a3.t_2 measured = x3.z_2.k(laidOut, (jl.q_2) measureBlock);
            boolean changedLayer = hostBits == 32 | (composer.f(aiOpen) | composer.f(questionOpenState));
            Object layerBlock = composer.R();
            if (changedLayer || layerBlock == empty) {
                layerBlock = new CardTransitionLambda(progress, aiOpen, questionOpenState, host);
                composer.n0(layerBlock);
            }
            a3.t_2 layered = h3.g0_2.p(measured, (jl.l_2) layerBlock);
            a3.t_2 semantics;
            // Semantics from ProblemLambdas(14) are added only while collapsed. The expanded card
            // keeps the base modifier in that position.
            if (collapsed) {
                composer.d0(-936883387);
                Object block = composer.R();
                if (block == empty) {
                    block = new ProblemLambdas(14);
                    composer.n0(block);
                }
                semantics = h4.r_2.a(base, (jl.l_2) block);
                composer.p(false);
            } else {
                composer.d0(-936882443);
                composer.p(false);
                semantics = base;
            }
            // The inner box chains layout, measure, layer and then the collapsed-only semantics,
            // in that order.
            a3.t_2 inner = layered.c(semantics);
            x3.p0_2 innerPolicy = l1.q_2.d(topStart, false);
            int innerHash = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap innerLocals = composer.l();
            a3.t_2 innerMaterialized = a3.a_2.c(inner, composer);
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            m2.s_2.N(innerPolicy, setPolicy, composer);
            m2.s_2.N(innerLocals, setLocals, composer);
            f1.v_2.u(innerHash, composer, setHash, composer, setUpdater);
            m2.s_2.N(innerMaterialized, setModifier, composer);
            // The header gets a full-width modifier and onToggle. onToggle is also passed to
            // DragHandle as onTap, so both surfaces trigger the same toggle.
            header.g(l1.g2_2.g(base, 1.0F), onToggle, composer, 390);
            // Dragging is off while collapsed, so DragHandle attaches neither its drag input nor
            // its tap input.
            boolean dragEnabled = !collapsed;
            int changedStart = stateBits == 256 ? 1 : 0;
            Object startBlock = composer.R();
            if (changedStart != 0 || startBlock == empty) {
                // VisibilityToggle variants 0 and 1 become the drag-start and drag-end callbacks.
                // Both are rebuilt only when state changes.
                startBlock = new VisibilityToggle(state, 0);
                composer.n0(startBlock);
            }
            jl.a_2 onDragStart = (jl.a_2) startBlock;
            boolean changedDrag = hostBits == 32 | stateBits == 256 | composer.f(onVisibility) | composer.f(density);
            Object dragBlock = composer.R();
            if (changedDrag || dragBlock == empty) {
                // The drag handler takes density as one of its inputs, so a density change
                // rebuilds it along with host, state or onVisibility.
                CardDragHandler dragHandler = new CardDragHandler(host, state, onVisibility, density, 12);
                composer.n0(dragHandler);
                dragBlock = dragHandler;
            }
            jl.l_2 onDrag = (jl.l_2) dragBlock;
            int changedEnd = stateBits == 256 ? 1 : 0;
            Object endBlock = composer.R();
            if (changedEnd != 0 || endBlock == empty) {
                endBlock = new VisibilityToggle(state, 1);
                composer.n0(endBlock);
            }
            jl.a_2 onDragEnd = (jl.a_2) endBlock;
            l1.u_2 boxScope = l1.u_2.a;
            DragHandle(dragEnabled, onDragStart, onDrag, onDragEnd, onToggle, boxScope.b(), composer, 0);
            if (collapsed) {
                composer.d0(-1344558650);
                a3.t_2 overlay = boxScope.b();
                Object blocker = composer.R();
                if (blocker == empty) {
                    blocker = PointerBlockers.consumeAll;
                    composer.n0(blocker);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) blocker;
                // While collapsed, an overlay swallows pointer input on the card body.
                l1.q_2.a(u3.i0_2.a(overlay, kotlin.Unit.INSTANCE, handler), composer, 0);
                composer.p(false);
            } else {
                composer.d0(1268557583);
                composer.p(false);
            }
            // Closes the inner box. The pill below is a sibling of the inner box inside the outer
            // box.
            composer.p(true);
            boolean changedPill = composer.f(pillPresence) | composer.f(aiOpen) | composer.f(questionOpenState)
                    | hostBits == 32;
            Object pillLayout = composer.R();
            if (changedPill || pillLayout == empty) {
                // The pill's layout and layer read its own presence animation plus aiOpen and
                // questionOpenState, so its visibility can differ from the card body's.
                pillLayout = new AlphaTransitionLambda(host, pillPresence, aiOpen, questionOpenState);
                composer.n0(pillLayout);
            }
            a3.t_2 pillModifier = l1.d_2.A(base, (jl.l_2) pillLayout);
            boolean changedOffset = composer.c(offset);
            Object offsetBlock = composer.R();
            if (changedOffset || offsetBlock == empty) {
                // ScaledLayoutPolicy variant 7 gets the same horizontal inset as the card body's
                // measure step and is rebuilt only when that inset changes.
                offsetBlock = new ScaledLayoutPolicy(7, offset);
                composer.n0(offsetBlock);
            }
            a3.t_2 pillOffset = x3.z_2.k(pillModifier, (jl.q_2) offsetBlock);
            boolean changedPillLayer = composer.f(pillPresence) | composer.f(aiOpen) | composer.f(questionOpenState)
                    | hostBits == 32;
            Object pillLayer = composer.R();
            if (changedPillLayer || pillLayer == empty) {
                pillLayer = new AlphaTransitionLambda(pillPresence, aiOpen, questionOpenState, host);
                composer.n0(pillLayer);
            }
            a3.t_2 pillLayered = h3.g0_2.p(pillOffset, (jl.l_2) pillLayer);
            boolean changedExpand = composer.f(windowInfo) | stateBits == 256 | hostBits == 32
                    | composer.h(coroutineScope);
            Object expandHolder = composer.R();
            if (changedExpand || expandHolder == empty) {
                ModeSwitchAction actions = new ModeSwitchAction(windowInfo, state, host, coroutineScope, 1);
                composer.n0(actions);
                expandHolder = actions;
            }
            // collapsed is passed on, so the pill carries its click action only while the card is
            // collapsed (see the branch in ExpandProblemSection).
            ExpandProblemSection(0, pillLayered, (jl.a_2) expandHolder, composer, collapsed);
            composer.p(true);
        } else {
            composer.X();
        }
        m2.t1_2 restartScope = composer.u();
        if (restartScope != null) {
            // The restart captures the raw changed value, not dirty, so every slot is worked out
            // again on the next run.
            restartScope.d = new QuestionCardRestart(modifier, host, state, visible, hasQuestion, questionOpen,
                    onLayoutChange, header, changed);
        }
    }

    public static final void DragHandle(boolean enabled, jl.a_2 onDragStart, jl.l_2 onDrag, jl.a_2 onDragEnd,
            jl.a_2 onTap, a3.t_2 modifier, m2.m_2 composerIn, int changed) {
        m2.r_2 composer = (m2.r_2) composerIn;
        composer.f0(-187991227);
        // Six slots: enabled 4/2, onDragStart 32/16, onDrag 256/128, onDragEnd 2048/1024, onTap
        // 16384/8192, modifier 131072/65536. 0x12493 masks their low bits, and 74898 (0x12492) is
        // the all-false pattern.
        int dirty = changed | (composer.g(enabled) ? 4 : 2) | (composer.h(onDragStart) ? 32 : 16)
                | (composer.h(onDrag) ? 256 : 128) | (composer.h(onDragEnd) ? 2048 : 1024)
                | (composer.h(onTap) ? 16384 : 8192) | (composer.f(modifier) ? 131072 : 65536);
        if (composer.U(dirty & 1, (0x12493 & dirty) != 74898)) {
            ProblemColors colors = ProblemScreens.colors(composer);
            Object remembered = composer.R();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (remembered == empty) {
                // dragging starts false and is handed to the pointer handler. The bar colour at
                // the end reads it to pick its alpha.
                remembered = m2.s_2.D(Boolean.FALSE);
                composer.n0(remembered);
            }
            m2.a1_2 dragging = (m2.a1_2) remembered;
            m2.a1_2 latestStart = m2.s_2.L(onDragStart, composer);
            m2.a1_2 latestDrag = m2.s_2.L(onDrag, composer);
            m2.a1_2 latestEnd = m2.s_2.L(onDragEnd, composer);
            m2.a1_2 latestTap = m2.s_2.L(onTap, composer);
            a3.q_2 base = a3.q_2.a;
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            a3.t_2 dragInput;
            // When disabled, both drag and tap input fall back to the bare base modifier, so the
            // strip and handle are still laid out but carry no handlers.
            if (enabled) {
                composer.d0(-270921677);
                boolean changedHandler = composer.f(latestStart) | composer.f(latestEnd) | composer.f(latestDrag);
                Object handler = composer.R();
                if (changedHandler || handler == empty) {
                    // The handler holds dragging and the four latest wrappers. It is rebuilt only
                    // when a wrapper instance changes, not each time a callback argument changes.
                    handler = new t1.a1_2(dragging, latestStart, latestEnd, latestDrag);
                    composer.n0(handler);
                }
                dragInput = u3.i0_2.a(base, unit, (PointerInputEventHandler) handler);
                composer.p(false);
            } else {
                composer.d0(-270910131);
                composer.p(false);
                dragInput = base;
            }
            x3.p0_2 policy = l1.q_2.d(a3.d_2.a, false);
            int hash = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap locals = composer.l();
            a3.t_2 materialized = a3.a_2.c(modifier, composer);
            z3.f_2 constructor = z3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            z3.e_2 setPolicy = z3.g_2.f;
            m2.s_2.N(policy, setPolicy, composer);
            z3.e_2 setLocals = z3.g_2.e;
            m2.s_2.N(locals, setLocals, composer);
            Integer hashKey = hash;
            z3.e_2 setHash = z3.g_2.g;
            m2.s_2.y(composer, hashKey, setHash);
            z3.d_2 setUpdater = z3.g_2.h;
            m2.s_2.J(composer, setUpdater);
            z3.e_2 setModifier = z3.g_2.d;
            m2.s_2.N(materialized, setModifier, composer);
            a3.k topCenter = a3.d_2.h;
            l1.u_2 boxScope = l1.u_2.a;
            androidx.compose.runtime.State<Object> draggingState = dragging;
            // A strip of height stripHeight (24) is aligned top-centre and carries the drag input.
            // The handle area below reuses the same dragInput modifier.
            a3.t_2 strip = l1.g2_2.g(boxScope.a(base, topCenter), 1.0F);
            float stripHeight = 24;
            l1.q_2.a(l1.g2_2.i(strip, stripHeight).c(dragInput), composer, 0);
            // The handle area is sized with 64 and 36 at top-centre. It chains the tap input
            // before the shared drag input.
            a3.t_2 handleArea = l1.g2_2.r(boxScope.a(base, topCenter), 64, 36);
            a3.t_2 tapInput;
            if (enabled) {
                composer.d0(1999041747);
                Object block = composer.R();
                if (block == empty) {
                    block = new ProblemLambdas(19);
                    composer.n0(block);
                }
                // The handle's semantics come from ProblemLambdas(19) and exist only in the
                // enabled branch.
                a3.t_2 handleSemantics = h4.r_2.b(base, false, (jl.l_2) block);
                boolean changedTap = composer.f(latestTap);
                Object tapHandler = composer.R();
                if (changedTap || tapHandler == empty) {
                    tapHandler = new TapHandlers(latestTap, 2);
                    composer.n0(tapHandler);
                }
                tapInput = u3.i0_2.a(handleSemantics, unit, (PointerInputEventHandler) tapHandler);
                composer.p(false);
            } else {
                composer.d0(1999044691);
                composer.p(false);
                tapInput = base;
            }
            a3.t_2 handle = handleArea.c(tapInput).c(dragInput);
            x3.p0_2 handlePolicy = l1.q_2.d(topCenter, false);
            int handleHash = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap handleLocals = composer.l();
            a3.t_2 handleMaterialized = a3.a_2.c(handle, composer);
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            m2.s_2.N(handlePolicy, setPolicy, composer);
            m2.s_2.N(handleLocals, setLocals, composer);
            f1.v_2.u(handleHash, composer, setHash, composer, setUpdater);
            m2.s_2.N(handleMaterialized, setModifier, composer);
            // The bar's size uses stripHeight and 3, after padding from l1.d_2.J. Its colour alpha
            // is 0.5 while dragging and 0.21 otherwise.
            a3.t_2 bar = l1.g2_2.i(l1.g2_2.u(l1.d_2.J(base, 0.0F, 0.0F, 0.0F, 5, 7), stripHeight), 3);
            long muted = colors.muted;
            // The bar is drawn more opaque while it is being dragged.
            l1.q_2.a(f1.p_2.g(bar, h3.w_2.b(((Boolean) draggingState.getValue()).booleanValue() ? 0.5F : 0.21F, muted),
                    s1.g_2.b(2)), composer, 0);
            // Two closes: the first ends the handle box, the second ends the outer box.
            composer.p(true);
            composer.p(true);
        } else {
            composer.X();
        }
        m2.t1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DragHandleRestart(enabled, onDragStart, onDrag, onDragEnd, onTap, modifier, changed);
        }
    }

    /** ExpandProblemSection under the name its restart lambda (app.chat3.ConversationActionsContent, variant 2) calls, with that lambda's field types. */
    public static final void screenAction(int changed, app.actions.Modifier2 modifier, functions.Function0 onExpand, Composer composer, boolean collapsed) {
        ExpandProblemSection(changed, screenwidgets.Mods.real(modifier), onExpand, composer, collapsed);
    }

    public static final void ExpandProblemSection(int changed, a3.t_2 modifier, jl.a_2 onExpand, m2.m_2 composerIn,
            boolean collapsed) {
        m2.r_2 composer = (m2.r_2) composerIn;
        composer.f0(-151966326);
        // Slots: onExpand 4/2, modifier 32/16, collapsed 256/128. 0x93 masks their low bits plus
        // bit 0, and 146 (0x92) is the all-false pattern.
        int dirty = (composer.h(onExpand) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16)
                | (composer.g(collapsed) ? 256 : 128);
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            ProblemColors colors = ProblemScreens.colors(composer);
            Object remembered = composer.R();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            j1.k interactions = (j1.k) (remembered == empty ? f1.v_2.g(composer) : remembered);
            s1.f_2 shape = s1.g_2.a(50);
            a3.q_2 base = a3.q_2.a;
            a3.t_2 clickModifier;
            // Collapsed: pressScale plus a click with the problem_expand_problem label that calls
            // onExpand. Expanded: only the ProblemLambdas(17) semantics, and onExpand is not
            // attached.
            if (collapsed) {
                composer.d0(-332666144);
                Object block = composer.R();
                if (block == empty) {
                    block = new ProblemLambdas(16);
                    composer.n0(block);
                }
                clickModifier = f1.p_2.m(PressScale.pressScale(h4.r_2.b(base, true, (jl.l_2) block), interactions, false,
                        1.0F, 0.7F, 50), interactions, null, false,
                        ComposeStrings.stringResource(R.string.problem_expand_problem, composer), new h4.k(0), onExpand, 4);
                composer.p(false);
            } else {
                composer.d0(-10724766);
                Object block = composer.R();
                if (block == empty) {
                    block = new ProblemLambdas(17);
                    composer.n0(block);
                }
                clickModifier = h4.r_2.a(base, (jl.l_2) block);
                composer.p(false);
            }
            a3.t_2 clickable = modifier.c(clickModifier);
            f1.y_2 border = f1.p_2.a((float) 0.5, colors.border);
            a3.t_2 bordered = f1.p_2.j(clickable, border.a, border.b, shape);
            // Theme ordinal picks the pill background. 0 uses h3.w_2.d, 1 a fixed constant, 2 the
            // eye-care card colour, and 3 or 4 the card colour resolved for the current theme. Any
            // other ordinal throws.
            int ordinal = Themes.current(composer).ordinal();
            long background;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3 && ordinal != 4) {
                            throw f1.v_2.q(1346002221, composer, false);
                        }
                        composer.d0(1346008577);
                        background = ThemeColors.resolve(composer, ThemeColor.CARD, false);
                        composer.p(false);
                    } else {
                        composer.d0(1346011360);
                        composer.p(false);
                        background = ThemeColor.CARD.resolve(ThemeVariant.EyeCare);
                    }
                } else {
                    composer.d0(1346004019);
                    composer.p(false);
                    background = h3.g0_2.e(4281020476L);
                }
            } else {
                composer.d0(1346005831);
                composer.p(false);
                background = h3.w_2.d;
            }
            // The same shape is used for the border, the background fill and the e3.h_2.b wrapper,
            // so all three follow one outline.
            a3.t_2 pill = e3.h_2.b(f1.p_2.g(bordered, background, shape), shape);
            x3.p0_2 policy = l1.q_2.d(a3.d_2.a, true);
            int hash = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap locals = composer.l();
            a3.t_2 materialized = a3.a_2.c(pill, composer);
            z3.f_2 constructor = z3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            z3.e_2 setPolicy = z3.g_2.f;
            m2.s_2.N(policy, setPolicy, composer);
            z3.e_2 setLocals = z3.g_2.e;
            m2.s_2.N(locals, setLocals, composer);
            Integer hashKey = hash;
            z3.e_2 setHash = z3.g_2.g;
            m2.s_2.y(composer, hashKey, setHash);
            z3.d_2 setUpdater = z3.g_2.h;
            m2.s_2.J(composer, setUpdater);
            z3.e_2 setModifier = z3.g_2.d;
            m2.s_2.N(materialized, setModifier, composer);
            // Row content, in order: the chat_problem label at 13 sp in colors.content, a 6-wide
            // spacer, then a 12-size chevron in colors.muted.
            a3.t_2 rowModifier = l1.d_2.H(l1.g2_2.c(base, 1.0F), 14, 0.0F, 2);
            a3.j_2 centerVertically = a3.d_2.k;
            l1.b2_2 rowPolicy = l1.z1_2.a(l1.j_2.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.l();
            a3.t_2 rowMaterialized = a3.a_2.c(rowModifier, composer);
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            m2.s_2.N(rowPolicy, setPolicy, composer);
            m2.s_2.N(rowLocals, setLocals, composer);
            f1.v_2.u(rowHash, composer, setHash, composer, setUpdater);
            m2.s_2.N(rowMaterialized, setModifier, composer);
            String label = ComposeStrings.stringResource(R.string.chat_problem, composer);
            long fontSize = TextUnits.sp(13);
            o4.s_2 weight = o4.s_2.f;
            w6_2.b(label, null, colors.content, fontSize, null, weight, null, 0L, null, 0L, 0, false, 1, 0, null,
                    composer, 1597440, 24576, 245674);
            l1.d_2.g(l1.g2_2.u(base, 6), composer);
            g2.y1_2.b(Icons.chevronDown(), null, l1.g2_2.q(base, 12), colors.muted, composer, 432, 0);
            // Two closes: the first ends the row, the second ends the pill box.
            composer.p(true);
            composer.p(true);
        } else {
            composer.X();
        }
        m2.t1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ExpandSectionRestart(changed, modifier, onExpand, collapsed);
        }
    }

    public static final void QuestionLoadingCard(boolean loading, ChatQuestionCardHost host, a3.t_2 modifier,
            SearchSession state, m2.m_2 composerIn, int changed, int defaults) {
        m2.r_2 composer = (m2.r_2) composerIn;
        composer.f0(1636240974);
        // Slots: loading 4/2 and modifier 256/128 unless the caller preset them, host 32/16, state
        // 2048/1024. Bit 8 of defaults marks state as omitted and fills its slot with 0xc00
        // instead.
        int dirty = ((changed & 6) == 0 ? (composer.g(loading) ? 4 : 2) | changed : changed)
                | (composer.f(host) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        int stateDefault = defaults & 8;
        if (stateDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.f(state) ? 2048 : 1024;
        }
        SearchSession cardState;
        if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
            // An omitted state becomes null. cardState, not state, is what the jobs and both
            // restart lambdas receive.
            if (stateDefault != 0) {
                cardState = null;
            } else {
                cardState = state;
            }
            Object remembered = composer.R();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (remembered == empty) {
                // fade starts at 0 and is changed only by FadeJob. A card first composed with
                // loading false therefore hits the early return below straight away.
                remembered = d1.c_2.a(0.0F);
                composer.n0(remembered);
            }
            d1.b_2 fade = (d1.b_2) remembered;
            Boolean loadingKey = loading;
            boolean changedFade = (dirty & 0xe) == 4 | composer.h(fade);
            int stateBits = dirty & 0x1c00;
            boolean changedFadeAll = changedFade | stateBits == 2048;
            Object fadeJob = composer.R();
            if (changedFadeAll || fadeJob == empty) {
                // FadeJob is rebuilt when loading, the fade holder or state changes. It is passed
                // with loadingKey to m2.s_2.i.
                fadeJob = new FadeJob(loading, fade, cardState, null, 10);
                composer.n0(fadeJob);
            }
            m2.s_2.i(loadingKey, (jl.p_2) fadeJob, composer);
            int changedDispose = stateBits == 2048 ? 1 : 0;
            Object disposeBlock = composer.R();
            if (changedDispose != 0 || disposeBlock == empty) {
                // ValueChangeHandler variant 3 is tied to cardState through m2.s_2.e and is
                // rebuilt only when state changes.
                disposeBlock = new ValueChangeHandler(cardState, 3);
                composer.n0(disposeBlock);
            }
            m2.s_2.e(cardState, (jl.l_2) disposeBlock, composer);
            // open animates to 0 when folded, over 280 with the shared easing. The check below
            // groups as (!loading && fade == 0) || open == 0, so a folded card is hidden even
            // while loading.
            androidx.compose.runtime.State<Object> open = d1.d_2.b(QuestionFoldState.isFolded() ? 0.0F : 1.0F,
                    d1.c_2.s(280, 0, ProblemDimens.easing, 2), "question-loading-card-open", null, composer, 3120, 20);
            // Nothing is drawn once the card has faded out or is folded away.
            if (!loading && ((Number) fade.e()).floatValue() == 0.0F || ((Number) open.getValue()).floatValue() == 0.0F) {
                m2.t1_2 scope = composer.u();
                if (scope != null) {
                    // The early return attaches restart variant 0 to the scope. The normal end of
                    // the function attaches variant 1.
                    scope.d = new StyledLambda(loading, host, modifier, cardState, changed, defaults, 0);
                    return;
                }
                return;
            }
            ProblemColors colors = ProblemScreens.colors(composer);
            // tint is colors.content at 0.1 alpha. It is passed with loading to
            // StepIndicatorContent.
            long tint = h3.w_2.b(0.1F, colors.content);
            Object block = composer.R();
            if (block == empty) {
                block = new ProblemLambdas(15);
                composer.n0(block);
            }
            a3.t_2 boxModifier = h4.r_2.b(modifier, false, (jl.l_2) block);
            x3.p0_2 policy = l1.q_2.d(a3.d_2.a, false);
            int hash = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap locals = composer.l();
            a3.t_2 materialized = a3.a_2.c(boxModifier, composer);
            z3.f_2 constructor = z3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            m2.s_2.N(policy, z3.g_2.f, composer);
            m2.s_2.N(locals, z3.g_2.e, composer);
            m2.s_2.y(composer, hash, z3.g_2.g);
            m2.s_2.J(composer, z3.g_2.h);
            m2.s_2.N(materialized, z3.g_2.d, composer);
            int hostBits = dirty & 0x70;
            int changedLayout = hostBits == 32 ? 1 : 0;
            Object layoutBlock = composer.R();
            if (changedLayout != 0 || layoutBlock == empty) {
                layoutBlock = new o1.j0_2(29, host);
                composer.n0(layoutBlock);
            }
            jl.l_2 onLayout = (jl.l_2) layoutBlock;
            a3.t_2 laidOut = l1.d_2.A(a3.q_2.a, onLayout);
            int changedMeasure = hostBits == 32 ? 1 : 0;
            Object measureBlock = composer.R();
            if (changedMeasure != 0 || measureBlock == empty) {
                // MeasureLambda gets totalCardHeight, 121 from the static block, and is rebuilt
                // only when host changes.
                measureBlock = new MeasureLambda(host, totalCardHeight, 4);
                composer.n0(measureBlock);
            }
            a3.t_2 measured = x3.z_2.k(laidOut, (jl.q_2) measureBlock);
            boolean changedLayer = composer.h(fade) | composer.f(open);
            Object layerBlock = composer.R();
            if (changedLayer || layerBlock == empty) {
                // ActionHandler variant 3 is the layer block. It gets both fade and open, so
                // fading and folding meet in one layer call.
                layerBlock = new ActionHandler(3, fade, open);
                composer.n0(layerBlock);
            }
            // The surface uses ProblemDimens.cornerRadius, colors.surface and a 0.5 border in
            // colors.border. StepIndicatorContent is its content.
            g2.f6_2.a(h3.g0_2.p(measured, (jl.l_2) layerBlock), s1.g_2.b(ProblemDimens.cornerRadius), colors.surface,
                    0L, 0.0F, 0, f1.p_2.a((float) 0.5, colors.border),
                    u2.d_2.c(1229618927, new StepIndicatorContent(loading, tint), composer), composer, 12779520, 24);
            composer.p(true);
        } else {
            composer.X();
            // On the skip path cardState is the raw state argument, whatever the defaults bit
            // says.
            cardState = state;
        }
        m2.t1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new StyledLambda(loading, host, modifier, cardState, changed, defaults, 1);
        }
    }

    public static final void ResourceBookmarkBar(String questionId, String title, boolean showActions, boolean compact,
            jl.a_2 onEdit, ThreadKey commentAction, m2.m_2 composerIn, int changed) {
        ThreadKey comments = commentAction;
        m2.r_2 composer = (m2.r_2) composerIn;
        composer.f0(-1196256784);
        int dirty;
        // Slots, each filled only when the caller left it unset: questionId 4/2, title 32/16,
        // showActions 256/128, compact 2048/1024, onEdit 16384/8192, commentAction 131072/65536.
        if ((changed & 6) == 0) {
            dirty = (composer.f(questionId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(showActions) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(compact) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onEdit) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(commentAction) ? 131072 : 65536;
        }
        if (composer.U(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The ViewModel key joins a fixed prefix with questionId, so each question gets its
            // own ChatSessionViewModel from the owner's store.
            String key = a0.t_2.o("resource-bookmark:question:", questionId);
            androidx.lifecycle.c1_2 owner = h7.a_2.a(composer);
            // With no ViewModelStoreOwner, df.o_2.p gets the message and the function returns
            // without attaching any restart lambda.
            if (owner == null) {
                df.o_2.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            nk.f_2 factory = fc.b_2.l(owner, composer);
            // Extras come from the owner when it is an androidx.lifecycle.j_2, and from g7.a_2.b
            // otherwise.
            g7.b_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e() : g7.a_2.b;
            ChatSessionViewModel viewModel = (ChatSessionViewModel) vb.b_2.l0(kl.y_2.a(ChatSessionViewModel.class), owner, key,
                    factory, extras, composer);
            m2.a1_2 bookmarkState = io.sentry.config.a_2.l(viewModel.state, composer);
            m2.a1_2 errorState = io.sentry.config.a_2.l(viewModel.error, composer);
            String error = (String) errorState.getValue();
            // error, questionId and tick are passed with the load job to m2.s_2.g. A new
            // refreshTick value or a new error therefore changes what is handed in.
            Long tick = viewModel.refreshTick.h();
            boolean changedViewModel = composer.h(viewModel);
            int idBits = dirty & 0xe;
            // BookmarkLoadJob is rebuilt when the ViewModel instance, questionId or title changes.
            boolean changedLoad = changedViewModel | idBits == 4 | (dirty & 0x70) == 32;
            Object remembered = composer.R();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            Object loadJob;
            if (!changedLoad && remembered != empty) {
                loadJob = remembered;
            } else {
                loadJob = new BookmarkLoadJob(viewModel, questionId, title, null, 11);
                composer.n0(loadJob);
            }
            m2.s_2.g(error, questionId, tick, (jl.p_2) loadJob, composer);
            int changedMenu = idBits == 4 ? 1 : 0;
            Object menuHolder = composer.R();
            if (changedMenu != 0 || menuHolder == empty) {
                // menuOpen, actionsOpen, usageOpen and shareCardState are all recreated with false
                // or null when questionId changes. Moving to another question therefore starts
                // with every menu and sheet closed.
                menuHolder = m2.s_2.D(Boolean.FALSE);
                composer.n0(menuHolder);
            }
            m2.a1_2 menuOpen = (m2.a1_2) menuHolder;
            int changedActions = idBits == 4 ? 1 : 0;
            Object actionsHolder = composer.R();
            if (changedActions != 0 || actionsHolder == empty) {
                actionsHolder = m2.s_2.D(Boolean.FALSE);
                composer.n0(actionsHolder);
            }
            m2.a1_2 actionsOpen = (m2.a1_2) actionsHolder;
            int changedUsage = idBits == 4 ? 1 : 0;
            Object usageHolder = composer.R();
            if (changedUsage != 0 || usageHolder == empty) {
                usageHolder = m2.s_2.D(Boolean.FALSE);
                composer.n0(usageHolder);
            }
            m2.a1_2 usageOpen = (m2.a1_2) usageHolder;
            boolean usageEnabled;
            if (showActions) {
                composer.d0(1448497733);
                // Usage details need showActions and the settings flag. Without showActions the
                // settings local is not read at all.
                usageEnabled = ((ChatSettings) composer.j(SettingsLocals.settings)).usageDetailsEnabled;
                composer.p(false);
            } else {
                composer.d0(1953758000);
                composer.p(false);
                usageEnabled = false;
            }
            int changedShare = idBits == 4 ? 1 : 0;
            Object shareHolder = composer.R();
            if (changedShare != 0 || shareHolder == empty) {
                shareHolder = m2.s_2.D(null);
                composer.n0(shareHolder);
            }
            m2.a1_2 shareCardState = (m2.a1_2) shareHolder;
            jl.q_2 commentsHost = (jl.q_2) composer.j(CommentLocals.commentsAction);
            boolean commentsEnabled = AppFeatures.isEnabled(FeatureTipKind.Comments, composer);
            // comments survives only when the argument, the commentsAction local and the Comments
            // feature are all present. The restart lambdas keep the original commentAction, so
            // this filter runs again on restart.
            if (commentAction == null || commentsHost == null || !commentsEnabled) {
                comments = null;
            }
            // Nothing is drawn when there are no actions, no error, no onEdit and no comments.
            // Restart variant 0 is attached on this path.
            if (!showActions && (String) errorState.getValue() == null && onEdit == null && comments == null) {
                m2.t1_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new BookmarkBarRestart(questionId, title, showActions, compact, onEdit, commentAction,
                            changed, 0);
                    return;
                }
                return;
            }
            String hint = Strings.get(R.string.chat_page_more_hint);
            // menuContent is built once per run and shared by the compact overflow menu and the
            // popup branch.
            u2.c_2 menuContent = u2.d_2.c(-1309074534,
                    new KnowledgeCardActions(bookmarkState, viewModel, questionId, title, shareCardState, comments,
                            commentsHost, showActions, actionsOpen, usageEnabled, usageOpen, errorState, onEdit),
                    composer);
            // compact draws only the overflow menu. Otherwise a box holds PrimaryActionButton,
            // which opens menuOpen, and a PopupMenu placed at menuOffset.
            if (compact) {
                composer.d0(1448593269);
                ChatMenus.OverflowMenu(hint, menuContent, composer, 48);
                composer.p(false);
            } else {
                composer.d0(1448595443);
                x3.p0_2 policy = l1.q_2.d(a3.d_2.a, false);
                int hash = Long.hashCode(composer.T);
                androidx.compose.runtime.CompositionLocalMap locals = composer.l();
                a3.t_2 materialized = a3.a_2.c(a3.q_2.a, composer);
                z3.f_2 constructor = z3.g_2.b;
                composer.h0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.q0();
                }
                m2.s_2.N(policy, z3.g_2.f, composer);
                m2.s_2.N(locals, z3.g_2.e, composer);
                m2.s_2.y(composer, hash, z3.g_2.g);
                m2.s_2.J(composer, z3.g_2.h);
                m2.s_2.N(materialized, z3.g_2.d, composer);
                String moreLabel = ComposeStrings.stringResource(R.string.chat_more, composer);
                boolean changedOpen = composer.f(menuOpen);
                Object openBlock = composer.R();
                if (changedOpen || openBlock == empty) {
                    openBlock = new StateSetterLambda(menuOpen, 11);
                    composer.n0(openBlock);
                }
                // 24576 (0x6000) is passed as changed, and PrimaryActionButton computes its other
                // slots itself.
                PrimaryActionButton(hint, moreLabel, (jl.a_2) openBlock, false, composer, 24576);
                w4.c_2 density = (w4.c_2) composer.j(a4.c2_2.h);
                float chipHeight = ProblemDimens.chipHeight;
                // x is chipHeight and y is chipHeight plus 8, both converted with density.e0
                // before they are packed.
                float x = density.e0(chipHeight);
                float y = density.e0(chipHeight + 8);
                // The low half is masked with 0xffffffffL so a negative y bit pattern cannot
                // spread sign bits over x when the two longs are ORed.
                long xBits = Float.floatToRawIntBits(x);
                // Menu offset packed as x in the high and y in the low 32 bits.
                long menuOffset = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
                boolean expanded = (Boolean) menuOpen.getValue();
                boolean changedDismiss = composer.f(menuOpen);
                Object dismissBlock = composer.R();
                if (changedDismiss || dismissBlock == empty) {
                    dismissBlock = new StateSetterLambda(menuOpen, 12);
                    composer.n0(dismissBlock);
                }
                PopupMenuKt.PopupMenu(expanded, (jl.a_2) dismissBlock, menuOffset, h3.g0_2.i(1.0F, 0.0F), false,
                        u2.d_2.c(1340909891, new MenuContent(25, menuContent, menuOpen), composer), composer, 196608, 16);
                composer.p(true);
                composer.p(false);
            }
            // The actions sheet shows only while actionsOpen is true and showActions still holds.
            // StateSetterLambda variant 13 on actionsOpen is its close callback.
            if ((Boolean) actionsOpen.getValue() && showActions) {
                composer.d0(1448622644);
                boolean changedClose = composer.f(actionsOpen);
                Object closeBlock = composer.R();
                if (changedClose || closeBlock == empty) {
                    closeBlock = new StateSetterLambda(actionsOpen, 13);
                    composer.n0(closeBlock);
                }
                // idBits, questionId's slot, is passed as the sheet's changed flags. It lines up
                // because questionId occupies the first slot in both functions.
                ProblemScreens.QuestionActionsSheet(questionId, (jl.a_2) closeBlock, composer, idBits);
            } else {
                composer.d0(1957694354);
            }
            composer.p(false);
            // A non-null shareCardState value opens the share sheet. StateSetterLambda variant 14
            // on the same state is its close callback.
            ShareCard card = (ShareCard) shareCardState.getValue();
            if (card == null) {
                composer.d0(1957717107);
                composer.p(false);
            } else {
                composer.d0(1957717108);
                boolean changedClose = composer.f(shareCardState);
                Object closeBlock = composer.R();
                if (changedClose || closeBlock == empty) {
                    closeBlock = new StateSetterLambda(shareCardState, 14);
                    composer.n0(closeBlock);
                }
                ShareSheets.ShareSheet(card, (jl.a_2) closeBlock, composer, 0);
                composer.p(false);
            }
            // The usage sheet needs usageOpen and usageEnabled, and gets a new UsageDetailKey for
            // questionId on each run.
            if ((Boolean) usageOpen.getValue() && usageEnabled) {
                composer.d0(1957879114);
                UsageDetailKey usageKey = new UsageDetailKey(questionId);
                boolean changedClose = composer.f(usageOpen);
                Object closeBlock = composer.R();
                if (changedClose || closeBlock == empty) {
                    closeBlock = new StateSetterLambda(usageOpen, 15);
                    composer.n0(closeBlock);
                }
                UsageDetails.Sheet(usageKey, (jl.a_2) closeBlock, composer, 0);
                composer.p(false);
            } else {
                composer.d0(1958009810);
                composer.p(false);
            }
        } else {
            composer.X();
        }
        m2.t1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new BookmarkBarRestart(questionId, title, showActions, compact, onEdit, commentAction, changed, 1);
        }
    }

    public static final void QuestionSectionList(ArrayList sections, String selected, ChatQuestionSectionStatus status,
            String questionId, String title, boolean showActions, jl.a_2 onResume, jl.l_2 onSelect, a3.t_2 modifier,
            jl.a_2 onEdit, ThreadKey commentAction, m2.m_2 composerIn, int changed, int changed1) {
        m2.r_2 composer = (m2.r_2) composerIn;
        composer.f0(2145311763);
        int dirty;
        // dirty carries ten 3-bit slots, sections through onEdit, starting at bit 1. commentAction
        // has its own slot in dirty1.
        if ((changed & 6) == 0) {
            dirty = (composer.h(sections) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(status) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(questionId) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(title) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(showActions) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onResume) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onSelect) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.h(onEdit) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.f(commentAction) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // 0x12492493 masks each slot's low bit and 306783378 (0x12492492) is the all-false
        // pattern. dirty1's low bits must also equal 2 for the false branch to be taken.
        if (composer.U(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            // The screen is marked as "question" on every run of the body.
            AppFeatures.markScreen("question", composer, 6);
            g2.a1_2 scheme = (g2.a1_2) composer.j(g2.b1_2.a);
            k4.p0_2 labelStyle = k4.p0_2.a(((l7_2) composer.j(m7_2.a)).m, 0L, ProblemDimens.labelTextSize, null, null,
                    0L, 0, 0L, null, null, null, 16777213);
            // An empty section list skips text measuring altogether and leaves tabsWidth at 0.
            boolean noSections = sections.isEmpty();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            float tabsWidth;
            if (noSections) {
                composer.d0(60336117);
                composer.p(false);
                tabsWidth = 0;
            } else {
                composer.d0(60336439);
                // labels collects the b field of each section pair, in list order.
                ArrayList labels = new ArrayList<>(vk.m_2.d0(sections, 10));
                int size = sections.size();
                int index = 0;
                while (index < size) {
                    Object item = sections.get(index);
                    index++;
                    labels.add((String) ((uk.l_2) item).b);
                }
                k4.n0 measurer = k4.f0_2.j(composer);
                w4.c_2 density = (w4.c_2) composer.j(a4.c2_2.h);
                boolean changedWidth = composer.f(labels) | composer.f(labelStyle) | composer.f(density)
                        | composer.f(measurer);
                Object remembered = composer.R();
                // The total is recomputed when the label list, label style, density or measurer
                // changes.
                if (changedWidth || remembered == empty) {
                    k4.p0_2 boldStyle = k4.p0_2.a(labelStyle, 0L, 0L, o4.s_2.f, null, 0L, 0, 0L, null, null, null,
                            16777211);
                    // Sum of the tab widths, each at least the minimum tab width.
                    float total = 0;
                    int labelCount = labels.size();
                    int labelIndex = 0;
                    while (labelIndex < labelCount) {
                        Object label = labels.get(labelIndex);
                        labelIndex++;
                        // Each label is measured in bold, and the high 32 bits of the result's c
                        // are converted with density.R. tabPadding is then added and minTabWidth
                        // applied as a floor. Were minTabWidth 64 and tabPadding 24, labels
                        // measuring 30 and 70 would give 64 + 94 = 158.
                        float textWidth = density.R((int) (k4.n0.a(measurer, (String) label, boldStyle, 0, 0L, 1020).c >> 32));
                        total += Math.max(ProblemDimens.minTabWidth, textWidth + ProblemDimens.tabPadding);
                    }
                    remembered = new w4.f_2(total);
                    composer.n0(remembered);
                }
                tabsWidth = ((w4.f_2) remembered).a;
                composer.p(false);
            }
            boolean compact = ChatMenus.isCompact(composer);
            a3.t_2 sized = l1.g2_2.i(l1.g2_2.g(modifier, 1.0F), ProblemDimens.headerHeight);
            Object block = composer.R();
            if (block == empty) {
                block = new ProblemLambdas(18);
                composer.n0(block);
            }
            a3.t_2 rowModifier = h4.r_2.b(sized, false, (jl.l_2) block);
            // SegmentedMeasurePolicy is rebuilt when the sections instance or the measured width
            // changes.
            boolean changedPolicy = composer.h(sections) | composer.c(tabsWidth);
            Object policyHolder = composer.R();
            if (changedPolicy || policyHolder == empty) {
                policyHolder = new SegmentedMeasurePolicy(sections, tabsWidth);
                composer.n0(policyHolder);
            }
            x3.p0_2 policy = (x3.p0_2) policyHolder;
            int hash = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap locals = composer.l();
            a3.t_2 materialized = a3.a_2.c(rowModifier, composer);
            z3.f_2 constructor = z3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            m2.s_2.N(policy, z3.g_2.f, composer);
            m2.s_2.N(locals, z3.g_2.e, composer);
            m2.s_2.y(composer, hash, z3.g_2.g);
            m2.s_2.J(composer, z3.g_2.h);
            m2.s_2.N(materialized, z3.g_2.d, composer);
            // The back header is shown only outside compact mode. The empty branch still brackets
            // its own d0 key.
            if (!compact) {
                composer.d0(-664937152);
                ProblemHeader(0, composer);
            } else {
                composer.d0(861805912);
            }
            composer.p(false);
            // With sections, the leading slot gets a TabRow of ContextualContentTabItem built from
            // each pair's a and b. Without sections but with a status, it gets the elapsed-time
            // chip; otherwise nothing.
            boolean noSectionsNow = sections.isEmpty();
            a3.q_2 base = a3.q_2.a;
            if (!noSectionsNow) {
                composer.d0(861992098);
                ArrayList tabs = new ArrayList<>(vk.m_2.d0(sections, 10));
                int size = sections.size();
                int index = 0;
                while (index < size) {
                    Object item = sections.get(index);
                    index++;
                    uk.l_2 pair = (uk.l_2) item;
                    String id = (String) pair.a;
                    String label = (String) pair.b;
                    tabs.add(new ContextualContentTabItem(id, label, null, null, null, null, 252));
                }
                // The flags pass selected's slot (dirty & 0x70), a fixed 0x6000, and onSelect's
                // slot shifted down 12 bits from 0xe00000 to 0xe00 and then masked with 0x1c00.
                ContentTabs.TabRow(tabs, selected,
                        new ContextualContentTabColors(ThemeColor.READING_BACKGROUND.resolve(Themes.current(composer)),
                                ThemeColor.BORDER.resolve(Themes.current(composer)), h3.w_2.b(0.1F, scheme.q), scheme.q,
                                scheme.s),
                        onSelect, l1.g2_2.i(x3.z_2.l(base, "leading"), ProblemDimens.chipHeight), null, 0.0F, 0.0F,
                        labelStyle, BubbleStyle.FloatingChrome, null, composer,
                        dirty & 0x70 | 0x6000 | dirty >> 12 & 0x1c00, 15072);
                composer.p(false);
            } else if (status != null) {
                composer.d0(-664900809);
                // The flags move status's slot 0x380 down to 0xe, fix modifier at 0x180, and move
                // onResume's slot 0x380000 down 15 bits to 0x70.
                ElapsedTimeHeader(status, onResume, x3.z_2.l(base, "leading"), composer,
                        dirty >> 6 & 0xe | 0x180 | dirty >> 15 & 0x70);
                composer.p(false);
            } else {
                composer.d0(862999288);
                composer.p(false);
            }
            // The bookmark bar appears only for a non-null questionId, inside a box tagged "more".
            if (questionId != null) {
                composer.d0(863042316);
                a3.t_2 more = x3.z_2.l(base, "more");
                x3.p0_2 morePolicy = l1.q_2.d(a3.d_2.a, false);
                int moreHash = Long.hashCode(composer.T);
                androidx.compose.runtime.CompositionLocalMap moreLocals = composer.l();
                a3.t_2 moreMaterialized = a3.a_2.c(more, composer);
                z3.f_2 moreConstructor = z3.g_2.b;
                composer.h0();
                if (composer.S) {
                    composer.k(moreConstructor);
                } else {
                    composer.q0();
                }
                m2.s_2.N(morePolicy, z3.g_2.f, composer);
                m2.s_2.N(moreLocals, z3.g_2.e, composer);
                m2.s_2.y(composer, moreHash, z3.g_2.g);
                m2.s_2.J(composer, z3.g_2.h);
                m2.s_2.N(moreMaterialized, z3.g_2.d, composer);
                // Shifting by 9 moves questionId, title and showActions from 0x1c00, 0xe000 and
                // 0x70000 to 0xe, 0x70 and 0x380. onEdit moves 15 bits down to 0xe000 and
                // commentAction 15 bits up from dirty1 to 0x70000. compact is computed here, so
                // its slot is left for the bar to fill.
                ResourceBookmarkBar(questionId, title, showActions, compact, onEdit, commentAction, composer,
                        dirty >> 9 & 0x3fe | 0xe000 & dirty >> 15 | 0x70000 & dirty1 << 15);
                composer.p(true);
                composer.p(false);
            } else {
                composer.d0(863238360);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.X();
        }
        m2.t1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SectionListRestart(sections, selected, status, questionId, title, showActions, onResume,
                    onSelect, modifier, onEdit, commentAction, changed, changed1);
        }
    }

    public static final void ElapsedTimeHeader(ChatQuestionSectionStatus status, jl.a_2 onResume, a3.t_2 modifier,
            m2.m_2 composerIn, int changed) {
        // icon may be null. That switches the row to the g2.h4_2 element and the dim modifier
        // below, in place of the icon.
        n3.e_2 icon = status.icon;
        m2.r_2 composer = (m2.r_2) composerIn;
        composer.f0(2074469591);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(status) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onResume) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // Slots: status 4/2, onResume 32/16, modifier 256/128. 0x93 masks their low bits plus bit
        // 0.
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            g2.a1_2 scheme = (g2.a1_2) composer.j(g2.b1_2.a);
            Object remembered = composer.R();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (remembered == empty) {
                // now holds the wall-clock time read on first composition. LifecycleTickJob
                // receives it along with lifecycle and onResume.
                long currentTimeMillis = System.currentTimeMillis();
                remembered = new m2.i1_2(currentTimeMillis);
                composer.n0(remembered);
            }
            m2.z0_2 now = (m2.z0_2) remembered;
            Number startedAt = status.sinceMillis;
            String elapsed = null;
            // The tick job exists only while status has a start time. It is rebuilt when onResume
            // or the lifecycle changes, and passed to m2.s_2.h with startedAt and lifecycle.
            if (startedAt != null) {
                composer.d0(239471417);
                androidx.lifecycle.p_2 lifecycle = ((androidx.lifecycle.w_2) composer.j(e7.f_2.a)).k();
                boolean changedTick = (dirty & 0x70) == 32 | composer.h(lifecycle);
                Object tickJob = composer.R();
                if (changedTick || tickJob == empty) {
                    tickJob = new LifecycleTickJob((Object) lifecycle, (Object) onResume, (Object) now,
                            (Continuation) null, 26);
                    composer.n0(tickJob);
                }
                m2.s_2.h(startedAt, lifecycle, (jl.p_2) tickJob, composer);
                composer.p(false);
            } else {
                composer.d0(239980747);
                composer.p(false);
            }
            if (startedAt != null) {
                long start = startedAt.longValue();
                // A start later than now clamps to 0 seconds, and the division by 1000 drops the
                // millisecond remainder.
                long seconds = Math.max(0L, (((m2.i1_2) now).h() - start) / 1000L);
                // Under a minute, only the seconds are shown: 42 s formats the seconds string with
                // 42.
                if (seconds < 60L) {
                    elapsed = Strings.format(R.string.problem_elapsed_seconds, (int) seconds);
                } else if (seconds < 3600L) {
                    // Under an hour: whole minutes plus the seconds padded to two digits. 125 s
                    // gives 2 and "05".
                    Object[] args = new Object[2];
                    Object[] padded = new Object[1];
                    long minute = 60;
                    Integer minutes = (int) (seconds / minute);
                    padded[0] = seconds % minute;
                    args[0] = minutes;
                    args[1] = String.format("%02d", Arrays.copyOf(padded, 1));
                    elapsed = Strings.format(R.string.problem_elapsed_minutes_seconds, args);
                } else {
                    // An hour or more: hours plus the minutes within the hour, padded. 3725 s
                    // gives 1 and 125 / 60 = "02", and the seconds are dropped.
                    Object[] args = new Object[2];
                    Object[] padded = new Object[1];
                    long hour = 3600;
                    Integer hours = (int) (seconds / hour);
                    padded[0] = seconds % hour / 60;
                    args[0] = hours;
                    args[1] = String.format("%02d", Arrays.copyOf(padded, 1));
                    elapsed = Strings.format(R.string.problem_elapsed_hours_minutes, args);
                }
            }
            String label = status.title;
            // The chip text is the title alone, or the title and the elapsed time joined by a
            // middle dot.
            String text = elapsed != null ? f1.v_2.l(label, " \u00b7 ", elapsed) : label;
            a3.t_2 chrome = CardChrome.chrome(l1.g2_2.i(modifier, ProblemDimens.chipHeight), s1.g_2.a(50), false, 0L,
                    composer, 14);
            jl.a_2 onClick = status.action;
            a3.q_2 base = a3.q_2.a;
            a3.t_2 clickable;
            // With no status.action the chip has no click. Otherwise status.title becomes the
            // click label.
            if (onClick == null || (clickable = f1.p_2.n(base, false, status.title, new h4.k(0), onClick, 9)) == null) {
                clickable = base;
            }
            a3.t_2 chipModifier = chrome.c(clickable);
            boolean changedStatus = (dirty & 0xe) == 4;
            boolean changedSemantics = composer.f(elapsed) | changedStatus;
            Object block = composer.R();
            if (changedSemantics || block == empty) {
                // The semantics block is rebuilt when elapsed or status changes, so it reflects
                // each new elapsed string.
                block = new ActionHandler(5, status, elapsed);
                composer.n0(block);
            }
            a3.t_2 withSemantics = h4.r_2.b(chipModifier, true, (jl.l_2) block);
            x3.p0_2 policy = l1.q_2.d(a3.d_2.e, false);
            int hash = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap locals = composer.l();
            a3.t_2 materialized = a3.a_2.c(withSemantics, composer);
            z3.f_2 constructor = z3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            z3.e_2 setPolicy = z3.g_2.f;
            m2.s_2.N(policy, setPolicy, composer);
            z3.e_2 setLocals = z3.g_2.e;
            m2.s_2.N(locals, setLocals, composer);
            Integer hashKey = hash;
            z3.e_2 setHash = z3.g_2.g;
            m2.s_2.y(composer, hashKey, setHash);
            z3.d_2 setUpdater = z3.g_2.h;
            m2.s_2.J(composer, setUpdater);
            z3.e_2 setModifier = z3.g_2.d;
            m2.s_2.N(materialized, setModifier, composer);
            float iconSize = 14;
            // Only the icon-less variant gets withAnimationIfEnabled. With an icon the padded
            // modifier passes through unchanged.
            a3.t_2 rowModifier = withAnimationIfEnabled(l1.d_2.H(base, iconSize, 0.0F, 2), icon == null, composer);
            a3.j_2 centerVertically = a3.d_2.k;
            l1.b2_2 rowPolicy = l1.z1_2.a(l1.j_2.g(6), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.l();
            a3.t_2 rowMaterialized = a3.a_2.c(rowModifier, composer);
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            m2.s_2.N(rowPolicy, setPolicy, composer);
            m2.s_2.N(rowLocals, setLocals, composer);
            f1.v_2.u(rowHash, composer, setHash, composer, setUpdater);
            m2.s_2.N(rowMaterialized, setModifier, composer);
            // Icon null: g2.h4_2 at size 13 with 1.5 in scheme.s. Otherwise the icon at 14 in
            // scheme.q. The text below uses the same colour choice.
            if (icon == null) {
                composer.d0(676034550);
                g2.h4_2.a(l1.g2_2.q(base, 13), scheme.s, (float) 1.5, 0L, 0, 0.0F, composer, 390, 56);
                composer.p(false);
            } else {
                composer.d0(676180746);
                g2.y1_2.b(status.icon, null, l1.g2_2.q(base, iconSize), scheme.q, composer, 432, 0);
                composer.p(false);
            }
            long fontSize = ProblemDimens.labelTextSize;
            o4.s_2 weight = o4.s_2.f;
            w6_2.b(text, null, icon == null ? scheme.s : scheme.q, fontSize, null, weight, null, 0L, null, 0L, 2, false, 1,
                    0, null, composer, 1597440, 24960, 241578);
            composer.p(true);
            composer.p(true);
        } else {
            composer.X();
        }
        m2.t1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new a2.g_2(status, onResume, modifier, changed, 19);
        }
    }

    public static final void ProblemTitleText(int changed, a3.t_2 modifier, String text, m2.m_2 composerIn) {
        m2.r_2 composer = (m2.r_2) composerIn;
        composer.f0(-794841358);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        // Slots: text 4/2, modifier 32/16. 0x13 masks their low bits plus bit 0, and 18 is the
        // all-false pattern.
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            a3.t_2 padded = l1.d_2.J(l1.g2_2.g(modifier, 1.0F), 0.0F, 2, 0.0F, 0.0F, 13);
            long fontSize = TextUnits.sp(13);
            // The text is drawn at 13 sp in the problem palette's muted colour, and only text's
            // slot bits are forwarded.
            w6_2.b(text, padded, ProblemScreens.colors(composer).muted, fontSize, null, null, null, 0L, new v4.k(3), 0L,
                    0, false, 0, 0, null, composer, dirty & 0xe | 0x6000, 0, 261096);
        } else {
            composer.X();
        }
        m2.t1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TitleTextRestart(text, modifier, changed, 2);
        }
    }

    /** Height left for the card after the insets, never negative. */
    public static final float computeContentWidth(ChatQuestionCardHost host) {
        // The four subtractions happen in dp before the floor. With a viewport of 100 and insets
        // plus gap summing to 120, the raw −20 is returned as 0.
        float width = host.viewportHeight - host.bottomInset - host.dockedTop - ProblemDimens.cardBottomGap;
        w4.f_2 value = new w4.f_2(width);
        w4.f_2 zero = new w4.f_2(0);
        return (value.compareTo(zero) < 0 ? zero : value).a;
    }

    public static final int computeCenterOffset(float centeringMax, int parentWidth, w4.c_2 density) {
        // With a parent of 1200 px and a converted maximum content width of 800, (1200 − 800) / 2
        // = 200. A converted centeringMax of 240 would win instead. Integer division drops half a
        // pixel on odd remainders.
        return Math.max(density.n0(centeringMax), (parentWidth - density.n0(ContentWidth.max)) / 2);
    }

    /** computeCenterOffset under the name the card measure policies call (MeasureLambda: the horizontal inset in px). */
    public static final int insetPx(float horizontalInset, int maxWidth, w4.c_2 density) {
        return computeCenterOffset(horizontalInset, maxWidth, density);
    }

    /**
     * The open library question's analysis status for the workspace screen (ScanWorkspace), which no host provides
     * one to: built from the state as ProblemChatPreview builds it (status, error, connection error, published
     * content, start time), the question being the open problem; no retry or refresh action. Null off the library.
     */
    public static final LibraryAnalysisStatus workspaceLibraryStatus(CaptureUiState state) {
        if (!state.libraryEnabled) {
            return null;
        }
        LessonContent lessonContent = state.lesson;
        // Content counts when the lesson has non-blank analysis markdown or any attachment. Only
        // when both are missing are the tabs scanned for non-blank markdown.
        boolean hasContent = lessonContent != null && (!StringUtils.isBlank(lessonContent.analysisMarkdown) || !lessonContent.attachments.isEmpty());
        if (lessonContent != null && !hasContent) {
            for (Object tab : lessonContent.analysisMarkdownTabs) {
                if (!StringUtils.isBlank(((AnalysisMarkdownTabUi) tab).markdown)) {
                    hasContent = true;
                    break;
                }
            }
        }
        // The two null arguments sit where ProblemChatPreview passes its retry and refresh
        // actions. The problem id comes from workspaceProblemId.
        return new LibraryAnalysisStatus(state.libraryAnswer, state.libraryQuestion, state.libraryStatus, hasContent, null, null, state.libraryUpdatedAt, state.workspaceProblemId);
    }

    public static final ChatQuestionBarStatus buildProblemHeaderState(LibraryAnalysisStatus status, jl.a_2 onAddInfo) {
        // A null status gives the empty bar, with all three values null.
        if (status == null) {
            return new ChatQuestionBarStatus(null, null, null, 7);
        }
        String message = status.message;
        String syncError = status.syncError;
        // A sync error on an incomplete status gives a refresh chip wired to status.refresh plus
        // the progress-unavailable caption. Checking this first lets it outrank every later case.
        if (syncError != null && !status.isComplete()) {
            return new ChatQuestionBarStatus(new ChatQuestionSectionStatus(Strings.get(R.string.problem_refresh_solution_status),
                    Glyphs.refresh(), null, status.refresh, 4), Strings.get(R.string.problem_progress_unavailable), null, 4);
        }
        // A sync error on a complete status shows nothing, the same result as plain completion on
        // the next check.
        if (syncError != null) {
            return new ChatQuestionBarStatus(null, null, null, 7);
        }
        if (status.isComplete()) {
            return new ChatQuestionBarStatus(null, null, null, 7);
        }
        // Needs-input outranks failure. The chip calls onAddInfo, and the message falls back to
        // the insufficient-info text when status.message is null.
        if (status.needsInput()) {
            return new ChatQuestionBarStatus(new ChatQuestionSectionStatus(Strings.get(R.string.problem_add_problem_info), Icons.image(),
                    null, onAddInfo, 4), null,
                    message == null ? Strings.get(R.string.problem_problem_info_insufficient) : message, 2);
        }
        // A failed status gets a regenerate chip wired to status.regenerate. The raw message is
        // passed through, null or not.
        if (status.isFailed()) {
            return new ChatQuestionBarStatus(new ChatQuestionSectionStatus(Strings.get(R.string.problem_regenerate_solution),
                    Glyphs.refresh(), null, status.regenerate, 4), null, message, 2);
        }
        // With no progress yet the chip shows the preparing text, with no start time and no
        // action.
        if (status.progress == null) {
            return new ChatQuestionBarStatus(new ChatQuestionSectionStatus(Strings.get(R.string.problem_preparing_solution), null, null,
                    null, 14), null, null, 6);
        }
        // Updating and generating differ only in the title and caption. Both pass status.startedAt
        // in the chip's third slot and carry no action.
        if (status.updating) {
            return new ChatQuestionBarStatus(new ChatQuestionSectionStatus(Strings.get(R.string.chat_problem_updating_a11y), null,
                    status.startedAt, null, 10), Strings.get(R.string.problem_updating_caption), null, 4);
        }
        return new ChatQuestionBarStatus(new ChatQuestionSectionStatus(Strings.get(R.string.chat_problem_generating_a11y), null,
                status.startedAt, null, 10), Strings.get(R.string.problem_continues_after_leaving), null, 4);
    }

    public static final a3.t_2 withAnimationIfEnabled(a3.t_2 modifier, boolean enabled, m2.m_2 composerIn) {
        m2.r_2 composer = (m2.r_2) composerIn;
        composer.d0(113522556);
        // When disabled the modifier is returned untouched. The group is still closed with
        // p(false), so both paths bracket the same way.
        if (!enabled) {
            composer.p(false);
            return modifier;
        }
        Object remembered = composer.R();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        if (remembered == empty) {
            remembered = m2.s_2.D(Boolean.FALSE);
            composer.n0(remembered);
        }
        m2.a1_2 visible = (m2.a1_2) remembered;
        // Animator availability is read once per Context. ValueAnimator.areAnimatorsEnabled
        // answers false when the system animator duration scale is 0.
        boolean changedContext = composer.f((Context) composer.j(a4.v0_2.b));
        Object animatorsHolder = composer.R();
        if (changedContext || animatorsHolder == empty) {
            animatorsHolder = ValueAnimator.areAnimatorsEnabled();
            composer.n0(animatorsHolder);
        }
        boolean animatorsEnabled = (Boolean) animatorsHolder;
        boolean animate;
        // animate needs both the visible flag, which is handed to PositionCallbacks below, and
        // system animations turned on.
        if ((Boolean) visible.getValue() && animatorsEnabled) {
            animate = true;
        } else {
            animate = false;
        }
        Object dimHolder = composer.R();
        if (dimHolder == empty) {
            dimHolder = d1.c_2.a(0.0F);
            composer.n0(dimHolder);
        }
        d1.b_2 dim = (d1.b_2) dimHolder;
        Boolean animateKey = animate;
        boolean changedJob = composer.g(animate) | composer.h(dim);
        Object job = composer.R();
        if (changedJob || job == empty) {
            // DimAnimationJob is rebuilt when animate flips or the dim holder changes. It is
            // passed with animateKey to m2.s_2.i.
            job = new DimAnimationJob(animate, dim, null, 5);
            composer.n0(job);
        }
        m2.s_2.i(animateKey, (jl.p_2) job, composer);
        long dimColor = h3.w_2.b(0.55F, h3.w_2.b);
        Object positionHolder = composer.R();
        if (positionHolder == empty) {
            positionHolder = new PositionCallbacks(visible, 5);
            composer.n0(positionHolder);
        }
        // Wrapping order: the positioning callback first, then the ProblemLambdas(20) layer, then
        // the DimDrawer draw, which is rebuilt when animate, dim or the colour changes.
        a3.t_2 positioned = x3.z_2.p(modifier, (jl.l_2) positionHolder);
        Object layerHolder = composer.R();
        if (layerHolder == empty) {
            layerHolder = new ProblemLambdas(20);
            composer.n0(layerHolder);
        }
        a3.t_2 layered = h3.g0_2.p(positioned, (jl.l_2) layerHolder);
        boolean changedDraw = composer.g(animate) | composer.h(dim) | composer.e(dimColor);
        Object drawHolder = composer.R();
        if (changedDraw || drawHolder == empty) {
            DimDrawer drawer = new DimDrawer(animate, dim, dimColor, 1);
            composer.n0(drawer);
            drawHolder = drawer;
        }
        a3.t_2 result = e3.h_2.f(layered, (jl.l_2) drawHolder);
        composer.p(false);
        return result;
    }

    public static final CardPlacement computeCardHeight(ChatQuestionCardHost host, SearchSession state, float scale) {
        w4.f_2 dragHeight = state.dragHeight.getValue();
        w4.f_2 clamped;
        // A dragged height is capped from above at
        // HeightRules.maxHeight(computeContentWidth(host)). Without a drag, clamped is null.
        if (dragHeight != null) {
            float value = dragHeight.a;
            w4.f_2 current = new w4.f_2(value);
            float minimum = HeightRules.minHeight;
            float limit = HeightRules.maxHeight(computeContentWidth(host));
            w4.f_2 max = new w4.f_2(limit);
            w4.f_2 smaller = current.compareTo(max) > 0 ? max : current;
            clamped = new w4.f_2(smaller.a);
        } else {
            clamped = null;
        }
        // place gets the viewport height's class from WidthClasses, the clamped drag height or
        // null, the session's minimum height value and scale.
        return state.placement.place(WidthClasses.classify(host.viewportHeight), clamped,
                state.minHeight.getValue().a, scale);
    }

    /** Card height and the total height it takes, blending towards the skeleton height as it expands. */
    public static final CardSize computeCardSize(ChatQuestionCardHost host, SearchSession state, boolean showInfoBar) {
        float topInset = host.dockedTop;
        // The height is taken at scale 1, whatever the caller later scales.
        float height = computeCardHeight(host, state, 1).height;
        float minimum = HeightRules.minHeight;
        float available = computeContentWidth(host);
        w4.f_2 dragHeight = state.dragHeight.getValue();
        float zero = 0;
        float cardHeight;
        // The bounded branches need both height and available above 0. Otherwise the height is
        // only floored at 0.
        if (w4.f_2.b(height, zero) > 0 && w4.f_2.b(available, zero) > 0) {
            // While dragging: upper = min(height, maxHeight(available)) and lower =
            // min(dragMinimum, upper), so lower never exceeds upper. dragHeight goes to dc.a_2.y
            // with those two bounds.
            if (dragHeight != null) {
                w4.f_2 current = new w4.f_2(height);
                float limit = HeightRules.maxHeight(available);
                w4.f_2 max = new w4.f_2(limit);
                w4.f_2 upper = current.compareTo(max) > 0 ? max : current;
                float dragMinimum = HeightRules.dragMinimum;
                w4.f_2 lowerCandidate = new w4.f_2(dragMinimum);
                float upperValue;
                w4.f_2 upperBound = new w4.f_2(upperValue = upper.a);
                cardHeight = ((w4.f_2) dc.a_2.y(dragHeight,
                        lowerCandidate.compareTo(upperBound) > 0 ? upperBound : lowerCandidate,
                        new w4.f_2(upperValue))).a;
            } else {
                // Not dragging: the height is capped by defaultHeight(available), and that cap is
                // itself capped by available.
                w4.f_2 current = new w4.f_2(height);
                float preferred = HeightRules.defaultHeight(available);
                w4.f_2 bound = new w4.f_2(preferred);
                w4.f_2 availableBound = new w4.f_2(available);
                if (bound.compareTo(availableBound) > 0) {
                    bound = availableBound;
                }
                cardHeight = (current.compareTo(bound) > 0 ? bound : current).a;
            }
        } else {
            w4.f_2 current = new w4.f_2(height);
            w4.f_2 zeroValue = new w4.f_2(zero);
            cardHeight = (current.compareTo(zeroValue) < 0 ? zeroValue : current).a;
        }
        float bottomGap;
        // Showing the info bar swaps cardBottomGap for infoBarGap at the bottom of the total.
        if (showInfoBar) {
            bottomGap = ProblemDimens.infoBarGap;
        } else {
            bottomGap = ProblemDimens.cardBottomGap;
        }
        float total;
        // When folded, the total ignores cardHeight entirely and uses only the insets and the gap.
        if (QuestionFoldState.isFolded()) {
            total = topInset + ProblemDimens.foldedInset + bottomGap;
        } else {
            // With cardHeight 300, skeleton 121 and progress 0.5, lerp gives 300 + (121 − 300) ×
            // 0.5 = 210.5, and topInset plus the bottom gap are then added.
            float progress = dc.a_2.t(state.expansion.h(), 0.0F, 1.0F);
            total = MathUtils.lerp(cardHeight, totalCardHeight, progress) + topInset + bottomGap;
        }
        return new CardSize(cardHeight, total);
    }
    public static final ComposableLambda ChatBubbleColor;
    public static final ComposableLambda ChatTextColor;
    public static final ComposableLambda ChatOutlineColor;
    public static final ComposableLambda ChatTitleColor;
    public static final ComposableLambda BannerSlot;

    public static final long themeBackgroundColor(Composer composer) {
        ThemeVariant thmCurrent = ThemeKeys.currentTheme(composer);
        thmCurrent.getClass();
        // Ordinals 0 and 1 return fixed ARGB constants, 2 the eye-care background, and 3 or 4 the
        // background resolved for the current theme. Other ordinals call throwUnsupported, and 0L
        // is returned only if that call comes back.
        int ordinal = thmCurrent.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3 && ordinal != 4) {
                        TypedDispatcher.throwUnsupported();
                        return 0L;
                    }
                    return ThemeColor.BACKGROUND.resolve(thmCurrent);
                }
                return ThemeColor.BACKGROUND.resolve(ThemeVariant.EyeCare);
            }
            return ColorKt.Color(4278914579L);
        }
        return ColorKt.Color(4294506745L);
    }

    public static final String sourceIcon(QaCollectionSummaryUi qaCollectionSummaryUi) {
        String str = qaCollectionSummaryUi.iconEmoji;
        // A trimmed, non-empty iconEmoji wins. A whitespace-only value falls through to the kind.
        if (str != null) {
            String strTrim = StringUtils.trim(str).toString();
            if (strTrim != null) {
                String str2 = strTrim.length() > 0 ? strTrim : null;
                if (str2 != null) {
                    return str2;
                }
            }
        }
        // Kinds 0, 1 and 2 map to fixed emoji. Any other ordinal calls throwUnsupported.
        int ordinal = qaCollectionSummaryUi.kind.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return "📚";
                }
                TypedDispatcher.throwUnsupported();
                return null;
            }
            return "🏪";
        }
        return "📘";
    }

    public static final String problemGroupLabel(ProblemOwnerKind problemOwnerKind) {
        problemOwnerKind.getClass();
        // Ordinal 0 maps to the "mine" collection string, 1 to "official" and 2 to "other". Other
        // ordinals call throwUnsupported.
        int ordinal = problemOwnerKind.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return AppStrings.getString(R.string.settings_grade_other);
                }
                TypedDispatcher.throwUnsupported();
                return null;
            }
            return AppStrings.getString(R.string.problem_collection_official);
        }
        return AppStrings.getString(R.string.problem_collection_mine);
    }

    public static final String problemDisplayTitle(JobSummaryUi jobSummaryUi) {
        // Candidates are tried in order title, questionText, ocrPreview, then the untitled string,
        // each trimmed first. A title of "  " and questionText "Find x" give "Find x".
        String strTrim = StringUtils.trim(jobSummaryUi.title).toString();
        if (strTrim == null) {
            strTrim = "";
        }
        if (strTrim.length() <= 0) {
            strTrim = null;
        }
        if (strTrim != null) {
            return strTrim;
        }
        String strTrim2 = StringUtils.trim(jobSummaryUi.questionText).toString();
        if (strTrim2.length() <= 0) {
            strTrim2 = null;
        }
        if (strTrim2 != null) {
            return strTrim2;
        }
        String strTrim3 = StringUtils.trim(jobSummaryUi.ocrPreview).toString();
        return strTrim3.length() == 0 ? AppStrings.getString(R.string.problem_untitled) : strTrim3;
    }

    public static final List<String> nonBlankStrings(List<String> list) {
        // Every entry is trimmed before the emptiness test, so ["  a ", " ", "b"] gives ["a",
        // "b"], in the original order.
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
        Iterator<String> it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(StringUtils.trim(it.next()).toString());
        }
        ArrayList arrayList2 = new ArrayList();
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object obj = arrayList.get(i);
            i++;
            if (((String) obj).length() > 0) {
                arrayList2.add(obj);
            }
        }
        return ListUtils.toList(arrayList2);
    }

    public static final boolean isAsciiAlnum(char c2) {
        // '{', '[' and ':' are the characters just after 'z', 'Z' and '9', so the half-open ranges
        // cover a–z, A–Z and 0–9 only. Letters such as 'é' give false.
        return ('a' <= c2 && c2 < '{') || ('A' <= c2 && c2 < '[') || ('0' <= c2 && c2 < ':');
    }

    /** ProblemScreens.buildCatalogTabs (a lesson's catalog surface tabs) under the name the question card calls. */
    public static final ArrayList getTabs(LessonContent lesson) {
        return ProblemScreens.buildCatalogTabs(lesson);
    }

    /** ProblemScreens.toProblemItem (an asset as a captioned figure) under the name parseApproachBlocks calls. */
    public static final ShareLongImageFigure toFigure(CatalogAssetUi asset) {
        return ProblemScreens.toProblemItem(asset);
    }

    public static final ArrayList parseApproachBlocks(String str, List<CatalogAssetUi> list) {
        // Only the opening tag with a quoted target and the closing tag are removed, and the text
        // between them stays. <approach target="s1">Hint</approach> becomes Hint.
        Pattern patternCompile = Pattern.compile("<approach\\s+target=[\"'].*?[\"']\\s*>|</approach\\s*>");
        patternCompile.getClass();
        String strReplaceAll = patternCompile.matcher(str).replaceAll("");
        strReplaceAll.getClass();
        // The stripped text is split by MathText.splitImageSegments into Markdown and Artifact
        // nodes, and their order is kept in the result.
        ArrayList<ApproachNode> arrayListSplitImageSegments = MathText.splitImageSegments(strReplaceAll);
        ArrayList arrayList = new ArrayList();
        int size = arrayListSplitImageSegments.size();
        int i = 0;
        while (i < size) {
            Object obj = arrayListSplitImageSegments.get(i);
            i++;
            ApproachNode approachNode = (ApproachNode) obj;
            Object block = null;
            if (approachNode instanceof Markdown) {
                block = new MarkdownBlock(((Markdown) approachNode).text);
            } else if (approachNode instanceof Artifact) {
                Artifact artifact = (Artifact) approachNode;
                // An artifact refers to an asset either by its name or by its id.
                CatalogAssetUi catalogAssetUi = null;
                Iterator<CatalogAssetUi> it = list.iterator();
                while (it.hasNext()) {
                    CatalogAssetUi next = it.next();
                    // The first asset whose name or id equals the target wins, and the scan stops
                    // there.
                    if (Intrinsics.areEqual(next.name, artifact.target) || Intrinsics.areEqual(next.id, artifact.target)) {
                        catalogAssetUi = next;
                        break;
                    }
                }
                // An artifact with no matching asset adds no block, so it disappears from the
                // output.
                if (catalogAssetUi != null) {
                    ShareLongImageFigure figure = toFigure(catalogAssetUi);
                    String str2 = artifact.caption;
                    // An empty caption keeps the figure's own caption from toFigure.
                    if (str2.length() != 0) {
                        figure = ShareLongImageFigure.withCaption(figure, str2);
                    }
                    block = new FigureBlock(figure);
                }
            } else {
                // Any other node type aborts the parse with throwUnsupported. The null return is
                // reached only if that call comes back.
                TypedDispatcher.throwUnsupported();
                return null;
            }
            if (block != null) {
                arrayList.add(block);
            }
        }
        return arrayList;
    }

    public static final void ProblemChatPreview(ChatProblemPreviewRequest chatProblemPreviewRequest, functions.Function3 function3, Composer composer, int i) {
        function3.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(470952559);
        int i2 = i;
        // Slots: the request gets 4/2, checked with changedInstance when bit 8 of i is set and
        // with changed otherwise; function3 gets 32/16. 19 (0x13) masks their low bits plus bit 0.
        if ((i & 6) == 0) {
            i2 = i | (((i & 8) == 0 ? composerImpl.changed(chatProblemPreviewRequest) : composerImpl.changedInstance(chatProblemPreviewRequest)) ? 4 : 2);
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(function3) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            List foldEntries = QuestionFoldState.legacyKeys;
            // QuestionFoldState is initialised from the Context on every run of the body, before
            // any fold state is read further down.
            QuestionFoldState.init((Context) composerImpl.consume(LocalContext.CONTEXT));
            ViewModelStoreOwner viewModelStoreOwnerCurrent = ViewModelStoreOwners.current(composerImpl);
            if (viewModelStoreOwnerCurrent == null) {
                Failures.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelKey viewModelKeyObtainHiltActivityFactory = AppUtils.obtainHiltActivityFactory(viewModelStoreOwnerCurrent, composerImpl);
            CreationExtras empty = viewModelStoreOwnerCurrent instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) viewModelStoreOwnerCurrent).e() : EmptyCreationExtras.INSTANCE;
            // The ViewModel is requested from the owner under the fixed key
            // "chat-problem-preview", so previews under the same owner get one shared instance.
            final ProblemWorkspaceViewModel problemWorkspaceViewModel = (ProblemWorkspaceViewModel) ApproachEncoder.createViewModelFlow(ReflectionFactory.getOrCreateKotlinClass(ProblemWorkspaceViewModel.class), viewModelStoreOwnerCurrent, "chat-problem-preview", viewModelKeyObtainHiltActivityFactory, empty, composerImpl);
            androidx.compose.runtime.MutableState<Object> stateCollectAsStateWithLifecycle = io.sentry.config.a_2.l(problemWorkspaceViewModel.uiState, composerImpl);
            TransformedFlow transformedFlow = problemWorkspaceViewModel.attachmentFlow;
            boolean zChanged = composerImpl.changed(problemWorkspaceViewModel);
            Object objRememberedValue = composerImpl.rememberedValue();
            Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The attachment access is read once per ViewModel instance and used as the initial
            // value when collecting attachmentFlow.
            if (zChanged || objRememberedValue == emptyMarker) {
                objRememberedValue = problemWorkspaceViewModel.currentAttachmentAccess();
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            final MutableState stateCollectAsStateWithLifecycle2 = io.sentry.config.a_2.k(transformedFlow, (PublishedAttachmentRequestAccess) objRememberedValue, composerImpl, 64);
            // The state writer is rebuilt when the request or the ViewModel instance changes. The
            // effect launches with those two as keys.
            boolean z = ((i2 & 14) == 4 || (i2 & 8) != 0 && composerImpl.changedInstance(chatProblemPreviewRequest)) | composerImpl.changedInstance(problemWorkspaceViewModel);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (z || objRememberedValue2 == emptyMarker) {
                objRememberedValue2 = new ChatStateWriter(0, chatProblemPreviewRequest, problemWorkspaceViewModel);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            ComposerUtils.launchEffect(problemWorkspaceViewModel, chatProblemPreviewRequest, (Function1) objRememberedValue2, composerImpl);
            // Two maps are created once and kept across recompositions. map holds a JobRegistry
            // and map2 a SearchSession per session key, so going back to an earlier request finds
            // its state again.
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (objRememberedValue3 == emptyMarker) {
                objRememberedValue3 = new LinkedHashMap();
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            final Map map = (Map) objRememberedValue3;
            Object objRememberedValue4 = composerImpl.rememberedValue();
            if (objRememberedValue4 == emptyMarker) {
                objRememberedValue4 = new LinkedHashMap();
                composerImpl.updateRememberedValue(objRememberedValue4);
            }
            final Map map2 = (Map) objRememberedValue4;
            // The session key is threadId:resourceKey, or null without a request. Both maps store
            // the null key under "".
            String strJoin = chatProblemPreviewRequest != null ? ComposeErrors.join(chatProblemPreviewRequest.threadId, ":", chatProblemPreviewRequest.reference.resourceKey()) : null;

            // The shown lesson belongs to this request only when chat and problem identity agree.
            LessonContent shownContent = ((CaptureUiState) stateCollectAsStateWithLifecycle.getValue()).lessonContent;
            LessonContent lessonContent = null;
            if (shownContent != null) {
                String contentId = shownContent.jobId;
                boolean matches = false;
                if (chatProblemPreviewRequest != null) {
                    ProblemResourceReference resource = chatProblemPreviewRequest.reference;
                    String problemId = resource.libraryId;
                    if (Intrinsics.areEqual(((CaptureUiState) stateCollectAsStateWithLifecycle.getValue()).chatId, chatProblemPreviewRequest.threadId)) {
                        // Matching rules: legacy content needs the legacy problem id and a
                        // "problem:"-prefixed job id; library content needs only the prefixed job
                        // id; local content needs the URL key and a state that is not stale. All
                        // three need the chat id to equal the request's thread.
                        if (Intrinsics.areEqual(resource.contentSource, "legacy")) {
                            matches = Intrinsics.areEqual(((CaptureUiState) stateCollectAsStateWithLifecycle.getValue()).legacyProblemId, problemId) && Intrinsics.areEqual(contentId, "problem:" + problemId);
                        } else if (problemId != null) {
                            // A libraryId of "42" matches only a lesson whose jobId is
                            // "problem:42".
                            matches = Intrinsics.areEqual(contentId, "problem:".concat(problemId));
                        } else {
                            matches = Intrinsics.areEqual(((CaptureUiState) stateCollectAsStateWithLifecycle.getValue()).localProblemKey, resource.url) && !((CaptureUiState) stateCollectAsStateWithLifecycle.getValue()).stale;
                        }
                    }
                }
                if (matches) {
                    lessonContent = shownContent;
                }
            }

            String sessionKey = strJoin == null ? "" : strJoin;
            Object objRememberedValue5 = map2.get(sessionKey);
            // A new session takes its initial section from the course's resource page for this
            // resource key. Without a course or a page it starts with null.
            if (objRememberedValue5 == null) {
                String pageId = null;
                if (chatProblemPreviewRequest != null) {
                    CourseState courseState = chatProblemPreviewRequest.course;
                    if (courseState != null) {
                        String resourceKey = chatProblemPreviewRequest.reference.resourceKey();
                        resourceKey.getClass();
                        ChatResourcePageState chatResourcePageState = (ChatResourcePageState) courseState.getResourcePages().get(resourceKey);
                        if (chatResourcePageState != null) {
                            pageId = chatResourcePageState.section;
                        }
                    }
                }
                CourseState courseState2 = chatProblemPreviewRequest != null ? chatProblemPreviewRequest.course : null;
                SearchSession newSession = new SearchSession(pageId, courseState2);
                map2.put(sessionKey, newSession);
                objRememberedValue5 = newSession;
            }
            final SearchSession searchSession = (SearchSession) objRememberedValue5;
            ProblemItem problemItem = lessonContent != null ? lessonContent.item : null;
            boolean zChanged2 = composerImpl.changed(strJoin) | composerImpl.changed(problemItem);
            Object objRememberedValue6 = composerImpl.rememberedValue();
            // The pinned flag, mutableState, resets to false when the key or the lesson's item
            // changes. mutableState2 resets only when the key changes.
            if (zChanged2 || objRememberedValue6 == emptyMarker) {
                objRememberedValue6 = ComposerUtils.createMutableState(Boolean.FALSE);
                composerImpl.updateRememberedValue(objRememberedValue6);
            }
            final MutableState mutableState = (MutableState) objRememberedValue6;
            boolean zChanged3 = composerImpl.changed(strJoin);
            Object objRememberedValue7 = composerImpl.rememberedValue();
            if (zChanged3 || objRememberedValue7 == emptyMarker) {
                objRememberedValue7 = ComposerUtils.createMutableState(Boolean.FALSE);
                composerImpl.updateRememberedValue(objRememberedValue7);
            }
            final MutableState mutableState2 = (MutableState) objRememberedValue7;
            Boolean pinned = (Boolean) mutableState.getValue();
            boolean zChanged4 = composerImpl.changed(mutableState) | composerImpl.changed(mutableState2);
            Object objRememberedValue8 = composerImpl.rememberedValue();
            if (zChanged4 || objRememberedValue8 == emptyMarker) {
                objRememberedValue8 = new PinToggleLambda((m2.a1_2) mutableState, (m2.a1_2) mutableState2, null, 2);
                composerImpl.updateRememberedValue(objRememberedValue8);
            }
            // PinToggleLambda receives both flags and launches with the key and the current pinned
            // value as keys.
            ComposerUtils.launchEffect(strJoin, pinned, (Function2) objRememberedValue8, composerImpl);
            String registryKey = strJoin == null ? "" : strJoin;
            Object objRememberedValue9 = map.get(registryKey);
            if (objRememberedValue9 == null) {
                objRememberedValue9 = new JobRegistry();
                map.put(registryKey, objRememberedValue9);
            }
            final JobRegistry jobRegistry = (JobRegistry) objRememberedValue9;
            boolean zChanged5 = composerImpl.changed(lessonContent);
            Object objRememberedValue10 = composerImpl.rememberedValue();
            // sections starts as the empty list. It is replaced further down only when a lesson is
            // matched and no library work is pending.
            List sections = CollectionsKt.emptyList();
            if (zChanged5 || objRememberedValue10 == emptyMarker) {
                List tabs = lessonContent != null ? getTabs(lessonContent) : null;
                // Tabs are rebuilt only when lessonContent changes. With no lesson, an empty list
                // is passed to buildSolutionSection.
                objRememberedValue10 = ChatSolutionsKt.buildSolutionSection(tabs == null ? sections : tabs);
                composerImpl.updateRememberedValue(objRememberedValue10);
            }
            List list = (List) objRememberedValue10;
            KeyCollector keyCollector = new KeyCollector();
            ArrayList arrayList = new ArrayList();
            Iterator it = list.iterator();
            // Keys are collected from the approach nodes of every section in every tab, not just
            // the first tab, against the request's JobRegistry.
            while (it.hasNext()) {
                ListUtils.addAll(arrayList, ((CatalogSurfaceTabModel) it.next()).sections);
            }
            int size = arrayList.size();
            int i3 = 0;
            while (i3 < size) {
                Object obj = arrayList.get(i3);
                i3++;
                collectEnabledKeys(jobRegistry, keyCollector, ((CatalogSurfaceTabModel) obj).approachNodes);
            }
            final KeyCollector keyCollectorEnsureNonEmpty = KeyCollectors.ensureNonEmpty(keyCollector);
            // z2 marks a pending preview: no matched lesson, pendingPreview set, and a state that
            // is not stale.
            final boolean z2 = lessonContent == null && ((CaptureUiState) stateCollectAsStateWithLifecycle.getValue()).pendingPreview != null && !((CaptureUiState) stateCollectAsStateWithLifecycle.getValue()).stale;
            LibraryAnalysisStatus libraryAnalysisStatus;
            if (((CaptureUiState) stateCollectAsStateWithLifecycle.getValue()).libraryEnabled) {
                composerImpl.startReplaceGroup(1613994781);
                String libraryAnswer = ((CaptureUiState) stateCollectAsStateWithLifecycle.getValue()).libraryAnswer;
                String libraryQuestion = ((CaptureUiState) stateCollectAsStateWithLifecycle.getValue()).libraryQuestion;
                String libraryStatus = ((CaptureUiState) stateCollectAsStateWithLifecycle.getValue()).libraryStatus;
                boolean hasContent;
                // Same content test as workspaceLibraryStatus, applied here to the matched lesson
                // only. No lesson means no content.
                if (lessonContent != null) {
                    if (StringUtils.isBlank(lessonContent.analysisMarkdown) && lessonContent.attachments.isEmpty()) {
                        hasContent = false;
                        for (Object tab : lessonContent.analysisMarkdownTabs) {
                            if (!StringUtils.isBlank(((AnalysisMarkdownTabUi) tab).markdown)) {
                                hasContent = true;
                                break;
                            }
                        }
                    } else {
                        hasContent = true;
                    }
                } else {
                    hasContent = false;
                }
                // Retry and refresh wrap the ViewModel methods of those names. Each is rebuilt
                // when the ViewModel instance changes.
                boolean zChangedRetry = composerImpl.changedInstance(problemWorkspaceViewModel);
                Object objRememberedValueRetry = composerImpl.rememberedValue();
                if (zChangedRetry || objRememberedValueRetry == emptyMarker) {
                    objRememberedValueRetry = new ViewModelActionLambda(0, problemWorkspaceViewModel, ProblemWorkspaceViewModel.class, "retryLibraryAnswer", "retryLibraryAnswer()V", 0, 0, 17);
                    composerImpl.updateRememberedValue(objRememberedValueRetry);
                }
                Function0 retryLibraryAnswer = (Function0) objRememberedValueRetry;
                boolean zChangedRefresh = composerImpl.changedInstance(problemWorkspaceViewModel);
                Object objRememberedValueRefresh = composerImpl.rememberedValue();
                if (zChangedRefresh || objRememberedValueRefresh == emptyMarker) {
                    objRememberedValueRefresh = new ViewModelActionLambda(0, problemWorkspaceViewModel, ProblemWorkspaceViewModel.class, "refreshLibraryQuestion", "refreshLibraryQuestion()V", 0, 0, 18);
                    composerImpl.updateRememberedValue(objRememberedValueRefresh);
                }
                Function0 refreshLibraryQuestion = (Function0) objRememberedValueRefresh;
                Long libraryUpdatedAt = ((CaptureUiState) stateCollectAsStateWithLifecycle.getValue()).libraryUpdatedAt;
                // The problem id here is the request's libraryId, where workspaceLibraryStatus
                // uses the workspace problem id.
                String requestProblemId = chatProblemPreviewRequest != null ? chatProblemPreviewRequest.reference.libraryId : null;
                libraryAnalysisStatus = new LibraryAnalysisStatus(libraryAnswer, libraryQuestion, libraryStatus, hasContent, retryLibraryAnswer, refreshLibraryQuestion, libraryUpdatedAt, requestProblemId);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1505288530);
                composerImpl.end(false);
                libraryAnalysisStatus = null;
            }
            // z3 is true while library analysis is unfinished and has no published answer. It
            // keeps sections empty even when a lesson is matched.
            final boolean z3 = libraryAnalysisStatus != null && !libraryAnalysisStatus.isFinished() && !libraryAnalysisStatus.hasPublishedAnswer;
            if (lessonContent != null && !z3) {
                // The sections shown are the first tab's. With no tabs, sections stays the empty
                // list.
                CatalogSurfaceTabModel firstTab = (CatalogSurfaceTabModel) ListUtils.firstOrNull(list);
                List firstSections = firstTab != null ? firstTab.sections : null;
                if (firstSections != null) {
                    sections = firstSections;
                }
            }
            ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(sections, 10));
            Iterator it2 = sections.iterator();
            while (it2.hasNext()) {
                arrayList2.add(((CatalogSurfaceTabModel) it2.next()).key);
            }
            // StudySyncJob is passed with the session, the section keys and whether a lesson
            // exists. It is rebuilt when the lesson, session or key list changes.
            final Boolean boolValueOf = Boolean.valueOf(lessonContent != null);
            boolean zChanged6 = composerImpl.changed(lessonContent) | composerImpl.changed(searchSession) | composerImpl.changedInstance(arrayList2);
            Object objRememberedValue11 = composerImpl.rememberedValue();
            if (zChanged6 || objRememberedValue11 == emptyMarker) {
                objRememberedValue11 = new StudySyncJob(lessonContent, searchSession, arrayList2, null, 10);
                composerImpl.updateRememberedValue(objRememberedValue11);
            }
            m2.s_2.g(searchSession, arrayList2, boolValueOf, (Function2) objRememberedValue11, composerImpl);
            String str5;
            String requestProblemId;
            // The header question id is the request's libraryId, else the lesson's trimmed title,
            // else null. An empty title counts as none.
            if (chatProblemPreviewRequest == null || (requestProblemId = chatProblemPreviewRequest.reference.libraryId) == null) {
                String str4 = lessonContent != null ? lessonContent.title : null;
                if (str4 != null) {
                    String strTrim = StringUtils.trim(str4).toString();
                    str5 = strTrim != null && strTrim.length() > 0 ? strTrim : null;
                } else {
                    str5 = null;
                }
            } else {
                str5 = requestProblemId;
            }
            // A comment question id exists only for public-library lessons with a job id, with
            // "problem:" removed: "problem:42" becomes "42".
            LessonContent libraryContent = lessonContent != null && lessonContent.isPublicLibrary ? lessonContent : null;
            String strL0 = libraryContent != null && libraryContent.jobId != null ? StringUtils.removePrefix(libraryContent.jobId, "problem:") : null;
            boolean zChanged7 = composerImpl.changed(lessonContent) | composerImpl.changed(strL0);
            Object objRememberedValue12 = composerImpl.rememberedValue();
            if (zChanged7 || objRememberedValue12 == emptyMarker) {
                objRememberedValue12 = extractQuestionInfo(lessonContent, strL0);
                composerImpl.updateRememberedValue(objRememberedValue12);
            }
            final ThreadKey threadKey = (ThreadKey) objRememberedValue12;
            // The second argument is true when there is no request or the request has no
            // libraryId. The third is true when sections exist.
            final Function0 trackCallbackCreateCallback = (Function0) ProblemScreens.createCallback(lessonContent, (chatProblemPreviewRequest != null ? chatProblemPreviewRequest.reference.libraryId : null) == null, !sections.isEmpty(), problemWorkspaceViewModel, (PublishedAttachmentRequestAccess) stateCollectAsStateWithLifecycle2.getValue(), (m2.m_2) composerImpl);
            boolean hasHeader;
            // The status header is worked out only when there are no sections; with sections
            // hasHeader is false. ReleaseServiceFactory(9) fills the add-info slot, and only the
            // status null check is used here.
            if (sections.isEmpty()) {
                composerImpl.startReplaceGroup(1614053222);
                Object objRememberedValue13 = composerImpl.rememberedValue();
                if (objRememberedValue13 == emptyMarker) {
                    objRememberedValue13 = new ReleaseServiceFactory(9);
                    composerImpl.updateRememberedValue(objRememberedValue13);
                }
                hasHeader = buildProblemHeaderState(libraryAnalysisStatus, (Function0) objRememberedValue13).status != null;
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1503956433);
                composerImpl.end(false);
                hasHeader = false;
            }
            // z6 needs a matched lesson plus at least one of: sections, a status header or a
            // header question id.
            final boolean z6 = lessonContent != null && (!sections.isEmpty() || hasHeader || str5 != null);
            final PreviewColors colors = previewColors(composerImpl);
            // z10 holds when a matched lesson is pinned, or when a pending preview is shown.
            boolean z10 = lessonContent != null && (Boolean) mutableState.getValue() || z2;
            Boolean boolValueOf2 = z10;
            boolean zChanged8 = composerImpl.changed(z10) | composerImpl.changed(lessonContent) | composerImpl.changedInstance(problemWorkspaceViewModel);
            Object objRememberedValue14 = composerImpl.rememberedValue();
            if (zChanged8 || objRememberedValue14 == emptyMarker) {
                // ShareSyncContinuation is rebuilt when z10, the lesson or the ViewModel changes.
                // It launches with the key and z10 as keys.
                objRememberedValue14 = new ShareSyncContinuation(z10, lessonContent, problemWorkspaceViewModel, null, 4);
                composerImpl.updateRememberedValue(objRememberedValue14);
            }
            ComposerUtils.launchEffect(strJoin, boolValueOf2, (Function2) objRememberedValue14, composerImpl);
            ChatAttachmentState chatAttachmentState;
            // Without a request no attachment state is built, and function3 is invoked with null.
            if (chatProblemPreviewRequest == null) {
                composerImpl.startReplaceGroup(-1503388850);
                composerImpl.end(false);
                chatAttachmentState = null;
            } else {
                composerImpl.startReplaceGroup(1614077235);
                long accentColor = colors.accentColor;
                // The title slot gets the libraryAnswer only for library requests. Colours: text,
                // muted at 0.72, accent at 0.1, accent, and accent at 0.62. The two remembered
                // lambdas draw the content and the question card from the same session, flags and
                // states.
                chatAttachmentState = new ChatAttachmentState(z10, chatProblemPreviewRequest.reference.libraryId != null ? ((CaptureUiState) stateCollectAsStateWithLifecycle.getValue()).libraryAnswer : null,
                        new ContextualContentTabColors(colors.textColor, ColorFormat.withAlpha(0.72F, colors.mutedColor), ColorFormat.withAlpha(0.1F, colors.accentColor), accentColor, ColorFormat.withAlpha(0.62F, accentColor)),
                        ComposableLambdaKt.rememberLambda(22662462, new ContentLambdaHost(strJoin, stateCollectAsStateWithLifecycle2, searchSession, z6, mutableState2, lessonContent, mutableState), composerImpl),
                        ComposableLambdaKt.rememberLambda(1878198579,
                        new QuestionCardLayout(strJoin, libraryAnalysisStatus, (m2.a1_2) (Object) stateCollectAsStateWithLifecycle2, searchSession, chatProblemPreviewRequest, z6, lessonContent, sections, str5, z2, problemWorkspaceViewModel, trackCallbackCreateCallback, threadKey, (m2.a1_2) (Object) mutableState2, keyCollectorEnsureNonEmpty, jobRegistry), composerImpl));
                composerImpl.end(false);
            }
            // Only function3's slot (0x70) is forwarded as its changed flags.
            function3.invoke(chatAttachmentState, composerImpl, i2 & 0x70);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart keeps the raw i, so the slot checks run again in full on restart.
            scopeUpdateEndRestartGroup.block = new SwitchCallable(chatProblemPreviewRequest, function3, i, 29);
        }
    }

    // The decompiled parts declared these composable singletons without their initializers,
    // which were lost; they stay unset (null) until the lambdas are known.
    static {
        ChatBubbleColor = null;
        ChatTextColor = null;
        ChatOutlineColor = null;
        ChatTitleColor = null;
        BannerSlot = null;
    }

    /** KnowledgeSection.collectEnabledKeys, as the problem screen calls it. */
    public static final void collectEnabledKeys(y2.u_2 states, wk.h_2 out, List nodes) {
        KnowledgeSection.collectEnabledKeys(states, out, nodes);
    }

    /** The preview's colours: the problem palette's text and muted colours and its accent. */
    public static final PreviewColors previewColors(m2.m_2 composer) {
        ProblemColors colors = ProblemScreens.colors(composer);
        return new PreviewColors(colors.textColor, colors.mutedColor, colors.accentColor);
    }

    /** KnowledgeSection.extractQuestionInfo, as the problem screen calls it. */
    public static final ThreadKey extractQuestionInfo(LessonContent content, String explicitQuestionId) {
        return KnowledgeSection.extractQuestionInfo(content, explicitQuestionId);
    }

    /**
     * The question card's placement under a search session: the card's height is the session's
     * search-progress height (none while [collapsed]), its top the host's docked top.
     */
    public static final ChatQuestionPlacement placementFor(ChatQuestionCardHost host, SearchSession session, boolean collapsed) {
        w4.f_2 height = session.searchProgress.getValue();
        // With searchProgress at 180 and collapsed false, the height is 180. Either collapsed or a
        // null progress gives 0.
        return new ChatQuestionPlacement(collapsed || height == null ? 0.0F : height.a, host.dockedTop);
    }

    /**
     * The question card's search toggle: an open search (a query set) is closed and its query
     * dropped; otherwise a search is opened with an empty query. Answers Unit.
     */
    public static final Object toggleSearch(ChatQuestionCardHost host, SearchSession session, boolean flag) {
        // Closing clears both pendingQuery and queryState. Opening sets only pendingQuery, to the
        // empty string, and leaves queryState as it is.
        if (session.hasQuery) {
            session.hasQuery = false;
            session.pendingQuery.setValue(null);
            session.queryState.setValue(null);
        } else {
            session.hasQuery = true;
            session.pendingQuery.setValue("");
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The question card value for a host and search session: its placement (collapsed when kind is 0). */
    public static final Object questionCardFor(ChatQuestionCardHost host, SearchSession session, int kind) {
        return placementFor(host, session, kind == 0);
    }

    /**
     * The overlay drawn over the problem page's scrolled column (ProblemScreens.CollectionEditorBody):
     * while [visible] (the previous header is shown) a box node over the column, padded by the
     * host's horizontal inset; nothing otherwise.
     */
    public static final void ScrollOverlay(boolean visible, ChatQuestionCardHost host, a3.t_2 modifier, SearchSession session,
            m2.m_2 composer, int changed, int defaults) {
        if (!visible) {
            return;
        }
        // The emitted box gets the caller's modifier, and its text is set to null.
        screentree.Screen.emit(composer, "box", modifier, node -> node.text = null, null);
    }
}
