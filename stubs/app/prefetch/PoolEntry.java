// Stand-in for a compose lazy-layout entry under the readable alias app.prefetch.PoolEntry (Pool.active).
package app.prefetch;

public class PoolEntry {
}
