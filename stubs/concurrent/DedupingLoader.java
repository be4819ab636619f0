// Stand-in for androidx.concurrent.futures / guava futures (alias) (concurrent.DedupingLoader).
package concurrent;

public class DedupingLoader {
}
