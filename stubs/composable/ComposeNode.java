// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (alias composable.ComposeNode).
package composable;

public interface ComposeNode extends androidx.compose.runtime.CompositionLocalMap {
}
