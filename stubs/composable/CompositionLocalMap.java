// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (alias composable.CompositionLocalMap).
package composable;

public interface CompositionLocalMap extends u2.h_2 {
}
