// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (alias locals.CompositionLocalMap).
package locals;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
