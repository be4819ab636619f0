// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (alias locals.LocalsMap).
package locals;

public interface LocalsMap extends androidx.compose.runtime.CompositionLocalMap {
}
