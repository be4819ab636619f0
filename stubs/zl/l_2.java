// Stand-in for kotlinx.coroutines.flow.internal.ChildCancelledException (minified zl.l_2): cancels a helper coroutine of a flow operator (sample's ticker).
package zl;

import java.util.concurrent.CancellationException;

public final class l_2 extends CancellationException {
    public l_2() {
        super("Child of the scoped flow was cancelled");
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
