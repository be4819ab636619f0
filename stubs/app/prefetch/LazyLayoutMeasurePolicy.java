// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy (readable alias app.prefetch.LazyLayoutMeasurePolicy).
package app.prefetch;

public interface LazyLayoutMeasurePolicy {
}
