package app.chat;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuationWithArg extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final ValueTransform this$0;

    public SuspendingContinuationWithArg(ValueTransform valueTransform, Continuation continuation) {
        super(continuation);
        this.this$0 = valueTransform;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // Setting the top bit marks a resumption for emit. The first argument is passed as null.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit((Object) null, this);
    }
}
