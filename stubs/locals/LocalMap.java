// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (alias locals.LocalMap).
package locals;

public interface LocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
