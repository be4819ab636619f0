// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (alias locals.LocalsMap).
package locals;

public interface LocalsMap extends u2.h_2 {
}
