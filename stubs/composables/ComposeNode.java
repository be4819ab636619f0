// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (alias composables.ComposeNode).
package composables;

public interface ComposeNode extends u2.h_2 {
}
