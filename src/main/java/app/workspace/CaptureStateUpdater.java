/*
 * Wraps one ProblemWorkspaceViewModel as a one-argument callback whose branch is fixed at
 * construction. With type 0, b opens the given collection summary's id and then refreshes home;
 * any other type stores the argument as the view model's pending PaperContent selection. Both
 * branches return Unit.
 */
package app.workspace;

import qa.PaperContent;

public final class CaptureStateUpdater implements jl.l_2 {
    public final int type;
    public final ProblemWorkspaceViewModel viewModel;

    public CaptureStateUpdater(ProblemWorkspaceViewModel problemWorkspaceViewModel, int type) {
        this.type = type;
        this.viewModel = problemWorkspaceViewModel;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.type) {
            case 0:
                // The argument must be a QaCollectionSummaryUi here, or the cast throws
                // ClassCastException.
                QaCollectionSummaryUi item = (QaCollectionSummaryUi) obj;
                ProblemWorkspaceViewModel problemWorkspaceViewModel = this.viewModel;
                String collectionId = item.id;
                problemWorkspaceViewModel.openCollectionItem(collectionId);
                problemWorkspaceViewModel.refreshHome(true);
                return kotlin.Unit.INSTANCE;
            default:
                this.viewModel.pendingSelection = (PaperContent) obj;
                return kotlin.Unit.INSTANCE;
        }
    }
}
