// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory (minified app.prefetch.l0_2): the owner a cached item content (k0_2) keeps; its callers only hold it.
package app.prefetch;

public final class l0_2 {
}
