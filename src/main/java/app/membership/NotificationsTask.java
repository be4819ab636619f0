package app.membership;

import kotlin.coroutines.Continuation;

/**
 * One of the two notification loads that ChatSuspendLambda case 1 starts side by side: kind 3
 * fetches the summary and kind 2 the first page, the same requests as WarmupCoroutine's kinds 3
 * and 2. It returns what the request returns.
 */
public final class NotificationsTask extends al.i_2 implements jl.p_2 {
    public final int kind;
    public final MembershipViewModel2 viewModel;
    public int label;

    public NotificationsTask(MembershipViewModel2 viewModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((NotificationsTask) n(scope, (Continuation) continuation)).s(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation n(Object value, Continuation continuation) {
        return new NotificationsTask(this.viewModel, continuation, this.kind);
    }

    @Override
    public final Object s(Object result) {
        uk.a_2.e(result);
        if (this.label == 0) {
            // Label 1 resumes with the request's value.
            this.label = 1;
            return new WarmupCoroutine(this.viewModel, this.kind).invoke(this);
        }
        return result;
    }
}
