// Stand-in for androidx.concurrent.futures (alias) (futures.FutureAttacher).
package futures;

public interface FutureAttacher {
    /** attachCompleter(completer): starts the work the completer ends; the returned object describes it. */
    Object attach(futures.FutureCompleter completer);
}
