/*
 * Cleanup run when a disposable effect leaves composition; kind chooses between two actions on a
 * SearchSession.
 */
package app.catalog;

import continuation.DisposableEffectResult;

public final class StateUpdater implements DisposableEffectResult {
    public final int kind;
    public final SearchSession viewModel;

    public StateUpdater(SearchSession viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 0: {
                SearchSession viewModel = this.viewModel;
                int totalCount = viewModel.scale.getLayoutInfo().getTotalItemsCount();
                Integer num = totalCount;
                // Stores the list's total item count as activeMatchIndex, or null when the count
                // is zero or less; for example, 7 items give 7.
                viewModel.activeMatchIndex = totalCount <= 0 ? null : num;
                return;
            }
            default: {
                SearchSession viewModel = this.viewModel;
                // Only this branch tolerates a null session; it resets rotationProgress to 0.
                if (viewModel != null) {
                    viewModel.rotationProgress.setValue(0.0f);
                }
                return;
            }
        }
    }
}
