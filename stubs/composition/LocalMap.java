// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (alias composition.LocalMap).
package composition;

public interface LocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
