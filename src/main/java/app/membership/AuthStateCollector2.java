/*
 * Collects two flows for AuthViewModel, and mode picks which one. In mode 0 it takes session
 * emissions; when the signed-in account key changes, it cancels the running sync job, records the
 * new key and resets the channel state to an empty, unloaded ProfileOfficialChannelUiState. Any
 * other mode takes numeric emissions and reloads auth data, but only once the channel state has
 * loaded.
 */
package app.membership;

import com.bravitro.android.data.auth.AuthSession;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;

public final class AuthStateCollector2 implements FlowCollector {
    public final int mode;
    public final AuthViewModel viewModel;

    public AuthStateCollector2(AuthViewModel authViewModel, int i) {
        this.mode = i;
        this.viewModel = authViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                String str;
                AuthSession authSession = (AuthSession) obj;
                AuthViewModel authViewModel = this.viewModel;
                if (authSession != null) {
                    // The emitted session is used only to test for null. The name comes from the
                    // view model's own session (its account key, as isCurrentUser compares).
                    str = authViewModel.authSession.getUserKey();
                } else {
                    str = null;
                }
                // Equal keys, two nulls included, leave the job and the state alone, so repeated
                // emissions for the same account do no work.
                if (!Intrinsics.areEqual(str, authViewModel.currentAccount)) {
                    Job job = authViewModel.syncJob;
                    if (job != null) {
                        // The old job is cancelled before the switch so that work started for the
                        // previous account does not go on under the new one.
                        job.cancel(null);
                    }
                    authViewModel.currentAccount = str;
                    authViewModel.stateFlow.setValue(new ProfileOfficialChannelUiState());
                }
                return Unit.INSTANCE;
            default:
                ((Number) obj).longValue();
                AuthViewModel authViewModel2 = this.viewModel;
                if (((ProfileOfficialChannelUiState) authViewModel2.stateFlow.getValue()).hasLoaded) {
                    authViewModel2.reloadAuthData();
                }
                return Unit.INSTANCE;
        }
    }
}
