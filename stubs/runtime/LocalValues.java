// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (alias runtime.LocalValues).
package runtime;

public interface LocalValues extends u2.h_2 {
}
