/*
 * Supplies the composable content for two UIs selected by kind: kind 0 draws the comment row at a
 * list index, and kind 1 draws a zoomable attachment with an optional button that inserts it into
 * a board. The two constructors store different objects in the same generic fields, and g casts
 * each field back according to kind. In the row branch, the reply, delete, update and report
 * callbacks are each created only when the comment's status and flags allow them, and are reused
 * until their inputs change. In the attachment branch, controller and tracker callbacks are
 * chained into one modifier before the attachment and the button are emitted.
 */
package app.comments.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.attachment.AccountActionRef;
import app.attachment.ActionBinder;
import app.attachment.AttachmentRuntimeAction;
import app.attachment.AttachmentSupport;
import app.attachment.ComposeSwitchLambda;
import app.attachment.FigureKt;
import app.attachment.FigureStateCallback;
import app.attachment.PublishedAttachmentUi;
import app.attachment.OverscrollEffect;
import app.attachment.ViewStateBinder;
import app.attachment.ZoomPanController;

import app.comments.CommentActor;
import app.comments.CommentItem;
import app.comments.CommentThreadItem;
import app.comments.sync.CommentThreadUiState;

import app.flow2.ComposeContentLambda;
import app.flow2.PointerInputHandler;

import app.handoff.ActionFunctionRef;

import app.strings.AppStrings;

import app.ui2.TaskLambda;

import com.bravitro.android.R;

import java.util.List;
import java.util.Set;

import app.ui.compose.g2_2;

import kotlin.jvm.internal.Intrinsics;

public final class ChatContentLambda2 implements jl.r_2 {
    /**
     * Set to 0 by the list constructor and 1 by the attachment constructor; g treats every value
     * other than 0 as the attachment branch.
     */
    public final int kind;
    /**
     * Holds the comment List for kind 0 or the ZoomPanController for kind 1; the cast in g must
     * match the constructor that set kind.
     */
    public final Object items;
    /**
     * Holds the reply callback for kind 0 or the OverscrollEffect gesture tracker for kind 1.
     */
    public final Object controller;
    /**
     * The selected comment id; kind 0 uses it for dimming and highlighting, and kind 1 uses it as
     * a key of the semantics lambda.
     */
    public final String selectedId;
    /**
     * Delete callback for kind 0; for kind 1 a null value hides the insert button and skips the
     * seed modifier.
     */
    public final jl.l_2 onClick;
    /**
     * Holds the report callback for kind 0 or the coroutine scope for kind 1.
     */
    public final Object scope;
    /**
     * Holds the update callback for kind 0 or the k3.c_2 seed for kind 1.
     */
    public final Object content;
    /**
     * Holds the CommentThreadUiState for kind 0 or the onInserted callback for kind 1.
     */
    public final Object handler;
    /**
     * Holds the debug info passed to ThreadRow for kind 0 or, for kind 1, the MutableState whose
     * Boolean value feeds the content lambda.
     */
    public final Object state;
    /**
     * Holds the CommentThreadItem used to resolve reply state for kind 0 or the
     * PublishedAttachmentUi to render for kind 1.
     */
    public final Object boardState;
    /**
     * Passed to ThreadRow for kind 0 and to renderAttachment for kind 1.
     */
    public final boolean enabled;

    /**
     * Builds the attachment variant; onClick may be null, in which case the attachment is drawn
     * without the seed modifier and without the insert button.
     */
    public ChatContentLambda2(ZoomPanController zoomPanController, OverscrollEffect gestureTracker, String selectedId, jl.l_2 onClick, vl.z_2 coroutineScope, k3.c_2 seed, jl.a_2 handler, androidx.compose.runtime.MutableState<Object> state, PublishedAttachmentUi attachment, boolean enabled) {
        this.kind = 1;
        this.items = zoomPanController;
        this.controller = gestureTracker;
        this.selectedId = selectedId;
        this.onClick = onClick;
        this.scope = coroutineScope;
        this.content = seed;
        this.handler = handler;
        this.state = state;
        this.boardState = attachment;
        this.enabled = enabled;
    }

    /**
     * Builds the comment row variant; the stores do not follow field order, so onReport goes into
     * scope, onUpdate into content and uiState into handler.
     */
    public ChatContentLambda2(List items, jl.p_2 onReply, jl.l_2 onClick, jl.r_2 onUpdate, jl.l_2 onReport, CommentThreadUiState uiState, String selectedId, boolean enabled, io.sentry.internal.debugmeta.c_2 debugInfo, CommentThreadItem threadItem) {
        this.kind = 0;
        this.items = items;
        this.controller = onReply;
        this.onClick = onClick;
        this.content = onUpdate;
        this.scope = onReport;
        this.handler = uiState;
        this.selectedId = selectedId;
        this.enabled = enabled;
        this.state = debugInfo;
        this.boardState = threadItem;
    }

    @Override
    public final Object g(Object receiver, Object value, Object composerArg, Object flagsArg) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object boardState = this.boardState;
        Object state = this.state;
        // Sentinel that every remembered-value check compares against, so an empty slot always
        // leads to building a new callback.
        Object empty = Composer.Companion.getEmpty();
        Object controller = this.controller;
        jl.l_2 onClick = this.onClick;
        String selectedId = this.selectedId;
        Object scope = this.scope;
        Object items = this.items;
        Object content = this.content;
        Object handler = this.handler;
        switch (kind) {
            case 0: {
                n1.b_2 itemScope = (n1.b_2) receiver;
                int index = ((Number) value).intValue();
                m2.r_2 composer = (m2.r_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                jl.l_2 onReport = (jl.l_2) scope;
                jl.r_2 onUpdate = (jl.r_2) content;
                jl.p_2 onReply = (jl.p_2) controller;
                CommentThreadUiState uiState = (CommentThreadUiState) handler;
                int dirty = flags;
                // When the caller left the bits masked by 6 clear, they are filled from whether
                // the item scope changed (4) or not (2); the index bits masked by 48 get 32 or 16
                // the same way.
                if ((flags & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | flags;
                }
                if ((flags & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // If U returns false, the row is not built at all and X is called instead.
                if (composer.U(dirty & 1, (dirty & 147) != 146)) {
                    // index must be within the list's bounds, or List.get throws
                    // IndexOutOfBoundsException.
                    CommentItem commentItem = (CommentItem) ((List) items).get(index);
                    composer.d0(1390357501);
                    CommentActor commentActor = commentItem.author;
                    String status = commentItem.status;
                    String commentId = commentItem.id;
                    // Only the exact status "deleted" counts; areEqual treats a null status as not
                    // deleted.
                    boolean deleted = Intrinsics.areEqual(status, "deleted");
                    jl.a_2 reportAction = null;
                    a3.t_2 paddedModifier = l1.d_2.J(a3.q_2.a, 46, 0.0F, 0.0F, 0.0F, 14);
                    x3.p0_2 measurePolicy = l1.q_2.d(a3.d_2.a, false);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.l();
                    a3.t_2 materializedModifier = a3.a_2.c(paddedModifier, composer);
                    z3.h_2.R0.getClass();
                    z3.f_2 nodeFactory = z3.g_2.b;
                    // Emit the box layout node that hosts the row.
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    m2.s_2.N(measurePolicy, z3.g_2.f, composer);
                    m2.s_2.N(localMap, z3.g_2.e, composer);
                    m2.s_2.y(composer, compositeKeyHash, z3.g_2.g);
                    m2.s_2.J(composer, z3.g_2.h);
                    m2.s_2.N(materializedModifier, z3.g_2.d, composer);
                    jl.a_2 replyAction;
                    // Deleted comments get no reply action; otherwise a CallbackInvoker of kind 0
                    // is built from onReply and the item, and the stored one is reused while both
                    // are unchanged.
                    if (!deleted) {
                        composer.d0(189743640);
                        boolean changed = composer.f(onReply) | composer.h(commentItem);
                        Object rememberedValue = composer.R();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new CallbackInvoker(onReply, commentItem, 0);
                            composer.n0(rememberedValue);
                        }
                        replyAction = (jl.a_2) rememberedValue;
                        composer.p(false);
                    } else {
                        composer.d0(189846776);
                        composer.p(false);
                        replyAction = null;
                    }
                    jl.a_2 deleteAction;
                    // The delete action needs a non-deleted comment with canDelete set; it wraps
                    // onClick and the item in a StringCallbackAction of kind 0.
                    if (deleted || !commentItem.canDelete) {
                        composer.d0(190018392);
                        composer.p(false);
                        deleteAction = null;
                    } else {
                        composer.d0(189929671);
                        boolean changed = composer.f(onClick) | composer.h(commentItem);
                        Object rememberedValue2 = composer.R();
                        if (changed || rememberedValue2 == empty) {
                            rememberedValue2 = new StringCallbackAction(onClick, commentItem, 0);
                            composer.n0(rememberedValue2);
                        }
                        deleteAction = (jl.a_2) rememberedValue2;
                        composer.p(false);
                    }
                    jl.a_2 updateAction;
                    // Only status "active" gets an update action, so a comment with a null status
                    // still gets a reply action but no update action.
                    if (Intrinsics.areEqual(status, "active")) {
                        composer.d0(190105968);
                        // The author is a key too, because CommentUpdateAction captures it
                        // alongside the item.
                        boolean changed = composer.f(onUpdate) | composer.h(commentItem) | composer.h(commentActor);
                        Object rememberedValue3 = composer.R();
                        if (changed || rememberedValue3 == empty) {
                            rememberedValue3 = new CommentUpdateAction(onUpdate, commentItem, commentActor, 0);
                            composer.n0(rememberedValue3);
                        }
                        updateAction = (jl.a_2) rememberedValue3;
                        composer.p(false);
                    } else {
                        composer.d0(190555064);
                        composer.p(false);
                        updateAction = null;
                    }
                    // A report action needs a non-deleted comment, a non-null author whose
                    // getRealId is non-null, and canReport; a null author short-circuits to null
                    // without calling getRealId.
                    if (deleted || (commentActor != null ? commentActor.getRealId() : null) == null || !commentItem.canReport) {
                        composer.d0(190748504);
                        composer.p(false);
                    } else {
                        composer.d0(190659783);
                        boolean changed = composer.f(onReport) | composer.h(commentItem);
                        Object rememberedValue4 = composer.R();
                        if (changed || rememberedValue4 == empty) {
                            rememberedValue4 = new StringCallbackAction(onReport, commentItem, 1);
                            composer.n0(rememberedValue4);
                        }
                        reportAction = (jl.a_2) rememberedValue4;
                        composer.p(false);
                    }
                    Set reportedIds = uiState.reportedCommentIds;
                    Set deletingIds = uiState.deletingItemIds;
                    // With no selection every row is opaque; with selectedId "c1" the row c1 gets
                    // 1.0 and every other row gets 0.24.
                    float alpha = (selectedId == null || selectedId.equals(commentId)) ? 1.0f : 0.24f;
                    // A row is highlighted when it is the selected one or the comment named by
                    // navigationHighlightedCommentId, so two different rows can be highlighted at
                    // once.
                    boolean highlighted = Intrinsics.areEqual(selectedId, commentId) || Intrinsics.areEqual(uiState.navigationHighlightedCommentId, commentId);
                    io.sentry.internal.debugmeta.c_2 debugInfo = (io.sentry.internal.debugmeta.c_2) state;
                    // boardState must hold a CommentThreadItem here, as set by the list
                    // constructor.
                    ResolvedReply replyState = CommentsScreenKt.resolveReplyState(commentItem, (CommentThreadItem) boardState, uiState.detailReplies);
                    // The sixth action slot is passed as null, so this row never offers the action
                    // that ChatItemContent supplies there from onReact.
                    CommentsScreenKt.ThreadRow(commentItem, replyAction, deleteAction, updateAction, reportAction, null, reportedIds, deletingIds, alpha, highlighted, this.enabled, debugInfo, replyState, composer, 196608);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.X();
                }
                return unit;
            }
            default: {
                l1.t_2 boxScope = (l1.t_2) receiver;
                // The offset is unpacked from the h3.w_2 wrapper as a raw long and later captured
                // by the insert action.
                long offset = ((h3.w_2) value).a;
                m2.r_2 composer = (m2.r_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                k3.c_2 seed = (k3.c_2) content;
                ZoomPanController zoomPanController = (ZoomPanController) items;
                OverscrollEffect gestureTracker = (OverscrollEffect) controller;
                boxScope.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer.f(boxScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    // Offset bits are filled like the index bits in the row branch: 32 when
                    // e(offset) returns true, 16 otherwise; the insert action's keys read this bit
                    // below.
                    flags |= composer.e(offset) ? 32 : 16;
                }
                if (composer.U(flags & 1, (flags & 147) != 146)) {
                    a3.q_2 modifier = a3.q_2.a;
                    a3.t_2 clippedModifier = e3.h_2.c(l1.d_2.z(g2_2.e(modifier, 1.0F)));
                    boolean zoomChanged = composer.f(zoomPanController);
                    Object rememberedValue5 = composer.R();
                    if (zoomChanged || rememberedValue5 == empty) {
                        // A bound reference to ZoomPanController.updateViewport, rebuilt only when
                        // the controller changes or the slot is empty.
                        rememberedValue5 = new ActionFunctionRef(1, zoomPanController, ZoomPanController.class, "updateViewport", "updateViewport-ozmzZPI(J)V", 0, 0, 14);
                        composer.n0(rememberedValue5);
                    }
                    // Each modifier below wraps the one before, so the chain runs clippedModifier,
                    // viewport callback, content lambda, pointer input, switch lambda and then the
                    // semantics lambda.
                    a3.t_2 viewportModifier = x3.z_2.o(clippedModifier, (jl.l_2) (kl.i_2) rememberedValue5);
                    // state must hold a Boolean; a null value fails on unboxing with
                    // NullPointerException.
                    boolean stateValue = (Boolean) ((androidx.compose.runtime.MutableState<Object>) state).getValue();
                    viewportModifier.getClass();
                    a3.t_2 contentModifier = a3.a_2.a(viewportModifier, new ComposeContentLambda(gestureTracker, stateValue, 1));
                    boolean pointerChanged = composer.f(gestureTracker) | composer.f(zoomPanController);
                    Object rememberedValue6 = composer.R();
                    if (pointerChanged || rememberedValue6 == empty) {
                        // The pointer handler captures both tracker and controller, so it is
                        // rebuilt when either one changes.
                        rememberedValue6 = new PointerInputHandler(1, gestureTracker, zoomPanController);
                        composer.n0(rememberedValue6);
                    }
                    a3.t_2 pointerModifier = u3.i0_2.a(contentModifier, zoomPanController, (PointerInputEventHandler) rememberedValue6);
                    boolean trackerChanged = composer.f(gestureTracker);
                    Object rememberedValue7 = composer.R();
                    if (trackerChanged || rememberedValue7 == empty) {
                        // Bound reference to cancelForContentTransform on the tracker, handed to
                        // ComposeSwitchLambda together with the controller.
                        rememberedValue7 = new AccountActionRef(0, gestureTracker, OverscrollEffect.class, "cancelForContentTransform", "cancelForContentTransform()V", 0, 0, 0);
                        composer.n0(rememberedValue7);
                    }
                    jl.a_2 cancelTransform = (jl.a_2) (kl.i_2) rememberedValue7;
                    pointerModifier.getClass();
                    zoomPanController.getClass();
                    cancelTransform.getClass();
                    a3.t_2 switchModifier = a3.a_2.a(pointerModifier, new ComposeSwitchLambda(cancelTransform, zoomPanController, true, 0));
                    boolean semanticsChanged = composer.f(selectedId) | composer.f(zoomPanController) | composer.f(gestureTracker);
                    Object rememberedValue8 = composer.R();
                    if (semanticsChanged || rememberedValue8 == empty) {
                        // Keyed on selectedId as well, so changing the selected id rebuilds the
                        // semantics lambda.
                        rememberedValue8 = new TaskLambda(selectedId, zoomPanController, gestureTracker, 17);
                        composer.n0(rememberedValue8);
                    }
                    a3.t_2 semanticsModifier = h4.r_2.b(switchModifier, false, (jl.l_2) rememberedValue8);
                    a3.k alignment = a3.d_2.e;
                    // boardState must hold the PublishedAttachmentUi set by the attachment
                    // constructor.
                    PublishedAttachmentUi attachment = (PublishedAttachmentUi) boardState;
                    x3.p0_2 measurePolicy = l1.q_2.d(alignment, false);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.l();
                    a3.t_2 materializedModifier = a3.a_2.c(semanticsModifier, composer);
                    z3.h_2.R0.getClass();
                    z3.f_2 nodeFactory = z3.g_2.b;
                    // Emit the box layout node that hosts the attachment.
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    m2.s_2.N(measurePolicy, z3.g_2.f, composer);
                    m2.s_2.N(localMap, z3.g_2.e, composer);
                    m2.s_2.y(composer, compositeKeyHash, z3.g_2.g);
                    m2.s_2.J(composer, z3.g_2.h);
                    m2.s_2.N(materializedModifier, z3.g_2.d, composer);
                    a3.t_2 fillModifier = g2_2.e(modifier, 1.0F);
                    boolean runtimeChanged = composer.f(zoomPanController) | composer.f(gestureTracker);
                    Object rememberedValue9 = composer.R();
                    if (runtimeChanged || rememberedValue9 == empty) {
                        // Built from controller and tracker and applied to the inner fill
                        // modifier, separate from the outer chain that carries the pointer input.
                        rememberedValue9 = new AttachmentRuntimeAction(zoomPanController, gestureTracker);
                        composer.n0(rememberedValue9);
                    }
                    a3.t_2 layerModifier = h3.g0_2.p(fillModifier, (jl.l_2) rememberedValue9);
                    a3.t_2 seedModifier;
                    // With an onClick present, the seed modifier built from ActionBinder(seed, 0)
                    // is added; without one, the plain modifier is used and nothing extra is
                    // attached.
                    if (onClick != null) {
                        composer.d0(1194518503);
                        boolean seedChanged = composer.h(seed);
                        Object rememberedValue10 = composer.R();
                        if (seedChanged || rememberedValue10 == empty) {
                            rememberedValue10 = new ActionBinder(seed, 0);
                            composer.n0(rememberedValue10);
                        }
                        seedModifier = e3.h_2.f(modifier, (jl.l_2) rememberedValue10);
                        composer.p(false);
                    } else {
                        composer.d0(1194753948);
                        composer.p(false);
                        seedModifier = modifier;
                    }
                    // layerModifier comes first in the chain, followed by the seed modifier.
                    AttachmentSupport.renderAttachment(attachment, layerModifier.c(seedModifier), this.enabled, null, null, null, composer, 196608, 88);
                    composer.p(true);
                    // The insert button is emitted only when onClick is non-null, after the
                    // attachment's box node is finished, and is positioned through boxScope.
                    if (onClick != null) {
                        composer.d0(-2144238967);
                        m2.b0_2 figureTheme = FigureKt.figureTheme;
                        String label = AppStrings.getString(R.string.chat_insert_into_board);
                        // The insert action is rebuilt when the scope, seed, onClick or onInserted
                        // changes, or when the offset bits equal 32, meaning e(offset) returned
                        // true above.
                        boolean insertChanged = composer.h((vl.z_2) scope) | composer.h(seed) | ((flags & 112) == 32) | composer.f(onClick) | composer.f((jl.a_2) handler);
                        vl.z_2 coroutineScope = (vl.z_2) scope;
                        jl.a_2 onInserted = (jl.a_2) handler;
                        k3.c_2 insertSeed = (k3.c_2) content;
                        Object rememberedValue11 = composer.R();
                        if (insertChanged || rememberedValue11 == empty) {
                            // This five-argument ActionBinder captures the scope, the current
                            // offset, onClick, onInserted and the seed, so without the offset key
                            // a reused action would keep an older offset.
                            rememberedValue11 = new ActionBinder(coroutineScope, offset, this.onClick, onInserted, insertSeed);
                            composer.n0(rememberedValue11);
                        }
                        jl.a_2 onInsert = (jl.a_2) rememberedValue11;
                        a3.t_2 buttonModifier = l1.d_2.J(l1.d_2.L(boxScope.a(modifier, a3.d_2.a)), 16, 12, 0.0F, 0.0F, 12);
                        boolean buttonChanged = composer.f(gestureTracker);
                        Object rememberedValue12 = composer.R();
                        if (buttonChanged || rememberedValue12 == empty) {
                            // The button's layer callback depends only on the tracker.
                            rememberedValue12 = new FigureStateCallback(gestureTracker, 5);
                            composer.n0(rememberedValue12);
                        }
                        // The label is the localized chat_insert_into_board string, and onInsert
                        // is passed as the figure's action.
                        FigureKt.renderFigure(label, onInsert, h3.g0_2.p(buttonModifier, (jl.l_2) rememberedValue12), false, composer, 0, 8);
                        composer.p(false);
                    } else {
                        composer.d0(-2143434610);
                        composer.p(false);
                    }
                } else {
                    composer.X();
                }
                return unit;
            }
        }
    }
}
