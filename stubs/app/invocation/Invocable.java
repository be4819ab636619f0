// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Resolver (readable alias app.invocation.Invocable): attachCompleter as invoke.
package app.invocation;

public interface Invocable {
    /** attachCompleter(completer): starts the work; a non-null return is the completer's tag. */
    Object invoke(InvocationContext context) throws Exception;
}
