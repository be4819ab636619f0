// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (alias app.compose.ComposeNode).
package app.compose;

public interface ComposeNode extends u2.h_2 {
}
