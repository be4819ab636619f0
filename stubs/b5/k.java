// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Resolver (minified b5.k): R = attachCompleter.
package b5;

public interface k {
    Object R(b5.i_2 completer) throws Exception;
}
