// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (alias locals.CompositionLocalMap).
package locals;

public interface CompositionLocalMap extends u2.h_2 {
}
