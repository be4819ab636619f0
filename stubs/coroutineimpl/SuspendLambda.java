// Library stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (readable alias coroutineimpl.SuspendLambda; see al.SuspendLambda).
package coroutineimpl;

public abstract class SuspendLambda extends al.SuspendLambda {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
