/*
 * Continuation that resumes a suspended call on the held ValueTransform.
 */
package app.chat5;

import al.c_2;
import app.chat.ValueTransform;
import kotlin.coroutines.Continuation;

public final class SendContinuation extends c_2 {
    public final ValueTransform viewModel;
    public Object result;
    public int label;

    public SendContinuation(ValueTransform valueTransform, Continuation continuation) {
        super(continuation);
        this.viewModel = valueTransform;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Stores the resumed value, sets label's top bit, then re-enters viewModel.m with null and
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.m(null, this);
    }
}
