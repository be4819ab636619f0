/*
 * Handles one-argument UI callbacks for a comment thread, branching on kind. Kind 0 wraps the view
 * model in a Releaser, kind 1 attaches a typed Conversation to the open detail, and any other kind
 * opens a thread item's detail and then calls sendReply. Both state-changing branches write
 * store.stateFlow through a loop that re-reads the current value, builds a copy from it and
 * repeats while h returns false.
 */
package app.comments.ui;

import app.auth.ColorSpec;
import app.comments.CommentThreadItem;
import app.comments.sync.CommentThreadUiState;
import app.comments.sync.Conversation;
import app.comments.sync.Detail;
import app.comments.sync.ThreadViewModel;

import app.ui.Releaser;
import java.util.List;
import kotlin.collections.CollectionsKt;

import yl.y0_2;

public final class ChatActionLambda implements jl.l_2 {
    /**
     * Chosen by the caller; 0 and 1 have their own branches and every other value takes the
     * default branch.
     */
    public final int kind;
    public final ThreadViewModel store;

    public ChatActionLambda(ThreadViewModel threadViewModel, int kind) {
        this.kind = kind;
        this.store = threadViewModel;
    }

    @Override
    public final Object b(Object argument) {
        switch (this.kind) {
            case 0: {
                ((m2.h0_2) argument).getClass();
                return new Releaser(5, store);
            }
            case 1: {
                String text = (String) argument;
                text.getClass();
                y0_2 stateFlow = store.stateFlow;
                ColorSpec viewState = ((CommentThreadUiState) stateFlow.getValue()).viewState;
                // Nothing changes unless the current viewState is a Detail with a non-null
                // rootCommentId; otherwise Unit is returned and the state is left as it was.
                Detail detail = viewState instanceof Detail ? (Detail) viewState : null;
                if (detail != null) {
                    String rootCommentId = detail.rootCommentId;
                    if (rootCommentId != null) {
                        // Retry until the conversation state is swapped in atomically.
                        Object value;
                        while (!stateFlow.h(value = stateFlow.getValue(),
                                CommentThreadUiState.copy$default((CommentThreadUiState) value, null, null, null, null, new Conversation(rootCommentId, text), false, false,
                                false, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                2097135))) {}
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                CommentThreadItem threadItem = (CommentThreadItem) argument;
                threadItem.getClass();
                String threadId = threadItem.id;
                ThreadViewModel viewModel = store;
                y0_2 stateFlow = viewModel.stateFlow;
                Object value;
                CommentThreadUiState current;
                Detail detail;
                List emptyList;
                // Each pass re-reads the value and builds a fresh Detail for threadId, so a retry
                // starts from the latest state rather than a stale copy.
                do {
                    value = stateFlow.getValue();
                    current = (CommentThreadUiState) value;
                    detail = new Detail(threadId);
                    emptyList = CollectionsKt.emptyList();
                } while (!stateFlow.h(value,
                        CommentThreadUiState.copy$default(current, null, null, null, null, detail, false, false, false, threadItem, emptyList, null, null, null,
                        null, null, null, emptyList, null, null, null, null, 1602799)));
                // Called only after the loop exits, so stateFlow already holds the new Detail and
                // thread item when sendReply(threadId, null) runs.
                viewModel.sendReply(threadId, null);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
