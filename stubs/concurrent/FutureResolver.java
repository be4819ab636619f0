// Stand-in for androidx.concurrent.futures / guava futures (alias) (concurrent.FutureResolver).
package concurrent;

public interface FutureResolver {
}
