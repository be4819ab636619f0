// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (alias app.compose.ComposeNode).
package app.compose;

public interface ComposeNode extends androidx.compose.runtime.CompositionLocalMap {
}
