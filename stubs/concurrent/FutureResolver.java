// Stand-in for androidx.concurrent.futures / guava futures (alias) (concurrent.FutureResolver).
package concurrent;

public interface FutureResolver {
    /** attachCompleter(completer): starts the work the completer ends; the returned object describes it. */
    Object attachCompleter(concurrent.FutureCompleter completer);
}
