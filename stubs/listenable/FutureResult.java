// Stand-in for guava ListenableFuture (readable alias listenable.FutureResult).
package listenable;

public interface FutureResult {
}
