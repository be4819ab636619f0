/*
 * Wraps one ThreadViewModel operation as a no-argument callback, picked by the integer given at
 * construction. Codes 0 and 1 both call refresh on the model. Any other code asks for the next
 * page of the thread. Every path returns kotlin.Unit.
 */
package app.comments.ui;

import app.comments.CommentTarget;
import app.comments.sync.CommentThreadUiState;
import app.comments.sync.ThreadViewModel;
import app.flow.SessionStateMachine;

import androidx.lifecycle.q0_2;

import yl.y0_2;

public final class CommentAction implements jl.a_2 {
    /**
     * Selects the branch in a(). CommentPanel builds code 0 for the conversation view, 1 for the
     * detail view and 2 for the list view.
     */
    public final int action;
    public final ThreadViewModel viewModel;

    public CommentAction(ThreadViewModel viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        switch (action) {
            case 0:
                this.viewModel.refresh();
                break;
            case 1:
                this.viewModel.refresh();
                break;
            default:
                {
                    // Load the next page unless there is no cursor or a load is already running
                    ThreadViewModel model = this.viewModel;
                    y0_2 stateFlow = model.stateFlow;
                    CommentTarget rootComment = model.rootComment;
                    // A null root comment stops here. Both later tests read the flow's current
                    // value again, so nothing is passed on when nextCursor is null or a load is
                    // flagged as running. For example, cursor "abc" with isLoadingMore false hands
                    // one SessionStateMachine built from the model, root comment and "abc" to
                    // vl.c0_2.A.
                    if (rootComment != null) {
                        String nextCursor = ((CommentThreadUiState) stateFlow.getValue()).nextCursor;
                        if (nextCursor != null && !((CommentThreadUiState) stateFlow.getValue()).isLoadingMore) {
                            vl.c0_2.A(q0_2.h(model), null, null,
                                    new SessionStateMachine(model, rootComment, nextCursor, null, 24), 3);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
