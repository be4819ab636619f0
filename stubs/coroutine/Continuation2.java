// Library stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (readable alias coroutine.Continuation2; see al.ContinuationImpl).
package coroutine;

public abstract class Continuation2 extends al.ContinuationImpl {
    public Continuation2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
