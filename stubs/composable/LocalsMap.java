// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (alias composable.LocalsMap).
package composable;

public interface LocalsMap extends u2.h_2 {
}
