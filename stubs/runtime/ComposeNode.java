// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (alias runtime.ComposeNode).
package runtime;

public interface ComposeNode extends androidx.compose.runtime.CompositionLocalMap {
}
