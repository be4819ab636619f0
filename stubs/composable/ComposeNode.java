// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (alias composable.ComposeNode).
package composable;

public interface ComposeNode extends u2.h_2 {
}
