// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (alias composition.PersistentCompositionLocalMap).
package composition;

public interface PersistentCompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
