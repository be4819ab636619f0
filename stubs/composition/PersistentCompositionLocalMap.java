// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (alias composition.PersistentCompositionLocalMap).
package composition;

public interface PersistentCompositionLocalMap extends u2.h_2 {
}
