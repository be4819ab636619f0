// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (alias composable.CompositionLocalMap).
package composable;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
