package app.workspace;

/**
 * The two no-argument commands the workspace screen hands to its scaffold (WorkspaceScreenContent):
 * kind 0 refreshes the home lists (forced), kind 1 returns to home. Written from the screen's
 * wiring: kind 0 reaches the home list's refresh slot, kind 1 the slot after the collection paging.
 */
public final class ViewModelCommand implements jl.a_2 {
    public final ProblemWorkspaceViewModel viewModel;
    public final int kind;

    public ViewModelCommand(ProblemWorkspaceViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 0) {
            viewModel.refreshHome(true);
        } else {
            viewModel.showHome();
        }
        return kotlin.Unit.INSTANCE;
    }
}
