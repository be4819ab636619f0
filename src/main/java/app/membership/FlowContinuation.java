/*
 * Holds the suspended state of MembershipViewModel.syncMembershipAccess. On resume it stores the
 * result, sets the top bit of state, and calls syncMembershipAccess again with itself so it can
 * continue from the saved point.
 */
package app.membership;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public final MembershipViewModel this$0;
    public Object result;
    public int state;

    public FlowContinuation(MembershipViewModel membershipViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = membershipViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return MembershipViewModel.syncMembershipAccess(this.this$0, this);
    }
}
