// Stand-in for androidx.compose.foundation.lazy.layout.NestedPrefetchScope (readable alias app.prefetch.LayoutNode): type only, the strategies here schedule nothing.
package app.prefetch;

public interface LayoutNode {
}
