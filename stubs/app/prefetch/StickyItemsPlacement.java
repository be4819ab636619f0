// Stand-in for androidx.compose.foundation.lazy.layout.StickyItemsPlacement (readable alias app.prefetch.StickyItemsPlacement).
package app.prefetch;

public interface StickyItemsPlacement {
}
