// Stand-in for androidx.concurrent.futures / guava futures (alias) (concurrent.CancellationFuture).
package concurrent;

public class CancellationFuture {
}
