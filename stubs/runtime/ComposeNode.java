// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (alias runtime.ComposeNode).
package runtime;

public interface ComposeNode extends u2.h_2 {
}
