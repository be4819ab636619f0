// Stand-in for androidx.concurrent.futures / guava futures (alias) (concurrent.ListenableResult).
package concurrent;

public class ListenableResult {
}
