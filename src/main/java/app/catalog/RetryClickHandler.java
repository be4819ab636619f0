package app.catalog;

import app.functions.Function0;
import app.workspace.StudyViewModel;
import continuation.MutableState;

/**
 * The retry actions of the library knowledge point card (CatalogLambda kind 2): variant 0 is the
 * retry button beside a detail error, variant 1 the "showing a saved copy, retry" hint. Both reload
 * the selected point's published detail, forced, so a saved copy is replaced too.
 */
public final class RetryClickHandler implements Function0 {
    public final StudyViewModel viewModel;
    public final MutableState state;
    public final int variant;

    public RetryClickHandler(StudyViewModel viewModel, MutableState state, int variant) {
        this.viewModel = viewModel;
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        this.viewModel.reloadCurrent(true);
        return kotlin.Unit.INSTANCE;
    }
}
