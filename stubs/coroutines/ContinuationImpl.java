// Library stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (readable alias coroutines.ContinuationImpl; see al.ContinuationImpl).
package coroutines;

public abstract class ContinuationImpl extends al.ContinuationImpl {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
