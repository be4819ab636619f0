// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (alias composable.LocalMap).
package composable;

public interface LocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
