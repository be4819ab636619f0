// Library stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (readable alias app.suspending.SuspendLambda; see al.SuspendLambda).
package app.suspending;

public abstract class SuspendLambda extends al.SuspendLambda {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
