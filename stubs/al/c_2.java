// Library stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (minified al.c_2).
package al;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Extends the real ContinuationImpl, so the real resumeWith loop, interception and kotlinx.coroutines
 * drive the Java state machines; the renamed invokeSuspend (s) is what subclasses write.
 */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements a_2 {
    public c_2(Continuation completion) {
        super(completion);
    }

    public c_2(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    @Override
    public abstract Object s(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return s(uk.n_2.fromKotlin(result));
    }

    @Override
    public Continuation n(Object value, Continuation completion) {
        return create(value, completion);
    }

    /** intercepted(), renamed. */
    public final Continuation v() {
        return intercepted();
    }
}
