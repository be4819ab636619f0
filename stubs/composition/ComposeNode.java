// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (alias composition.ComposeNode).
package composition;

public interface ComposeNode extends u2.h_2 {
}
