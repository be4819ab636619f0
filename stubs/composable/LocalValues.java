// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (alias composable.LocalValues).
package composable;

public interface LocalValues extends androidx.compose.runtime.CompositionLocalMap {
}
