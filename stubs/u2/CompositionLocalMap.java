// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (alias u2.CompositionLocalMap).
package u2;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
