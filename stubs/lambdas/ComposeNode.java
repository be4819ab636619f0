// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (alias lambdas.ComposeNode).
package lambdas;

public interface ComposeNode extends u2.h_2 {
}
