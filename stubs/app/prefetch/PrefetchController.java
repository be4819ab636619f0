// Stand-in for a lazy layout prefetch controller (readable alias app.prefetch.PrefetchController): the handle of the
// prefetch in progress, disposed when a request finishes.
package app.prefetch;

public class PrefetchController {
    public i4.d_2 disposable;

    public PrefetchController() {
    }
}
