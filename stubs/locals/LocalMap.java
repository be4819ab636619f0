// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (alias locals.LocalMap).
package locals;

public interface LocalMap extends u2.h_2 {
}
