// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (alias lambdas.LocalsMap).
package lambdas;

public interface LocalsMap extends androidx.compose.runtime.CompositionLocalMap {
}
