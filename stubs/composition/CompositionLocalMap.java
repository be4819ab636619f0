// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (alias composition.CompositionLocalMap).
package composition;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
