// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (alias u2.CompositionLocalMap).
package u2;

public interface CompositionLocalMap extends u2.h_2 {
}
