/*
 * Draws the comment row at a list index with the same gating rules as the row branch of
 * ChatContentLambda2, plus an optional react action. Each action callback is created only when the
 * comment's status and flags permit it and is reused until its captured inputs change. All of them
 * then go to ThreadRow, together with dimming, highlight and reply state derived from the
 * selection and uiState.
 */
package app.comments.ui;

import androidx.compose.runtime.Composer;
import app.comments.CommentActor;
import app.comments.CommentItem;
import app.comments.CommentThreadItem;
import app.comments.sync.CommentThreadUiState;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class ChatItemContent implements jl.r_2 {
    public final List items;
    public final jl.p_2 onReply;
    /**
     * Wrapped into the action that is built only for non-deleted comments with canDelete set.
     */
    public final jl.l_2 onSelect;
    public final jl.r_2 content;
    /**
     * Wrapped into the action that is built only when the comment isn't deleted, its author has a
     * non-null getRealId and canReport is set.
     */
    public final jl.l_2 onDelete;
    /**
     * May be null, in which case the row gets no react action.
     */
    public final jl.l_2 onReact;
    public final CommentThreadUiState uiState;
    public final String selectedId;
    /**
     * A second id whose row is highlighted in addition to the selectedId row.
     */
    public final String highlightId;
    /**
     * Passed to ThreadRow in the same slot where ChatContentLambda2 passes enabled.
     */
    public final boolean highlighted;
    public final io.sentry.internal.debugmeta.c_2 debugInfo;
    public final CommentThreadItem boardState;

    public ChatItemContent(List items, jl.p_2 onReply, jl.l_2 onSelect, jl.r_2 content, jl.l_2 onDelete, jl.l_2 onReact, CommentThreadUiState uiState, String selectedId, String highlightId, boolean highlighted, io.sentry.internal.debugmeta.c_2 debugInfo, CommentThreadItem boardState) {
        this.items = items;
        this.onReply = onReply;
        this.onSelect = onSelect;
        this.content = content;
        this.onDelete = onDelete;
        this.onReact = onReact;
        this.uiState = uiState;
        this.selectedId = selectedId;
        this.highlightId = highlightId;
        this.highlighted = highlighted;
        this.debugInfo = debugInfo;
        this.boardState = boardState;
    }

    @Override
    public final Object g(Object receiver, Object value, Object composerArg, Object flagsArg) {
        n1.b_2 itemScope = (n1.b_2) receiver;
        int index = ((Number) value).intValue();
        m2.r_2 composer = (m2.r_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        // The bits masked by 6 and 48 carry whether the scope and index changed; when clear, they
        // are filled with 4 or 2 from f(itemScope) and 32 or 16 from d(index).
        if ((flags & 6) == 0) {
            flags |= composer.f(itemScope) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composer.d(index) ? 32 : 16;
        }
        if (composer.U(flags & 1, (flags & 147) != 146)) {
            // index must be within the bounds of items, or List.get throws
            // IndexOutOfBoundsException.
            CommentItem commentItem = (CommentItem) this.items.get(index);
            composer.d0(-1193677504);
            CommentActor commentActor = commentItem.author;
            String status = commentItem.status;
            String commentId = commentItem.id;
            // Only the exact status "deleted" matches; a null status counts as not deleted and
            // still gets a reply action.
            boolean deleted = Intrinsics.areEqual(status, "deleted");
            Object empty = Composer.Companion.getEmpty();
            jl.a_2 reactAction = null;
            jl.a_2 replyAction;
            // Deleted comments get no reply action; others get a CallbackInvoker of kind 1, reused
            // while onReply and the item are unchanged.
            if (deleted) {
                composer.d0(-1193427212);
                composer.p(false);
                replyAction = null;
            } else {
                composer.d0(-1193522660);
                jl.p_2 onReply = this.onReply;
                boolean changed = composer.f(onReply) | composer.h(commentItem);
                Object rememberedValue = composer.R();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new CallbackInvoker(onReply, commentItem, 1);
                    composer.n0(rememberedValue);
                }
                replyAction = (jl.a_2) rememberedValue;
                composer.p(false);
            }
            jl.a_2 selectAction;
            if (deleted || !commentItem.canDelete) {
                composer.d0(-1193267500);
                composer.p(false);
                selectAction = null;
            } else {
                composer.d0(-1193348533);
                boolean changed = composer.f(this.onSelect) | composer.h(commentItem);
                Object rememberedValue2 = composer.R();
                if (changed || rememberedValue2 == empty) {
                    rememberedValue2 = new StringCallbackAction(this.onSelect, commentItem, 2);
                    composer.n0(rememberedValue2);
                }
                selectAction = (jl.a_2) rememberedValue2;
                composer.p(false);
            }
            jl.a_2 updateAction;
            // Only "active" comments get an update action, which also captures the author and is
            // rebuilt when the author changes.
            if (Intrinsics.areEqual(status, "active")) {
                composer.d0(-1193185008);
                boolean changed = composer.f(this.content) | composer.h(commentItem) | composer.h(commentActor);
                Object rememberedValue3 = composer.R();
                if (changed || rememberedValue3 == empty) {
                    rememberedValue3 = new CommentUpdateAction(this.content, commentItem, commentActor, 1);
                    composer.n0(rememberedValue3);
                }
                updateAction = (jl.a_2) rememberedValue3;
                composer.p(false);
            } else {
                composer.d0(-1192770508);
                composer.p(false);
                updateAction = null;
            }
            jl.a_2 deleteAction;
            // A null author short-circuits before getRealId, so no action is built from onDelete
            // for a comment without an author.
            if (deleted || (commentActor != null ? commentActor.getRealId() : null) == null || !commentItem.canReport) {
                composer.d0(-1192588972);
                composer.p(false);
                deleteAction = null;
            } else {
                composer.d0(-1192670005);
                boolean changed = composer.f(this.onDelete) | composer.h(commentItem);
                Object rememberedValue4 = composer.R();
                if (changed || rememberedValue4 == empty) {
                    rememberedValue4 = new StringCallbackAction(this.onDelete, commentItem, 3);
                    composer.n0(rememberedValue4);
                }
                deleteAction = (jl.a_2) rememberedValue4;
                composer.p(false);
            }
            jl.l_2 onReact = this.onReact;
            // Unlike the blocks above, both branches share the single p(false) that follows the
            // if/else, and reactAction stays null whenever onReact is null.
            if (onReact == null) {
                composer.d0(-1192517920);
            } else {
                composer.d0(-1192517919);
                boolean changed = composer.f(onReact) | composer.h(commentItem);
                Object rememberedValue5 = composer.R();
                if (changed || rememberedValue5 == empty) {
                    rememberedValue5 = new StringCallbackAction(onReact, commentItem, 4);
                    composer.n0(rememberedValue5);
                }
                reactAction = (jl.a_2) rememberedValue5;
            }
            composer.p(false);
            CommentThreadUiState commentThreadUiState = this.uiState;
            Set reportedIds = commentThreadUiState.reportedCommentIds;
            Set deletingIds = commentThreadUiState.deletingItemIds;
            String selectedId = this.selectedId;
            // Alpha is 1.0 for every row when nothing is selected; otherwise only the selected row
            // gets 1.0 and the rest get 0.24. Highlight is true for the selected row or the row
            // matching highlightId.
            CommentsScreenKt.ThreadRow(commentItem, replyAction, selectAction, updateAction, deleteAction, reactAction, reportedIds, deletingIds, (selectedId == null || selectedId.equals(commentId)) ? 1.0f : 0.24f, Intrinsics.areEqual(selectedId, commentId) || Intrinsics.areEqual(this.highlightId, commentId), this.highlighted, this.debugInfo, CommentsScreenKt.resolveReplyState(commentItem, this.boardState, commentThreadUiState.detailReplies), composer, 0);
            composer.p(false);
        } else {
            composer.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
