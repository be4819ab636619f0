// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (alias lambdas.ComposeNode).
package lambdas;

public interface ComposeNode extends androidx.compose.runtime.CompositionLocalMap {
}
