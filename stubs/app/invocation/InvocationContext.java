// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer (readable alias app.invocation.InvocationContext): completes its result future.
package app.invocation;

public class InvocationContext {
    /** The completer's cancellation future (ResolvableFuture). */
    public Object store;
    /** The future this completer completes (SafeFuture). */
    public InvocationResult result;
    /** The tag shown in the future's description. */
    public Object tag;

    public InvocationContext() {
    }

    /** set(value) */
    public boolean set(Object value) {
        InvocationResult target = result;
        return target != null && target.set(value);
    }

    /** setException(t) */
    public boolean setException(Throwable t) {
        InvocationResult target = result;
        return target != null && target.setException(t);
    }
}
