/*
 * Holds the suspended state of sendHandoff. invokeSuspend stores the resumed value in result, sets
 * the sign bit of label, and re-enters sendHandoff with null arguments and this continuation.
 */
package app.handoff;

import al.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {

    public final HandoffViewModel viewModel;

    public int label;

    public Object result;

    public String text;

    public ResumeContinuation(HandoffViewModel handoffViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = handoffViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.sendHandoff(null, null, null, this);
    }
}
