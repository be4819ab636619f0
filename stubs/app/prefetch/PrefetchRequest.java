// Stand-in for a lazy layout prefetch request (readable alias app.prefetch.PrefetchRequest): the waiter completed when done.
package app.prefetch;

public class PrefetchRequest {
    public vl.m1_2 completionSource;

    public PrefetchRequest() {
    }
}
