/*
 * Renders one of three bodies chosen by variant: 0 builds a FeedbackFlowBlock click handler and
 * hands it, with a ChatSectionLambda content, to g2.m4_2.j; 1 shows a catalog asset as an
 * attachment card, an asset card, an image or a message text; and 2 lays out a knowledge-point
 * column driven by scrollState, with an optional header, approach content, an error retry and a
 * saved-copy hint. Each constructor packs its arguments into the shared slots first to sixth,
 * firstFlag, secondFlag and state. h casts them back in the matching order, taking o as the
 * composer and o1 as integer flags whose low two bits gate the body.
 */
package app.membership2;

import androidx.compose.runtime.Composer;
import com.bravitro.android.R;

import app.actions.AssetActions;
import app.approach.ApproachEncoder;
import app.asset.AssetMapper;
import app.attachment.AttachmentSupport;
import app.attachment.PublishedAttachmentUi;
import app.catalog.CaptureColorTokens;
import app.catalog.ItemSelectionAction;
import app.catalog.KnowledgeContent;
import app.catalog.KnowledgeHeaderContent;
import app.catalog.LambdaDispatch;
import app.catalog.ProblemScreens;
import app.catalog.QuestionHelper;
import app.chat3.ChatReadingContentInsets;
import app.chat3.ChatWorkspacePresentation;
import app.chat3.LambdaHost;
import app.chat5.BubbleLayoutDefaults;
import app.chat5.ChatComposables;
import app.compose.FeedbackFlowBlock;
import app.knowledge.ChatSectionLambda;
import app.membership3.MembershipUtil;
import app.sidebar.StateSetterAction;
import app.sidebar.TaskRunner;
import app.workspace.CatalogAssetUi;
import app.workspace.Dimens;
import app.workspace.DispatchingFunction;
import app.workspace.KnowledgeApproach;
import app.workspace.LibraryKnowledgeState;
import app.workspace.StudyViewModel;

import app.animation.l7_2;
import app.animation.m7_2;
import app.animation.w6_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

import qa.AppUtils;
import qa.QaCatalogApproachNode;
import qa.QaCatalogApproachPresentation;
import qa.QaCatalogAsset;
import qa.QaLibraryKnowledgePoint;

/**
 * Every field is final, so a body in h always sees exactly the arguments given to the constructor
 * that set its variant.
 */
public final class KnowledgeCardContent implements jl.p_2 {
    // Selects which composable body runs; set by the constructor used.
    public final int variant;
    /**
     * Slot one: the ComposableContent context in variant 0, the url String in variant 1 and the
     * root modifier in variant 2. h casts it by variant, so storing another type here fails with
     * ClassCastException inside h.
     */
    public final Object first;
    /**
     * Slot two: the feedback state in variant 0, the loadFailed state in variant 1 and the scroll
     * state in variant 2.
     */
    public final Object second;
    /**
     * Slot three: the content-card state in variant 0, the CaptureColorTokens in variant 1 and the
     * ChatReadingContentInsets in variant 2.
     */
    public final Object third;
    /**
     * isUser in variant 0, showAttachment in variant 1 and showHeader in variant 2, where false
     * selects a fixed top padding of 12.
     */
    public final boolean firstFlag;
    /**
     * enabled in variant 0, published in variant 1 and compact in variant 2.
     */
    public final boolean secondFlag;
    /**
     * expandedState in variant 0, the CatalogAssetUi in variant 1 and the
     * ChatWorkspacePresentation in variant 2, where null skips the header column.
     */
    public final Object fourth;
    /**
     * The only slot with the same declared type in every variant. Variant 2 reads
     * LibraryKnowledgeState from it, variant 1 passes it into AssetActions and LambdaHost, and
     * variant 0 passes it into FeedbackFlowBlock.
     */
    public final m2.a1_2 state;
    /**
     * nodeState in variant 0, the onOpen callback in variant 1 and the StudyViewModel in variant
     * 2.
     */
    public final Object fifth;
    /**
     * onAction in variant 0, the imageLoader argument in variant 1 and the pointKey String in
     * variant 2.
     */
    public final Object sixth;

    /**
     * Sets up the knowledge-point column body. h reaches it through the default branch, so any
     * variant value other than 0 or 1 would also run that body.
     */
    public KnowledgeCardContent(a3.t_2 modifier, f1.d2_2 scrollState, ChatReadingContentInsets insets, boolean showHeader, boolean compact, ChatWorkspacePresentation presentation, m2.a1_2 state, StudyViewModel viewModel, String pointKey) {
        variant = 2;
        first = modifier;
        second = scrollState;
        third = insets;
        this.firstFlag = showHeader;
        secondFlag = compact;
        fourth = presentation;
        this.state = state;
        fifth = viewModel;
        this.sixth = pointKey;
    }

    @Override
    public final Object h(Object o, Object o1) {
        int variant = this.variant;
        boolean firstFlag = this.firstFlag;
        // Base value from which every child modifier in variants 1 and 2 is derived, for example
        // l1.g2_2.e(modifier, 1.0F) for full-width children.
        a3.q_2 modifier = a3.q_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Compose's Composer.Empty marker. Each cached object below is rebuilt when the value from
        // R equals this marker or when one of its key checks reports a change; otherwise the
        // earlier object from R is reused.
        Object empty = Composer.Companion.getEmpty();
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    ComposableContent context = (ComposableContent) first;
                    m2.a1_2 feedbackState = (m2.a1_2) second;
                    m2.a1_2 contentCardState = (m2.a1_2) third;
                    jl.a_2 onAction = (jl.a_2) sixth;
                    m2.a1_2 expandedState = (m2.a1_2) fourth;
                    m2.a1_2 nodeState = (m2.a1_2) fifth;
                    m2.m_2 composer = (m2.m_2) o;
                    int changed = (Integer) o1;
                    // Example: o1 = 2 gives shouldRun false and forceFlag 0; o1 = 3 gives
                    // shouldRun true and forceFlag 1; o1 = 0 gives shouldRun true and forceFlag 0.
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    m2.r_2 composerImpl = (m2.r_2) composer;
                    if (composerImpl.U(forceFlag, shouldRun)) {
                        // The keys checked are the context, state, feedbackState, the isUser flag,
                        // contentCardState and onAction. They are combined with | rather than ||,
                        // so every f and g call runs on every pass even after an earlier one has
                        // reported a change.
                        boolean contextChanged = composerImpl.f(context);
                        m2.a1_2 stateValue = state;
                        boolean anyChanged = contextChanged | composerImpl.f(stateValue) | composerImpl.f(feedbackState);
                        boolean flag = this.firstFlag;
                        boolean keysChanged = anyChanged | composerImpl.g(flag) | composerImpl.f(contentCardState) | composerImpl.f(onAction);
                        Object remembered = composerImpl.R();
                        if (keysChanged || remembered == empty) {
                            // The block bundles all eight values. Once stored through n0, later
                            // passes with unchanged keys hand the same object to g2.m4_2.j as its
                            // click handler.
                            FeedbackFlowBlock block = new FeedbackFlowBlock(context, flag, expandedState, stateValue, feedbackState, contentCardState, onAction, nodeState);
                            composerImpl.n0(block);
                            remembered = block;
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                        // The content wraps expandedState in ChatSectionLambda with argument 3
                        // under the fixed integer 2008357711. secondFlag, the enabled constructor
                        // argument, goes in as the third argument of g2.m4_2.j.
                        u2.c_2 content = u2.d_2.c(2008357711, new ChatSectionLambda(expandedState, 3), composerImpl);
                        g2.m4_2.j(onClick, null, secondFlag, null, null, null, content, composerImpl, 805306368, 506);
                    } else {
                        composerImpl.X();
                    }
                    return unit;
                }
            case 1:
                {
                    // Picks one of four outputs: an attachment card when both flags are set, an
                    // asset card when only showAttachment is set, an image when showAttachment is
                    // false and the url check passes, or a message text when e0(url) is true or
                    // loadFailed holds true.
                    String url = (String) first;
                    CaptureColorTokens colors = (CaptureColorTokens) third;
                    CatalogAssetUi asset = (CatalogAssetUi) fourth;
                    jl.p_2 onOpen = (jl.p_2) fifth;
                    ib.i_2 imageLoader = (ib.i_2) sixth;
                    m2.a1_2 loadFailed = (m2.a1_2) second;
                    m2.m_2 composer = (m2.m_2) o;
                    int changed = (Integer) o1;
                    boolean shouldRun = (changed & 3) != 2;
                    m2.r_2 composerImpl = (m2.r_2) composer;
                    if (composerImpl.U(changed & 1, shouldRun)) {
                        // The outer node opened with h0 below is closed by the p(true) after all
                        // branches, so each branch must leave its own d0 and p(false) pair
                        // balanced.
                        a3.t_2 fillModifier = l1.g2_2.e(modifier, 1.0F);
                        x3.p0_2 measurePolicy = l1.q_2.d(a3.d_2.e, false);
                        int hashCode = Long.hashCode(composerImpl.T);
                        androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.l();
                        a3.t_2 materialized = a3.a_2.c(fillModifier, composerImpl);
                        z3.h_2.R0.getClass();
                        z3.f_2 constructor = z3.g_2.b;
                        composerImpl.h0();
                        if (composerImpl.S) {
                            composerImpl.k(constructor);
                        } else {
                            composerImpl.q0();
                        }
                        m2.s_2.N(measurePolicy, z3.g_2.f, composerImpl);
                        m2.s_2.N(localMap, z3.g_2.e, composerImpl);
                        m2.s_2.y(composerImpl, hashCode, z3.g_2.g);
                        m2.s_2.J(composerImpl, z3.g_2.h);
                        m2.s_2.N(materialized, z3.g_2.d, composerImpl);
                        // Example: e0(url) false, loadFailed false, showAttachment false and
                        // published true. Neither card branch matches, so the image branch in the
                        // final else runs.
                        if (!sl.j_2.e0(url) && !(Boolean) loadFailed.getValue()) {
                            m2.a1_2 stateValue = state;
                            if (firstFlag && secondFlag) {
                                composerImpl.d0(-338402163);
                                PublishedAttachmentUi attachment = ProblemScreens.toProblemModel(asset);
                                sl.h_2 pathPattern = QuestionHelper.artifactPathPattern;
                                String title = asset.title;
                                String label;
                                // Falls back to the asset name when the title is blank.
                                if (title != null) {
                                    // An empty result from B0(title).toString() becomes null, so
                                    // the next check swaps in asset.name. A non-empty result is
                                    // used as the label as it is.
                                    label = sl.j_2.B0(title).toString();
                                    if (label != null) {
                                        if (label.length() <= 0) {
                                            label = null;
                                        }
                                        if (label == null) {
                                            label = asset.name;
                                        }
                                    } else {
                                        label = asset.name;
                                    }
                                } else {
                                    label = asset.name;
                                }
                                a3.t_2 cardModifier = l1.g2_2.e(modifier, 1.0F);
                                // AssetActions with argument 29 becomes the card's callback. It is
                                // rebuilt when state, onOpen or asset changes; the computed label
                                // and the model from toProblemModel go to AttachmentCard alongside
                                // it.
                                boolean keysChanged = composerImpl.f(stateValue) | composerImpl.f(onOpen) | composerImpl.f(asset);
                                Object remembered = composerImpl.R();
                                if (keysChanged || remembered == empty) {
                                    remembered = new AssetActions(onOpen, asset, stateValue, 29);
                                    composerImpl.n0(remembered);
                                }
                                AttachmentSupport.AttachmentCard(attachment, cardModifier, true, label, (jl.p_2) remembered, composerImpl, 432);
                                composerImpl.p(false);
                            } else if (firstFlag) {
                                composerImpl.d0(-337530753);
                                // With only showAttachment set, the asset goes to ProblemAssetCard
                                // with null as its second argument and true for both boolean
                                // options. No label or callback from this class is involved.
                                ProblemScreens.ProblemAssetCard(asset, null, true, true, l1.g2_2.e(modifier, 1.0F), composerImpl, 28032, 2);
                                composerImpl.p(false);
                            } else {
                                // Reached when showAttachment is false, whatever published holds.
                                // The label uses the same title-then-name fallback as the
                                // attachment branch.
                                composerImpl.d0(-337119228);
                                sl.h_2 pathPattern = QuestionHelper.artifactPathPattern;
                                String title = asset.title;
                                String label;
                                if (title != null) {
                                    label = sl.j_2.B0(title).toString();
                                    if (label != null) {
                                        if (label.length() <= 0) {
                                            label = null;
                                        }
                                        if (label == null) {
                                            label = asset.name;
                                        }
                                    } else {
                                        label = asset.name;
                                    }
                                } else {
                                    label = asset.name;
                                }
                                a3.t_2 imageModifier = l1.g2_2.e(modifier, 1.0F);
                                // The success handler is keyed on loadFailed as well as state,
                                // onOpen and asset, because LambdaHost with argument 11 receives
                                // all four.
                                boolean keysChanged = composerImpl.f(loadFailed) | composerImpl.f(stateValue) | composerImpl.f(onOpen) | composerImpl.f(asset);
                                Object remembered = composerImpl.R();
                                if (keysChanged || remembered == empty) {
                                    remembered = new LambdaHost(onOpen, asset, loadFailed, stateValue, 11);
                                    composerImpl.n0(remembered);
                                }
                                jl.l_2 onSuccess = (jl.l_2) remembered;
                                // The error handler depends only on loadFailed. StateSetterAction
                                // with argument 2 goes to ya.l_2.b as the argument after
                                // onSuccess, together with the label and imageLoader.
                                boolean failedChanged = composerImpl.f(loadFailed);
                                Object rememberedError = composerImpl.R();
                                if (failedChanged || rememberedError == empty) {
                                    rememberedError = new StateSetterAction(loadFailed, 2);
                                    composerImpl.n0(rememberedError);
                                }
                                ya.l_2.b(imageLoader, label, imageModifier, onSuccess, (jl.l_2) rememberedError, x3.h_2.b, composerImpl, 384, 6);
                                composerImpl.p(false);
                            }
                        } else {
                            // A single e0(url) check picks both the group key and the string
                            // resource. When the url check and loadFailed both trigger,
                            // problem_image_no_url is shown rather than problem_image_load_failed.
                            composerImpl.d0(-338964720);
                            int groupKey;
                            int messageRes;
                            if (sl.j_2.e0(url)) {
                                groupKey = -338916949;
                                messageRes = R.string.problem_image_no_url;
                            } else {
                                groupKey = -338814618;
                                messageRes = R.string.problem_image_load_failed;
                            }
                            String message = ob.a_2.g(composerImpl, groupKey, messageRes, composerImpl, false);
                            // The text style is field l of the l7_2 read from m7_2.a, and the
                            // colour is collectionSecondaryText from the colors passed to the
                            // constructor.
                            k4.p0_2 textStyle = ((l7_2) composerImpl.j(m7_2.a)).l;
                            long color = colors.collectionSecondaryText;
                            w6_2.b(message, l1.d_2.H(modifier, 12, 0.0F, 2), color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    textStyle, composerImpl, 48, 0, 131064);
                            composerImpl.p(false);
                        }
                        // Closes the node opened by h0 at the top of this variant, after whichever
                        // branch ran.
                        composerImpl.p(true);
                    } else {
                        composerImpl.X();
                    }
                    return unit;
                }
            default:
                {
                    // Draws, top to bottom, an optional header column, the point's body, an error
                    // text with a retry button and a saved-copy hint. point, approach,
                    // errorMessage, detailLoading and refreshHint are each read from the current
                    // LibraryKnowledgeState value of state.
                    a3.t_2 rootModifier = (a3.t_2) first;
                    f1.d2_2 scrollState = (f1.d2_2) second;
                    ChatReadingContentInsets insets = (ChatReadingContentInsets) third;
                    ChatWorkspacePresentation presentation = (ChatWorkspacePresentation) fourth;
                    StudyViewModel viewModel = (StudyViewModel) fifth;
                    String pointKey = (String) sixth;
                    m2.m_2 composer = (m2.m_2) o;
                    int changed = (Integer) o1;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    m2.r_2 composerImpl = (m2.r_2) composer;
                    if (composerImpl.U(forceFlag, shouldRun)) {
                        // spinningModifier receives insets.readerTop and insets.bottom, and its
                        // result is passed to f1.p_2.v with the same scrollState.
                        a3.t_2 scrolled = f1.p_2.v(MembershipUtil.spinningModifier(rootModifier, scrollState, insets.readerTop, insets.bottom, null, composerImpl, 0, 8), scrollState, true, true, null);
                        boolean compact = secondFlag;
                        // Example: showHeader false and readerTop 40 give top 52. With showHeader
                        // true, compact picks BubbleLayoutDefaults.paddingEnd and non-compact
                        // picks paddingStart, then readerTop is added.
                        float top = (!firstFlag ? 12 : compact ? BubbleLayoutDefaults.paddingEnd : BubbleLayoutDefaults.paddingStart) + insets.readerTop;
                        // The same 12 is the gap between column children and the amount added to
                        // insets.bottom for the bottom padding; insets.bottom 30 gives 42.
                        float spacing = 12;
                        a3.t_2 padded = l1.d_2.J(scrolled, 0.0F, top, 0.0F, spacing + insets.bottom, 5);
                        l1.h_2 arrangement = l1.j_2.g(spacing);
                        a3.i_2 start = a3.d_2.m;
                        l1.y_2 columnPolicy = l1.x_2.a(arrangement, start, composerImpl, 6);
                        int hashCode = Long.hashCode(composerImpl.T);
                        androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.l();
                        a3.t_2 materialized = a3.a_2.c(padded, composerImpl);
                        z3.h_2.R0.getClass();
                        z3.f_2 constructor = z3.g_2.b;
                        // Opens the column node. It is closed by the p(true) after the saved-copy
                        // hint, so every group opened in between must be closed before that point.
                        composerImpl.h0();
                        if (composerImpl.S) {
                            composerImpl.k(constructor);
                        } else {
                            composerImpl.q0();
                        }
                        z3.e_2 setMeasurePolicy = z3.g_2.f;
                        m2.s_2.N(columnPolicy, setMeasurePolicy, composerImpl);
                        z3.e_2 setLocalMap = z3.g_2.e;
                        m2.s_2.N(localMap, setLocalMap, composerImpl);
                        Integer hashKey = hashCode;
                        z3.e_2 setHash = z3.g_2.g;
                        m2.s_2.y(composerImpl, hashKey, setHash);
                        z3.d_2 applyReuse = z3.g_2.h;
                        m2.s_2.J(composerImpl, applyReuse);
                        z3.e_2 setModifier = z3.g_2.d;
                        m2.s_2.N(materialized, setModifier, composerImpl);
                        m2.a1_2 stateValue = state;
                        // selected may be null. The header column still runs with a null point,
                        // while the title, body and fallback parts check it themselves.
                        QaLibraryKnowledgePoint point = ((LibraryKnowledgeState) stateValue.getValue()).selected;
                        // A null presentation skips the whole header column. In that case the body
                        // below draws renderText and KnowledgePointHeader itself.
                        if (presentation != null) {
                            composerImpl.d0(-1863024502);
                            a3.t_2 fillWidth = l1.g2_2.g(modifier, 1.0F);
                            l1.y_2 headerPolicy = l1.x_2.a(l1.j_2.c, start, composerImpl, 0);
                            int headerHash = Long.hashCode(composerImpl.T);
                            androidx.compose.runtime.CompositionLocalMap headerLocalMap = composerImpl.l();
                            a3.t_2 headerModifier = a3.a_2.c(fillWidth, composerImpl);
                            composerImpl.h0();
                            if (composerImpl.S) {
                                composerImpl.k(constructor);
                            } else {
                                composerImpl.q0();
                            }
                            m2.s_2.N(headerPolicy, setMeasurePolicy, composerImpl);
                            m2.s_2.N(headerLocalMap, setLocalMap, composerImpl);
                            f1.v_2.u(headerHash, composerImpl, setHash, composerImpl, applyReuse);
                            m2.s_2.N(headerModifier, setModifier, composerImpl);
                            // The header click handler, TaskRunner with argument 15, is rebuilt
                            // when pointKey or presentation changes. The button content is a
                            // KnowledgeHeaderContent over point, pointKey, viewModel, compact and
                            // presentation.
                            boolean headerChanged = composerImpl.f(pointKey) | composerImpl.h(presentation);
                            Object remembered = composerImpl.R();
                            if (headerChanged || remembered == empty) {
                                remembered = new TaskRunner(15, pointKey, presentation);
                                composerImpl.n0(remembered);
                            }
                            // The header button is drawn even when no point is selected.
                            // Raw function types: the stand-in function interfaces are Function0<Object>/Function1<Object, Object>, which javac will not pass to a Kotlin () -> Unit parameter.
                            ChatComposables.HeaderButton((kotlin.jvm.functions.Function0) remembered, (kotlin.jvm.functions.Function2) u2.d_2.c(-815862197, new KnowledgeHeaderContent(point, pointKey, viewModel, compact, presentation), composerImpl), composerImpl, 48);
                            if (point != null) {
                                composerImpl.d0(392782456);
                                // Non-compact mode adds a spacer of
                                // BubbleLayoutDefaults.sectionSpacing before SectionTitle. Compact
                                // mode opens an empty group instead, and both paths are closed by
                                // the shared p(false) below.
                                if (!compact) {
                                    composerImpl.d0(289766111);
                                    l1.d_2.g(l1.g2_2.i(modifier, BubbleLayoutDefaults.sectionSpacing), composerImpl);
                                } else {
                                    composerImpl.d0(392907107);
                                }
                                composerImpl.p(false);
                                ChatComposables.SectionTitle(point.title, null, 0.0F, composerImpl, 0, 6);
                                composerImpl.p(false);
                            } else {
                                composerImpl.d0(393008291);
                                composerImpl.p(false);
                            }
                            // p(true) closes the header node opened by h0, then p(false) closes
                            // the group opened with -1863024502.
                            composerImpl.p(true);
                            composerImpl.p(false);
                        } else {
                            composerImpl.d0(-1916638062);
                            composerImpl.p(false);
                        }
                        if (point != null) {
                            Iterable assets = point.assets;
                            String content = point.markdown;
                            composerImpl.d0(-1916555788);
                            if (presentation == null) {
                                composerImpl.d0(-1916555137);
                                // Without a presentation, the point's title and its id, subject
                                // and summary are drawn here, because the header column that shows
                                // SectionTitle was skipped.
                                app.catalog.QuestionTextFormatter.renderText(point.title, l1.g2_2.g(modifier, 1.0F), false, 0, composerImpl, 48, 28);
                                ChatComposables.KnowledgePointHeader(point.id, point.title, point.subject, point.summary, l1.d_2.H(modifier, 20, 0.0F, 2), composerImpl, 196614);
                                composerImpl.p(false);
                            } else {
                                composerImpl.d0(-1916229358);
                                composerImpl.p(false);
                            }
                            // Approach nodes take priority: when the state holds an approach with
                            // at least one node, ApproachNodes is drawn and the markdown is not
                            // used.
                            KnowledgeApproach approach = ((LibraryKnowledgeState) stateValue.getValue()).approach;
                            Collection nodes;
                            if (approach != null) {
                                nodes = approach.nodes;
                            } else {
                                nodes = null;
                            }
                            if (nodes != null && !nodes.isEmpty()) {
                                composerImpl.d0(-1916109822);
                                if (approach == null) {
                                    df.o_2.m("Required value was null.");
                                    return null;
                                }
                                ProblemScreens.ApproachNodes(approach.nodes, composerImpl, 0);
                                composerImpl.p(false);
                            } else if (content != null && !sl.j_2.e0(content) || !((LibraryKnowledgeState) stateValue.getValue()).detailLoading
                                    || ((LibraryKnowledgeState) stateValue.getValue()).errorMessage != null) {
                                composerImpl.d0(-1915592339);
                                // Parsing is keyed on point.cardId and content, so parseApproach
                                // runs again only when one of them changes, with "" standing in
                                // for null content.
                                boolean contentChanged = composerImpl.f(point.cardId) | composerImpl.f(content);
                                Object remembered = composerImpl.R();
                                if (contentChanged || remembered == empty) {
                                    QaCatalogApproachPresentation parsed = ApproachEncoder.parseApproach(content == null ? "" : content);
                                    Iterable children;
                                    ArrayList list;
                                    if (parsed != null && (children = parsed.root.children) != null) {
                                        // Each child of the parsed root is converted by
                                        // DimenRes.toApproachNode in its original order.
                                        list = new ArrayList<>(vk.m_2.d0(children, 10));
                                        for (QaCatalogApproachNode node : (Iterable<QaCatalogApproachNode>) children) {
                                            list.add(app.auth.DimenRes.toApproachNode(node));
                                        }
                                    } else {
                                        list = null;
                                    }
                                    // When decoding yields null or the root has no children,
                                    // emptyList() is stored instead of null. The cast to List below
                                    // relies on that value.
                                    if (list == null) {
                                        remembered = CollectionsKt.emptyList();
                                    } else {
                                        remembered = list;
                                    }
                                    composerImpl.n0(remembered);
                                }
                                List approachItems = (List) remembered;
                                // The asset list is keyed on point.assets. Each QaCatalogAsset is
                                // mapped by AssetMapper.toAssetUi with a DispatchingFunction
                                // naming StudyViewModel.resolveUrl(String) on viewModel.
                                boolean assetsChanged = composerImpl.f(assets);
                                Object rememberedAssets = composerImpl.R();
                                if (assetsChanged || rememberedAssets == empty) {
                                    ArrayList assetList = new ArrayList<>(vk.m_2.d0(assets, 10));
                                    rememberedAssets = assetList;
                                    for (QaCatalogAsset catalogAsset : (Iterable<QaCatalogAsset>) assets) {
                                        assetList.add(AssetMapper.toAssetUi(catalogAsset,
                                                new DispatchingFunction(1, viewModel, StudyViewModel.class, "resolveUrl",
                                                "resolveUrl(Ljava/lang/String;)Ljava/lang/String;", 0, 0, 6)));
                                    }
                                    composerImpl.n0(rememberedAssets);
                                }
                                List assetItems = (List) rememberedAssets;
                                String text = content == null ? "" : content;
                                // notReady holds the knowledge_card_not_ready string and is passed
                                // to renderApproachSection next to the raw text.
                                String notReady = mc.d_2.J(R.string.knowledge_card_not_ready, composerImpl);
                                // LambdaDispatch(2) has no keys, so one instance is created when
                                // the slot holds the empty marker and is then kept.
                                Object rememberedCallback = composerImpl.R();
                                if (rememberedCallback == empty) {
                                    rememberedCallback = new LambdaDispatch(2);
                                    composerImpl.n0(rememberedCallback);
                                }
                                app.catalog.ReviewContentKt.renderApproachSection(approachItems, assetItems, text, notReady, null, (jl.p_2) rememberedCallback, l1.g2_2.g(modifier, 1.0F), composerImpl, 1794048);
                                composerImpl.p(false);
                            } else {
                                // Reached only with no approach nodes, content null or flagged by
                                // e0, detailLoading true and no errorMessage. g2.h4_2.c is drawn
                                // where the content would be.
                                composerImpl.d0(-1915899828);
                                g2.h4_2.c(l1.d_2.H(l1.g2_2.g(modifier, 1.0F), 20, 0.0F, 2), 0L, 0L, 0, 0.0F, composerImpl, 6);
                                composerImpl.p(false);
                            }
                            composerImpl.p(false);
                        } else {
                            // With no selected point, the same g2.h4_2.c call is drawn whatever
                            // the loading and error fields hold.
                            composerImpl.d0(-1862888900);
                            g2.h4_2.c(l1.d_2.H(l1.g2_2.g(modifier, 1.0F), 20, 0.0F, 2), 0L, 0L, 0, 0.0F, composerImpl, 6);
                            composerImpl.p(false);
                        }
                        // The error text and retry button appear below the body whenever
                        // errorMessage is non-null, even when no point is selected.
                        String errorMessage = ((LibraryKnowledgeState) stateValue.getValue()).errorMessage;
                        if (errorMessage == null) {
                            composerImpl.d0(-1914869420);
                            composerImpl.p(false);
                        } else {
                            composerImpl.d0(-1914869419);
                            w6_2.b(errorMessage, l1.d_2.H(modifier, 20, 0.0F, 2), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                                    0, null, composerImpl, 48, 0, 262140);
                            // The retry handler is ItemSelectionAction with argument 2, rebuilt
                            // when state or viewModel changes. ProblemScreens.retryButtonContent
                            // supplies the button's content.
                            boolean retryChanged = composerImpl.f(stateValue) | composerImpl.h(viewModel);
                            Object remembered = composerImpl.R();
                            if (retryChanged || remembered == empty) {
                                remembered = new ItemSelectionAction(viewModel, stateValue, 2);
                                composerImpl.n0(remembered);
                            }
                            g2.m4_2.j((jl.a_2) remembered, null, false, null, null, null, ProblemScreens.retryButtonContent, composerImpl, 805306368, 510);
                            composerImpl.p(false);
                        }
                        // The hint needs errorMessage to be null and refreshHint to be non-null,
                        // so it never appears together with the error block.
                        if (((LibraryKnowledgeState) stateValue.getValue()).errorMessage == null && ((LibraryKnowledgeState) stateValue.getValue()).refreshHint != null) {
                            composerImpl.d0(-1914413564);
                            String savedCopyText = mc.d_2.J(R.string.knowledge_showing_saved_copy_retry, composerImpl);
                            long fontSize = Dimens.sp(13);
                            long color = ProblemScreens.colorTokens(composerImpl).collectionSecondaryText;
                            a3.t_2 fillWidth = l1.g2_2.g(modifier, 1.0F);
                            // The whole hint line, at 13 sp in collectionSecondaryText, is
                            // clickable through f1.p_2.n. Its action is ItemSelectionAction with
                            // argument 3, unlike the retry button's 2.
                            boolean retryChanged = composerImpl.f(stateValue) | composerImpl.h(viewModel);
                            Object remembered = composerImpl.R();
                            if (retryChanged || remembered == empty) {
                                remembered = new ItemSelectionAction(viewModel, stateValue, 3);
                                composerImpl.n0(remembered);
                            }
                            w6_2.b(savedCopyText, l1.d_2.G(f1.p_2.n(fillWidth, false, null, null, (jl.a_2) remembered, 15), 20, 8), color, fontSize, null,
                                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 262120);
                            composerImpl.p(false);
                        } else {
                            composerImpl.d0(-1914078702);
                            composerImpl.p(false);
                        }
                        // Closes the column node opened before the header.
                        composerImpl.p(true);
                    } else {
                        composerImpl.X();
                    }
                    return unit;
                }
        }
    }

    /**
     * Argument order differs from slot order: onAction goes to sixth, expandedState to fourth and
     * nodeState to fifth, matching the casts in case 0 of h.
     */
    public KnowledgeCardContent(ComposableContent context, m2.a1_2 state, m2.a1_2 feedbackState, boolean isUser, m2.a1_2 contentCardState, jl.a_2 onAction, boolean enabled, m2.a1_2 expandedState, m2.a1_2 nodeState) {
        variant = 0;
        first = context;
        this.state = state;
        second = feedbackState;
        this.firstFlag = isUser;
        third = contentCardState;
        this.sixth = onAction;
        secondFlag = enabled;
        fourth = expandedState;
        fifth = nodeState;
    }

    /**
     * loadFailed is stored in second. h reads it to choose between the image and the message and
     * uses it as a key of both image callbacks.
     */
    public KnowledgeCardContent(String url, CaptureColorTokens colors, boolean showAttachment, boolean published, CatalogAssetUi asset, m2.a1_2 state, jl.p_2 onOpen, ib.i_2 imageLoader, m2.a1_2 loadFailed) {
        variant = 1;
        first = url;
        third = colors;
        this.firstFlag = showAttachment;
        secondFlag = published;
        fourth = asset;
        this.state = state;
        fifth = onOpen;
        this.sixth = imageLoader;
        second = loadFailed;
    }
}
