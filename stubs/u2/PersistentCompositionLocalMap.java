// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (alias u2.PersistentCompositionLocalMap).
package u2;

public interface PersistentCompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
