// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (alias composables.LocalMap).
package composables;

public interface LocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
