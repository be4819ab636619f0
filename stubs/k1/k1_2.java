// Stand-in for androidx.compose.foundation.lazy.layout.PrefetchHandleProvider.HandleAndRequestImpl (minified k1.k1_2): the prefetch request a NestedPrefetchController belongs to; no member is called.
package k1;

public class k1_2 {
}
