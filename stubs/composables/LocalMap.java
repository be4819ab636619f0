// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (alias composables.LocalMap).
package composables;

public interface LocalMap extends u2.h_2 {
}
