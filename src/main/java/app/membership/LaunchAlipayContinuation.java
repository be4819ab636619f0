/*
 * Continuation for a suspended runAlipayPayment call on AlipayPaymentFlow, whose public fields can
 * hold the request, label and result between resumptions.
 */
package app.membership;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import membership.AlipayPaymentFlow;

public final class LaunchAlipayContinuation extends ContinuationImpl {
    public LaunchAlipay request;
    public int label;
    public Object result;
    public final AlipayPaymentFlow owner;

    public LaunchAlipayContinuation(AlipayPaymentFlow alipayPaymentFlow, Continuation continuation) {
        super(continuation);
        this.owner = alipayPaymentFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Each resume stores the value in result and sets the sign bit of label, then re-enters
        // runAlipayPayment with a null request and this object.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runAlipayPayment((LaunchAlipay) null, this);
    }
}
