package app.workspace;

import app.chat4.ViewModelAction;

/**
 * What PaperSuspendTask kinds 0 and 1 receive with the paper directory or problem detail they
 * project: the view-model action the projection is bound to.
 */
public final class FetchWithAuthContinuation {
    public final ViewModelAction action;

    public FetchWithAuthContinuation(ViewModelAction action) {
        this.action = action;
    }
}
