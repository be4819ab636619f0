/*
 * Collects values for a LoginViewModel: case 0 resets its state when a new scope arrives, and any
 * other index refreshes once detail is loaded; both return Unit.
 */
package app.knowledge;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class SearchQueryAction implements yl.j_2 {
    public final int caseIndex;
    public final LoginViewModel state;

    public SearchQueryAction(LoginViewModel state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object m(Object obj, Continuation continuation) {
        switch (this.caseIndex) {
            case 0: {
                uk.q_2 pair = (uk.q_2) obj;
                String scope = (String) pair.a;
                LoginViewModel viewModel = this.state;
                yl.y0_2 uiState = viewModel.uiState;
                // Only a scope different from the current one triggers the reset: m(null) is
                // called on each non-null job among loginJob, refreshJob and verifyJob, then
                // uiState gets initialState(scope) through j.
                if (!Intrinsics.areEqual(((CourseState) uiState.getValue()).scope, scope)) {
                    vl.m1_2 loadJob = viewModel.loginJob;
                    if (loadJob != null) {
                        loadJob.m(null);
                    }
                    vl.m1_2 statsJob = viewModel.refreshJob;
                    if (statsJob != null) {
                        statsJob.m(null);
                    }
                    vl.m1_2 detailJob = viewModel.verifyJob;
                    if (detailJob != null) {
                        detailJob.m(null);
                    }
                    CourseState newState = viewModel.initialState(scope);
                    uiState.j(null, newState);
                }
                // Runs whether or not the scope changed, so a repeated scope still refreshes when
                // autoRefresh is set.
                if (viewModel.autoRefresh) viewModel.refresh();
                return kotlin.Unit.INSTANCE;
            }
            default: {
                LoginViewModel viewModel = this.state;
                // Needs both autoRefresh and a non-null detail in the current CourseState.
                if (viewModel.autoRefresh && ((CourseState) viewModel.uiState.getValue()).detail != null) {
                    viewModel.refresh();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
