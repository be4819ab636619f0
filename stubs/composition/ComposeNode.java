// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (alias composition.ComposeNode).
package composition;

public interface ComposeNode extends androidx.compose.runtime.CompositionLocalMap {
}
