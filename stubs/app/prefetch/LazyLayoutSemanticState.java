// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState (readable alias app.prefetch.LazyLayoutSemanticState).
package app.prefetch;

public interface LazyLayoutSemanticState {
}
