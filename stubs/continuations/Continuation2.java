// Library stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (readable alias continuations.Continuation2; see al.ContinuationImpl).
package continuations;

public abstract class Continuation2 extends al.ContinuationImpl {
    public Continuation2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
