/*
 * Callback that continues a message load only while ChatViewModel2 still shows the same request:
 * the dispatch generation, projectId and workspaceId must all still match. When they match, it
 * advances the SessionCache step counter and publishes (step, retry) on that cache's state flow.
 * It then records the step in the shared state ref, remembers the thread, and launches a
 * ReceiptRetryTask on the main dispatcher, stored as transferJob. Otherwise it returns Unit and
 * changes nothing.
 */
package app.chat5;

import androidx.lifecycle.ViewModelKt;


import app.chat3.SessionCache;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class MessageLoader implements Function0<Object> {
    public final long threadVersionAtDispatch;
    public final ChatViewModel2 viewModel;
    public final String sheetScope;
    public final String thread;
    public final Ref.ObjectRef state;
    public final SessionCache results;
    public final String retry;
    public final Ref.ObjectRef pending;
    public final Function0 onRetry;

    public MessageLoader(long threadVersionAtDispatch, ChatViewModel2 viewModel, String sheetScope, String thread, Ref.ObjectRef state, SessionCache results, String retry, Ref.ObjectRef pending, Function0 onRetry) {
        this.threadVersionAtDispatch = threadVersionAtDispatch;
        this.viewModel = viewModel;
        this.sheetScope = sheetScope;
        this.thread = thread;
        this.state = state;
        this.results = results;
        this.retry = retry;
        this.pending = pending;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke() {
        ChatViewModel2 viewModel = this.viewModel;
        // A stale callback does nothing. Example: one dispatched at generation 3 after
        // requestGeneration moved to 4 changes no state.
        if (this.threadVersionAtDispatch == viewModel.requestGeneration && Intrinsics.areEqual(viewModel.projectId, this.sheetScope)) {
            if (Intrinsics.areEqual(viewModel.workspaceId, this.thread)) {
                SessionCache sessionCache = this.results;
                String retry = this.retry;
                Long step;
                if (sessionCache != null) {
                    // Example: lastUpdated 7 becomes 8, the flow receives (8, retry) and
                    // state.element becomes 8. With no cache, state.element is set to null and
                    // nothing is published.
                    long nextStep = sessionCache.lastUpdated + 1;
                    sessionCache.lastUpdated = nextStep;
                    step = nextStep;
                    sessionCache.stateFlow.setValue(new Pair(step, retry));
                } else {
                    step = null;
                }
                this.state.element = step;
                viewModel.rememberRecentThread();
                CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                // The task receives the same pending ref, retry value, scope, thread, cache,
                // dispatch generation and onRetry callback that this check used.
                viewModel.transferJob = BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new ReceiptRetryTask(this.pending, retry, this.sheetScope, viewModel, this.thread, sessionCache, this.threadVersionAtDispatch, this.onRetry, null));
            }
        }
        return Unit.INSTANCE;
    }
}
