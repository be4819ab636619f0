// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (alias composables.ComposeNode).
package composables;

public interface ComposeNode extends androidx.compose.runtime.CompositionLocalMap {
}
