// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (alias lambdas.CompositionLocals).
package lambdas;

public interface CompositionLocals extends androidx.compose.runtime.CompositionLocalMap {
}
