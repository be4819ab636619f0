/*
 * Runs as a one-shot coroutine body with no suspension point: it compares three values captured at
 * creation against the view model's current ones and calls onRetry only when all three still
 * match, returning Unit either way.
 */
package app.chat5;

import app.chat3.SessionCache;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * The retry job MessageLoader launches on the main dispatcher (stored as the view model's
 * transferJob). It acts only while the view model still matches the request generation, project
 * and workspace captured at dispatch; then it calls onRetry. A stale job does nothing.
 */
public final class ReceiptRetryTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Ref.ObjectRef pending;
    public final String retry;
    public final String sheetScope;
    public final ChatViewModel2 viewModel;
    public final String thread;
    public final SessionCache sessionCache;
    /**
     * Compared with viewModel.requestGeneration, not with any thread version.
     */
    public final long threadVersionAtDispatch;
    public final Function0 onRetry;

    public ReceiptRetryTask(Ref.ObjectRef pending, String retry, String sheetScope, ChatViewModel2 viewModel, String thread, SessionCache sessionCache, long threadVersionAtDispatch, Function0 onRetry, Continuation continuation) {
        // Arity 2 matches the Function2 shape of scope plus continuation.
        super(2, continuation);
        this.pending = pending;
        this.retry = retry;
        this.sheetScope = sheetScope;
        this.viewModel = viewModel;
        this.thread = thread;
        this.sessionCache = sessionCache;
        this.threadVersionAtDispatch = threadVersionAtDispatch;
        this.onRetry = onRetry;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each launch gets a fresh instance carrying the same captured values, bound to the new
        // completion.
        return new ReceiptRetryTask(this.pending, this.retry, this.sheetScope, this.viewModel, this.thread, this.sessionCache, this.threadVersionAtDispatch, this.onRetry, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ReceiptRetryTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(result);
        ChatViewModel2 viewModel = this.viewModel;
        // sheetScope is matched against projectId and thread against workspaceId; areEqual treats
        // two nulls as equal. Example: captured at generation 5, view model now at 6, so current
        // is false.
        boolean current = this.threadVersionAtDispatch == viewModel.requestGeneration
                && Intrinsics.areEqual(viewModel.projectId, this.sheetScope)
                && Intrinsics.areEqual(viewModel.workspaceId, this.thread);
        // A null onRetry means nothing runs even for a current job.
        if (current && this.onRetry != null) {
            this.onRetry.invoke();
        }
        return Unit.INSTANCE;
    }
}
