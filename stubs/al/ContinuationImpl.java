// Library stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (readable alias al.ContinuationImpl; see al.c_2).
package al;

import kotlin.coroutines.Continuation;

/** Subclasses write the real name invokeSuspend; s (the minified name) hands on to it. */
public abstract class ContinuationImpl extends c_2 {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }

    @Override
    protected abstract Object invokeSuspend(Object result);

    @Override
    public Object s(Object result) {
        return invokeSuspend(result);
    }
}
