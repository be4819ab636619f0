// Library stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (readable alias suspension.Continuation2; see al.ContinuationImpl).
package suspension;

public abstract class Continuation2 extends al.ContinuationImpl {
    public Continuation2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
