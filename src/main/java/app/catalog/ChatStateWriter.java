package app.catalog;

import app.chat3.ChatProblemPreviewRequest;
import app.workspace.ProblemWorkspaceViewModel;

/**
 * The chat problem preview's effect (kind 0, keyed on the view model and the request): a request
 * that names a library problem opens that problem in the workspace view model; a request without
 * one (a local or legacy problem) leaves the workspace as it is. Nothing is undone on dispose.
 */
public final class ChatStateWriter implements jl.l_2 {
    public final int kind;
    public final ChatProblemPreviewRequest request;
    public final ProblemWorkspaceViewModel viewModel;

    public ChatStateWriter(int kind, ChatProblemPreviewRequest request, ProblemWorkspaceViewModel viewModel) {
        this.kind = kind;
        this.request = request;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b(Object scope) {
        if (request != null && request.reference.libraryId != null) {
            viewModel.openProblem(request.reference.libraryId, brimeria.BrimeRiaSource.Library.INSTANCE);
        }
        return (androidx.compose.runtime.DisposableEffectResult) () -> { };
    }
}
