// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (alias composables.LocalsMap).
package composables;

public interface LocalsMap extends androidx.compose.runtime.CompositionLocalMap {
}
