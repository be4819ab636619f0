/*
 * Resumption object that re-enters AlipayLauncher.pay, handing it the value it receives.
 */
package app.alipay;

import al.c_2;

public final class PaymentContinuation extends c_2 {
    public final AlipayLauncher owner;
    public int label;
    public Object resultValue;

    public PaymentContinuation(AlipayLauncher launcher, c_2 completion) {
        super(completion);
        owner = launcher;
    }

    @Override
    public final Object s(Object result) {
        this.resultValue = result;
        // Sets the sign bit of label and keeps its low bits, so a label of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.pay(null, null, this);
    }
}
