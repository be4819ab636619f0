// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (alias u2.ComposeNode).
package u2;

public interface ComposeNode extends androidx.compose.runtime.CompositionLocalMap {
}
