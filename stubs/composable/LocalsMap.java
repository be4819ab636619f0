// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (alias composable.LocalsMap).
package composable;

public interface LocalsMap extends androidx.compose.runtime.CompositionLocalMap {
}
