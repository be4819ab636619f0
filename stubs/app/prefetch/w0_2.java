// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState.PrefetchHandle (minified app.prefetch.w0_2): a() = markAsUrgent, cancel() = cancel.
package app.prefetch;

public interface w0_2 {
    void a();

    void cancel();
}
