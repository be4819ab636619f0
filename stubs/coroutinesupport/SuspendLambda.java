// Library stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (readable alias coroutinesupport.SuspendLambda; see al.SuspendLambda).
package coroutinesupport;

public abstract class SuspendLambda extends al.SuspendLambda {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
