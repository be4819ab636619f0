// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (alias composition.LocalMap).
package composition;

public interface LocalMap extends u2.h_2 {
}
