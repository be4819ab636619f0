/*
 * Resumption frame for StartableFlow.emit. s stores the incoming result, sets the sign bit of
 * label, then calls emit again with itself so the suspended call carries on.
 */
package app.chat;

import app.flow2.StartableFlow;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends al.c_2 {
    public Object result;
    public int label;
    public final StartableFlow this$0;

    public ResumeContinuation(StartableFlow startableFlow, Continuation continuation) {
        super(continuation);
        this.this$0 = startableFlow;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit((Object) null, this);
    }
}
