// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (alias runtime.LocalValues).
package runtime;

public interface LocalValues extends androidx.compose.runtime.CompositionLocalMap {
}
