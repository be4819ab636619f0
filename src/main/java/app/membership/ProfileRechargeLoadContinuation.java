/*
 * Continuation for a suspended syncOrderStatus call on MembershipViewModel2; its public fields
 * (owner, token, forceRefresh, step, label) can hold a call's values between resumptions. Each
 * resume stores the value in result, sets the sign bit of label and re-enters syncOrderStatus with
 * null, false and this object.
 */
package app.membership;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileRechargeLoadContinuation extends ContinuationImpl {
    public int label;
    public MembershipViewModel2 owner;
    public Object result;
    public String token;
    public boolean forceRefresh;
    public int step;
    public final MembershipViewModel2 owner2;

    public ProfileRechargeLoadContinuation(MembershipViewModel2 membershipViewModel2, Continuation continuation) {
        super(continuation);
        this.owner2 = membershipViewModel2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner2.syncOrderStatus(null, false, this);
    }
}
