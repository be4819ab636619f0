/*
 * Composes the body of the comment sheet as a three-argument callback taking a scope, a composer
 * and flags. All data comes from the MutableState holders and the ThreadViewModel given at
 * construction. It emits a column holding a header (title, entry count, an optional scope selector
 * and list-mode tabs), then one view chosen by the state's viewState (list, conversation or
 * detail), then an optional error line, and last the comment input. While a reply target is set,
 * the header is faded, both selectors are disabled and a tap on the content area fires the dismiss
 * callback. Callbacks handed down are created only when nothing is stored yet or the model or
 * event handler they capture is reported changed.
 */
package app.comments.ui;

import androidx.compose.runtime.Composer;
import app.comments.Category;
import app.comments.CommentSummary;
import app.comments.CommentTarget;
import app.comments.LinkNavigator;
import app.comments.sync.CommentThreadUiState;
import app.comments.sync.Conversation;
import app.comments.sync.Detail;
import app.comments.sync.ListRoute;
import app.comments.sync.ThreadViewModel;
import app.flow.FunctionReferenceAdapter;
import app.handoff.ActionFunctionRef;
import app.knowledge.ActionCallback;
import app.ui.StateValueSetter;

import com.bravitro.android.R;

import app.animation.b1_2;
import app.animation.w6_2;

import app.ui.compose.b2_2;
import app.ui.compose.g2_2;
import app.ui.compose.h1_2;
import app.ui.compose.q0_2;
import app.ui.compose.z1_2;

import continuation.a1_2;
import continuation.y2_2;
import kotlin.jvm.internal.Intrinsics;

public final class CommentPanel implements jl.q_2 {
    /**
     * Used only in the modifier built for reply dismissal, so it takes effect only while
     * replyTarget holds a value.
     */
    public final j1.k interactionSource;
    /**
     * Its b method is wrapped in ActionCallback, with code 5 for reply dismissal and code 6 for
     * the input action. It is also wrapped in FlagAndRunTask for the back action of the
     * conversation and detail views.
     */
    public final jl.l_2 onEvent;
    /**
     * Its kind chooses whether the scope header appears, which empty-list text is shown and which
     * input placeholder is used. Its isCourseScoped() result goes to both the list and thread
     * panels.
     */
    public final CommentTarget target;
    public final f3.u_2 focusRequester;
    /**
     * Passed unchanged to CommentComposer together with focusRequester. This class never calls it
     * itself.
     */
    public final jl.a_2 onSubmit;
    /**
     * Holds a CommentReplyTarget or null. A non-null value fades the header, disables the scope
     * and mode selectors, enables tap-to-dismiss and supplies the reply id, display name and
     * quoted content.
     */
    public final a1_2 replyTarget;
    public final ThreadViewModel viewModel;
    public final jl.r_2 onCommentEvent;
    public final io.sentry.internal.debugmeta.c_2 mediaResolver;
    public final String title;
    /**
     * Holds the CommentThreadUiState. It is re-read at each use to get the summary count, target
     * scope, list mode, view route, highlighted comment id and error message.
     */
    public final a1_2 uiState;
    /**
     * Written only through the setter callbacks given to the active view. Each view uses its own
     * setter codes for this holder and for menuState.
     */
    public final a1_2 previewState;
    public final a1_2 menuState;
    /**
     * Holds the p4.x_2 value shown in the input. It is updated through a StateValueSetter with
     * code 26.
     */
    public final a1_2 inputState;

    public CommentPanel(j1.k interactionSource, jl.l_2 onEvent, CommentTarget target, f3.u_2 focusRequester,
            jl.a_2 onSubmit, a1_2 replyTarget, ThreadViewModel viewModel, jl.r_2 onCommentEvent,
            io.sentry.internal.debugmeta.c_2 mediaResolver, String title, a1_2 uiState, a1_2 previewState,
            a1_2 menuState, a1_2 inputState) {
        this.interactionSource = interactionSource;
        this.onEvent = onEvent;
        this.target = target;
        this.focusRequester = focusRequester;
        this.onSubmit = onSubmit;
        this.replyTarget = replyTarget;
        this.viewModel = viewModel;
        this.onCommentEvent = onCommentEvent;
        this.mediaResolver = mediaResolver;
        this.title = title;
        this.uiState = uiState;
        this.previewState = previewState;
        this.menuState = menuState;
        this.inputState = inputState;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object flagsArg) {
        m2.m_2 rawComposer = (m2.m_2) composerArg;
        int flags = (Integer) flagsArg;
        // Flags are masked with 0x11, and a result of exactly 16 makes notSkippable false. For
        // example, flags 16 gives false and flags 17 gives true. With bit 0, these go to
        // composer.U, and a false result skips the whole body through composer.X().
        boolean notSkippable = (flags & 0x11) != 16;
        int forceFlag = flags & 1;
        m2.r_2 composer = (m2.r_2) rawComposer;
        if (composer.U(forceFlag, notSkippable)) {
            a3.q_2 modifier = a3.q_2.a;
            a3.t_2 sheetModifier = l1.d_2.w(g2_2.c(g2_2.g(modifier, 1.0F), 0.68F));
            l1.e_2 verticalArrangement = l1.j_2.c;
            a3.i_2 startAlignment = a3.d_2.m;
            l1.y_2 sheetPolicy = l1.x_2.a(verticalArrangement, startAlignment, composer, 0);
            int sheetKeyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap sheetLocals = composer.l();
            a3.t_2 sheetMaterialized = a3.a_2.c(sheetModifier, composer);
            // The same emit sequence repeats below for the content column, header row and title
            // row. First the key hash, locals and materialized modifier are captured. Then
            // composer.h0() runs, then composer.S picks between k(nodeFactory) and q0(). Finally
            // the measure policy, locals, key hash and modifier are applied through the setters
            // fetched here. The nested blocks reuse these setter locals and nodeFactory, so they
            // must be assigned first.
            z3.f_2 nodeFactory = z3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            z3.e_2 setMeasurePolicy = z3.g_2.f;
            m2.s_2.N(sheetPolicy, setMeasurePolicy, composer);
            z3.e_2 setLocals = z3.g_2.e;
            m2.s_2.N(sheetLocals, setLocals, composer);
            Integer sheetKey = sheetKeyHash;
            z3.e_2 setKeyHash = z3.g_2.g;
            m2.s_2.y(composer, sheetKey, setKeyHash);
            z3.d_2 applyKeyHash = z3.g_2.h;
            m2.s_2.J(composer, applyKeyHash);
            z3.e_2 setModifier = z3.g_2.d;
            m2.s_2.N(sheetMaterialized, setModifier, composer);
            a3.t_2 fullWidth = g2_2.g(modifier, 1.0F);
            if (!(1.0F > 0.0)) {
                m1.a_2.a("invalid weight; must be greater than zero");
            }
            // The weight checked just above is appended after the full-width modifier. At 250 the
            // reply-dismiss modifier is added on top of it to form the content column's modifier.
            a3.t_2 weighted = fullWidth.c(new h1_2(1.0F, true));
            androidx.compose.runtime.MutableState<Object> replyTargetState = replyTarget;
            // Read once for the dismiss choice only. Later sites call replyTargetState.getValue()
            // again each time they need the reply.
            CommentReplyTarget currentReply = (CommentReplyTarget) replyTargetState.getValue();
            jl.l_2 eventHandler = onEvent;
            Object empty = Composer.Companion.getEmpty();
            a3.t_2 dismissModifier;
            // While replying, tapping the content area dismisses the reply
            if (currentReply != null) {
                // Both arms call composer.d0 with their own constant and end with
                // composer.p(false). The else arm does nothing between the two calls, so the pair
                // stays matched whichever arm runs.
                composer.d0(-1761762244);
                boolean eventChanged = composer.f(eventHandler);
                Object dismissRef = composer.R();
                // The dismiss callback is rebuilt when composer.f reports onEvent changed or
                // nothing is stored yet. The existing or new callback then goes to f1.p_2.m with
                // interactionSource.
                if (eventChanged || dismissRef == empty) {
                    dismissRef = new ActionCallback(5, (functions.Function1) eventHandler::b);
                    composer.n0(dismissRef);
                }
                jl.a_2 dismissReply = (jl.a_2) dismissRef;
                dismissModifier = f1.p_2.m(modifier, interactionSource, null, false, null, null, dismissReply, 28);
                composer.p(false);
            } else {
                composer.d0(-1761506370);
                composer.p(false);
                dismissModifier = modifier;
            }
            a3.t_2 contentModifier = l1.d_2.H(weighted.c(dismissModifier), 20, 0.0F, 2);
            l1.y_2 contentPolicy = l1.x_2.a(verticalArrangement, startAlignment, composer, 0);
            int contentKeyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap contentLocals = composer.l();
            a3.t_2 contentMaterialized = a3.a_2.c(contentModifier, composer);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.s_2.N(contentPolicy, setMeasurePolicy, composer);
            m2.s_2.N(contentLocals, setLocals, composer);
            // f1.v_2.u receives the key hash with both key-hash setters. It takes the place of the
            // separate m2.s_2.y and m2.s_2.J calls made for the outer column.
            f1.v_2.u(contentKeyHash, composer, setKeyHash, composer, applyKeyHash);
            m2.s_2.N(contentMaterialized, setModifier, composer);
            // Header row, dimmed while a reply is in progress
            a3.t_2 headerModifier = e3.h_2.a(g2_2.g(modifier, 1.0F),
                    (CommentReplyTarget) replyTargetState.getValue() == null ? 1.0F : 0.34F);
            a3.j_2 centerVertically = a3.d_2.k;
            q0_2 horizontalStart = l1.j_2.a;
            b2_2 headerPolicy = z1_2.a(horizontalStart, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap headerLocals = composer.l();
            a3.t_2 headerMaterialized = a3.a_2.c(headerModifier, composer);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.s_2.N(headerPolicy, setMeasurePolicy, composer);
            m2.s_2.N(headerLocals, setLocals, composer);
            f1.v_2.u(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            m2.s_2.N(headerMaterialized, setModifier, composer);
            if (!(1.0F > 0.0)) {
                m1.a_2.a("invalid weight; must be greater than zero");
            }
            h1_2 titleWeight = new h1_2(1.0F, true);
            b2_2 titlePolicy = z1_2.a(horizontalStart, centerVertically, composer, 48);
            int titleKeyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap titleLocals = composer.l();
            a3.t_2 titleMaterialized = a3.a_2.c(titleWeight, composer);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.s_2.N(titlePolicy, setMeasurePolicy, composer);
            m2.s_2.N(titleLocals, setLocals, composer);
            f1.v_2.u(titleKeyHash, composer, setKeyHash, composer, applyKeyHash);
            m2.s_2.N(titleMaterialized, setModifier, composer);
            o4.s_2 titleFont = app.scroll.FontWeightResolver.getResolver();
            long titleSize = mc.c_2.y(18);
            y2_2 colorSchemeLocal = b1_2.a;
            long titleColor = ((g2.a1_2) composer.j(colorSchemeLocal)).q;
            w6_2.b(title, null, titleColor, titleSize, null, titleFont, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    0, 0, 262058);
            l1.d_2.g(g2_2.u(modifier, 5), composer);
            androidx.compose.runtime.MutableState<Object> uiStateHolder = this.uiState;
            CommentSummary summary = ((CommentThreadUiState) uiStateHolder.getValue()).summary;
            // A null summary shows "0". Otherwise entryCount is turned into text with
            // String.valueOf, so 12 becomes "12".
            String countText = String.valueOf(summary != null ? summary.entryCount : 0);
            o4.s_2 countFont = app.scroll.FontWeightResolver.getResolver();
            long countSize = mc.c_2.y(15);
            w6_2.b(countText, null, ((g2.a1_2) composer.j(colorSchemeLocal)).s, countSize, null, countFont, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262058);
            // Counted against the h0 calls, this closes the title row. The scope header and tabs
            // that follow are emitted inside the header row, after the title group.
            composer.p(true);
            CommentTarget currentTarget = target;
            String kind = currentTarget.kind;
            // Only the exact kind "gaokao_question" adds the spacer and ScopeHeader.
            // Intrinsics.areEqual also accepts a null kind here without throwing.
            boolean isGaokao = Intrinsics.areEqual(kind, "gaokao_question");
            ThreadViewModel model = viewModel;
            if (isGaokao) {
                composer.d0(-888790718);
                l1.d_2.g(g2_2.u(modifier, 6), composer);
                LinkNavigator scope = ((CommentThreadUiState) uiStateHolder.getValue()).targetScope;
                boolean scopeEnabled;
                // The selector is enabled only while no reply is set, matching the mode tabs
                // below.
                if ((CommentReplyTarget) replyTargetState.getValue() == null) {
                    scopeEnabled = true;
                } else {
                    scopeEnabled = false;
                }
                boolean scopeChanged = composer.h(model);
                Object scopeRef = composer.R();
                // The bound reference to changeTargetScope is created when composer.h reports the
                // model changed or nothing is stored yet. Either way, the value cast to jl.l_2
                // becomes the selector's change callback.
                if (scopeChanged || scopeRef == empty) {
                    ActionFunctionRef changeScope = new ActionFunctionRef(1, model, ThreadViewModel.class,
                            "changeTargetScope",
                            "changeTargetScope(Lcom/bravitro/android/data/comments/CommentTargetListScope;)V", 0, 0, 11);
                    composer.n0(changeScope);
                    scopeRef = changeScope;
                }
                CommentComposables.ScopeHeader(scope, scopeEnabled, (jl.l_2) (kl.i_2) scopeRef, composer, 0);
                composer.p(false);
            } else {
                composer.d0(-888462056);
                composer.p(false);
            }
            l1.d_2.g(g2_2.u(modifier, 6), composer);
            Category listMode = ((CommentThreadUiState) uiStateHolder.getValue()).listMode;
            // Mode tabs are always shown, for every kind, and are disabled while a reply is set.
            boolean modeEnabled = (CommentReplyTarget) replyTargetState.getValue() == null;
            boolean modeChanged = composer.h(model);
            Object modeRef = composer.R();
            // Same rule as the scope reference: the bound changeListMode reference is rebuilt only
            // on a model change or an empty slot.
            if (modeChanged || modeRef == empty) {
                ActionFunctionRef changeMode = new ActionFunctionRef(1, model, ThreadViewModel.class, "changeListMode",
                        "changeListMode(Lcom/bravitro/android/data/comments/CommentListMode;)V", 0, 0, 12);
                composer.n0(changeMode);
                modeRef = changeMode;
            }
            CommentComposables.TabSection(listMode, modeEnabled, (jl.l_2) (kl.i_2) modeRef, composer, 0);
            composer.p(true);
            l1.d_2.g(g2_2.i(modifier, 10), composer);
            app.auth.ColorSpec route = ((CommentThreadUiState) uiStateHolder.getValue()).viewState;
            // The route decides the view. ListRoute uses ChatMessageBox, Conversation uses
            // ThreadPanel with an item callback and false, and Detail uses ThreadPanel with a null
            // item callback and true. Any other route throws at 480.
            boolean isList = route instanceof ListRoute;
            jl.r_2 commentEvents = this.onCommentEvent;
            io.sentry.internal.debugmeta.c_2 resolver = mediaResolver;
            a1_2 previewHolder = previewState;
            a1_2 menuHolder = this.menuState;
            if (isList) {
                composer.d0(-1253651418);
                CommentThreadUiState state = (CommentThreadUiState) uiStateHolder.getValue();
                boolean itemChanged = composer.h(model);
                Object itemRef = composer.R();
                if (itemChanged || itemRef == empty) {
                    itemRef = new ChatActionLambda(model, 2);
                    composer.n0(itemRef);
                }
                jl.l_2 onItem = (jl.l_2) itemRef;
                boolean toggleChanged = composer.h(model);
                Object toggleRef = composer.R();
                if (toggleChanged || toggleRef == empty) {
                    toggleRef = new CommentHandler(model, 2);
                    composer.n0(toggleRef);
                }
                jl.p_2 onToggle = (jl.p_2) toggleRef;
                // The preview and menu setters capture only their state holder, not the model. So
                // they are created when nothing is stored and then kept. Codes 27 and 28 belong to
                // the list view.
                Object previewRef = composer.R();
                if (previewRef == empty) {
                    previewRef = new StateValueSetter(previewHolder, 27);
                    composer.n0(previewRef);
                }
                jl.l_2 onPreview = (jl.l_2) previewRef;
                Object menuRef = composer.R();
                if (menuRef == empty) {
                    menuRef = new StateValueSetter(menuHolder, 28);
                    composer.n0(menuRef);
                }
                jl.l_2 onMenu = (jl.l_2) menuRef;
                CommentReplyTarget reply = (CommentReplyTarget) replyTargetState.getValue();
                String replyId = reply != null ? reply.commentId : null;
                boolean loadMoreChanged = composer.h(model);
                Object loadMoreRef = composer.R();
                if (loadMoreChanged || loadMoreRef == empty) {
                    // Code 2 makes this the paging callback. It does nothing without a next cursor
                    // or while a load is flagged as running.
                    loadMoreRef = new CommentAction(model, 2);
                    composer.n0(loadMoreRef);
                }
                jl.a_2 onLoadMore = (jl.a_2) loadMoreRef;
                int emptyKey;
                int emptyText;
                // The empty-list text depends on kind: "course_pack" gives comments_empty_course
                // and "course_lesson" gives comments_empty_lesson. Any other kind, "question"
                // included, gives comments_empty_first. Each choice passes its own key to
                // ob.a_2.g.
                if (Intrinsics.areEqual(kind, "course_pack")) {
                    emptyKey = 375226016;
                    emptyText = R.string.comments_empty_course;
                } else if (Intrinsics.areEqual(kind, "course_lesson")) {
                    emptyKey = 375229664;
                    emptyText = R.string.comments_empty_lesson;
                } else {
                    emptyKey = 375232575;
                    emptyText = R.string.comments_empty_first;
                }
                CommentsScreenKt.ChatMessageBox(state, onItem, onToggle, onPreview, commentEvents, onMenu, replyId, onLoadMore,
                        ob.a_2.g(composer, emptyKey, emptyText, composer, false), resolver, currentTarget.isCourseScoped(),
                        composer, 1597446);
                composer.p(false);
            } else if (route instanceof Conversation) {
                composer.d0(-1252304034);
                CommentThreadUiState state = (CommentThreadUiState) uiStateHolder.getValue();
                // The non-short-circuit | evaluates both composer.f and composer.h on every pass,
                // even when the first already reports a change.
                boolean backChanged = composer.f(eventHandler) | composer.h(model);
                Object backRef = composer.R();
                if (backChanged || backRef == empty) {
                    // The conversation view's back action wraps onEvent.b and the model with code
                    // 1. The detail view uses code 0.
                    backRef = new FlagAndRunTask((functions.Function1) eventHandler::b, model, 1);
                    composer.n0(backRef);
                }
                jl.a_2 onBack = (jl.a_2) backRef;
                boolean toggleChanged = composer.h(model);
                Object toggleRef = composer.R();
                if (toggleChanged || toggleRef == empty) {
                    toggleRef = new CommentHandler(model, 3);
                    composer.n0(toggleRef);
                }
                jl.p_2 onToggle = (jl.p_2) toggleRef;
                Object previewRef = composer.R();
                if (previewRef == empty) {
                    previewRef = new StateValueSetter(previewHolder, 29);
                    composer.n0(previewRef);
                }
                jl.l_2 onPreview = (jl.l_2) previewRef;
                Object menuRef = composer.R();
                if (menuRef == empty) {
                    // This view alone uses StateSetter with code 0 for the menu holder. The other
                    // views use StateValueSetter with codes 28 and 25.
                    menuRef = new StateSetter(menuHolder, 0);
                    composer.n0(menuRef);
                }
                jl.l_2 onMenu = (jl.l_2) menuRef;
                CommentReplyTarget reply = (CommentReplyTarget) replyTargetState.getValue();
                String replyId = reply != null ? reply.commentId : null;
                String focusedId = ((CommentThreadUiState) uiStateHolder.getValue()).navigationHighlightedCommentId;
                boolean itemChanged = composer.h(model);
                Object itemRef = composer.R();
                if (itemChanged || itemRef == empty) {
                    itemRef = new ChatActionLambda(model, 1);
                    composer.n0(itemRef);
                }
                jl.l_2 onItem = (jl.l_2) itemRef;
                boolean reloadChanged = composer.h(model);
                Object reloadRef = composer.R();
                if (reloadChanged || reloadRef == empty) {
                    // Code 0 makes this reload callback call model.refresh(). The detail view's
                    // code 1 does the same.
                    reloadRef = new CommentAction(model, 0);
                    composer.n0(reloadRef);
                }
                jl.a_2 onReload = (jl.a_2) reloadRef;
                boolean moreChanged = composer.h(model);
                Object moreRef = composer.R();
                if (moreChanged || moreRef == empty) {
                    // The reference passed to the thread panel calls loadMoreThreadReplies. It is
                    // built like the detail view's reference except for its last argument, 23
                    // rather than 24.
                    FunctionReferenceAdapter loadMore = new FunctionReferenceAdapter(0, model, ThreadViewModel.class,
                            "loadMoreThreadReplies", "loadMoreThreadReplies()V", 0, 0, 23);
                    composer.n0(loadMore);
                    moreRef = loadMore;
                }
                // The conversation view passes the highlighted comment id and an item callback,
                // with false as the twelfth argument. The detail call below passes null and true
                // there, plus different trailing flag values.
                CommentsScreenKt.ThreadPanel(state, onBack, onToggle, onPreview, commentEvents, onMenu, replyId, focusedId,
                        onItem, onReload, (jl.a_2) (kl.i_2) moreRef, false, resolver, currentTarget.isCourseScoped(),
                        composer, 1597446, 0, 2048);
                composer.p(false);
            } else {
                // Any viewState that is not ListRoute, Conversation or Detail reaches the throw
                // built by f1.v_2.q, so no view is emitted for it.
                if (!(route instanceof Detail)) {
                    throw f1.v_2.q(375200724, composer, false);
                }
                composer.d0(-1250942111);
                CommentThreadUiState state = (CommentThreadUiState) uiStateHolder.getValue();
                boolean backChanged = composer.f(eventHandler) | composer.h(model);
                Object backRef = composer.R();
                if (backChanged || backRef == empty) {
                    backRef = new FlagAndRunTask((functions.Function1) eventHandler::b, model, 0);
                    composer.n0(backRef);
                }
                jl.a_2 onBack = (jl.a_2) backRef;
                boolean toggleChanged = composer.h(model);
                Object toggleRef = composer.R();
                if (toggleChanged || toggleRef == empty) {
                    toggleRef = new CommentHandler(model, 1);
                    composer.n0(toggleRef);
                }
                jl.p_2 onToggle = (jl.p_2) toggleRef;
                Object previewRef = composer.R();
                if (previewRef == empty) {
                    previewRef = new StateValueSetter(previewHolder, 24);
                    composer.n0(previewRef);
                }
                jl.l_2 onPreview = (jl.l_2) previewRef;
                Object menuRef = composer.R();
                if (menuRef == empty) {
                    menuRef = new StateValueSetter(menuHolder, 25);
                    composer.n0(menuRef);
                }
                jl.l_2 onMenu = (jl.l_2) menuRef;
                CommentReplyTarget reply = (CommentReplyTarget) replyTargetState.getValue();
                String replyId = reply != null ? reply.commentId : null;
                String focusedId = ((CommentThreadUiState) uiStateHolder.getValue()).navigationHighlightedCommentId;
                boolean reloadChanged = composer.h(model);
                Object reloadRef = composer.R();
                if (reloadChanged || reloadRef == empty) {
                    reloadRef = new CommentAction(model, 1);
                    composer.n0(reloadRef);
                }
                jl.a_2 onReload = (jl.a_2) reloadRef;
                boolean moreChanged = composer.h(model);
                Object moreRef = composer.R();
                if (moreChanged || moreRef == empty) {
                    FunctionReferenceAdapter loadMore = new FunctionReferenceAdapter(0, model, ThreadViewModel.class,
                            "loadMoreThreadReplies", "loadMoreThreadReplies()V", 0, 0, 24);
                    composer.n0(loadMore);
                    moreRef = loadMore;
                }
                CommentsScreenKt.ThreadPanel(state, onBack, onToggle, onPreview, commentEvents, onMenu, replyId, focusedId,
                        null, onReload, (jl.a_2) (kl.i_2) moreRef, true, resolver, currentTarget.isCourseScoped(),
                        composer, 806903814, 384, 0);
                composer.p(false);
            }
            // The error line appears only for a non-null errorMessage, in 12-size text with the w
            // colour from the scheme local. The null arm only opens and closes its own composer
            // group.
            String notice = ((CommentThreadUiState) uiStateHolder.getValue()).errorMessage;
            if (notice == null) {
                composer.d0(-1249627309);
                composer.p(false);
            } else {
                composer.d0(-1249627308);
                long noticeColor = ((g2.a1_2) composer.j(colorSchemeLocal)).w;
                long noticeSize = mc.c_2.y(12);
                w6_2.b(notice, l1.d_2.J(modifier, 0.0F, 8, 0.0F, 0.0F, 13), noticeColor, noticeSize, null, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262120);
                composer.p(false);
            }
            // Counted against the h0 calls, this closes the content column. The input below sits
            // beneath it in the outer sheet column.
            composer.p(true);
            a1_2 inputHolder = this.inputState;
            p4.x_2 inputValue = (p4.x_2) inputHolder.getValue();
            int placeholderKey;
            int placeholderText;
            // Java's String switch calls hashCode, so kind must be non-null here. "question" and
            // "gaokao_question" share the question placeholder, and "course_pack" and
            // "course_lesson" share the mention placeholder. Every other kind gets
            // comments_placeholder.
            switch (kind) {
                case "question":
                    placeholderKey = -1996270018;
                    placeholderText = R.string.comments_placeholder_question;
                    break;
                case "course_pack":
                    placeholderKey = -1996263491;
                    placeholderText = R.string.comments_placeholder_mention;
                    break;
                case "course_lesson":
                    placeholderKey = -1996263491;
                    placeholderText = R.string.comments_placeholder_mention;
                    break;
                case "gaokao_question":
                    placeholderKey = -1996270018;
                    placeholderText = R.string.comments_placeholder_question;
                    break;
                default:
                    placeholderKey = -1996260747;
                    placeholderText = R.string.comments_placeholder;
                    break;
            }
            String placeholder = ob.a_2.g(composer, placeholderKey, placeholderText, composer, false);
            CommentReplyTarget replyForName = (CommentReplyTarget) replyTargetState.getValue();
            // Both the name and the quote are null when no reply is set, so the composer then gets
            // no reply header.
            String replyName = replyForName != null ? replyForName.displayName : null;
            CommentReplyTarget replyForQuote = (CommentReplyTarget) replyTargetState.getValue();
            String replyQuote = replyForQuote != null ? replyForQuote.content : null;
            Object inputRef = composer.R();
            if (inputRef == empty) {
                // Created once when nothing is stored. It captures only inputHolder, and it is how
                // typed input gets back into inputState.
                inputRef = new StateValueSetter(inputHolder, 26);
                composer.n0(inputRef);
            }
            jl.l_2 onInputChange = (jl.l_2) inputRef;
            boolean inputEventChanged = composer.f(eventHandler);
            Object inputActionRef = composer.R();
            if (inputEventChanged || inputActionRef == empty) {
                // Rebuilt when composer.f reports onEvent changed. Code 6 separates it from the
                // dismiss callback's code 5, which wraps the same method.
                inputActionRef = new ActionCallback(6, (functions.Function1) eventHandler::b);
                composer.n0(inputActionRef);
            }
            jl.a_2 onInputAction = (jl.a_2) inputActionRef;
            // The composer's last argument is its sending flag (it disables the field and the send
            // button); the course-scope value the lists take highlights mentions and is not it. The
            // thread view model posts without a sending state, so the field stays enabled.
            CommentComposables.CommentComposer(inputValue, placeholder, replyName, replyQuote, focusRequester, onInputChange,
                    onInputAction, onSubmit, false, composer, 221184);
            // Counted against the h0 calls, this closes the outer sheet column opened at 206.
            composer.p(true);
        } else {
            composer.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
