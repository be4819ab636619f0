// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (alias composables.CompositionLocalMap).
package composables;

public interface CompositionLocalMap extends u2.h_2 {
}
