/*
 * Continuation for a suspended MembershipViewModel2.fetchOrderDetails call. Each resume stores the
 * value in result, sets the sign bit of label and re-enters fetchOrderDetails with the owner, a
 * null argument and this object.
 */
package app.membership;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileRechargeOrderContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final MembershipViewModel2 owner;

    public ProfileRechargeOrderContinuation(MembershipViewModel2 membershipViewModel2, ContinuationImpl continuation) {
        super(continuation);
        this.owner = membershipViewModel2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MembershipViewModel2.fetchOrderDetails(this.owner, null, this);
    }
}
