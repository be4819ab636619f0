/*
 * Resumes AuthStateUtils.b: each call to s stores the result, sets the top bit of flags, and calls
 * AuthStateUtils.b again with null, 0 and this object.
 */
package app.content2;

import kotlin.coroutines.Continuation;

public final class LoadPageContinuation extends al.c_2 {
    public PageState store;
    public long startedAt;
    public int pageIndex;
    public int total;
    public int retries;
    public Object result;
    public int flags;

    public LoadPageContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.flags |= 0x80000000;
        return AuthStateUtils.b(null, 0L, this);
    }
}
