// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (alias locals.ComposeNode).
package locals;

public interface ComposeNode extends androidx.compose.runtime.CompositionLocalMap {
}
