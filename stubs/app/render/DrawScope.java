// Stand-in for androidx.compose.foundation.lazy.LazyListPrefetchScope (readable alias app.render.DrawScope): type only, the strategies here schedule nothing.
package app.render;

public interface DrawScope {
}
