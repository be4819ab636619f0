// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (alias runtime.CompositionLocalMap).
package runtime;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
