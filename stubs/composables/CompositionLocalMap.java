// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (alias composables.CompositionLocalMap).
package composables;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
