// Library stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (readable alias app.lambda.SuspendLambda; see al.SuspendLambda).
package app.lambda;

public abstract class SuspendLambda extends al.SuspendLambda {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
