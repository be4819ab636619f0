// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (alias locals.LocalValues).
package locals;

public interface LocalValues extends androidx.compose.runtime.CompositionLocalMap {
}
