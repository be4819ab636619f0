// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (alias locals.PersistentCompositionLocalMap).
package locals;

public interface PersistentCompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
