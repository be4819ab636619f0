// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (alias lambdas.LocalMap).
package lambdas;

public interface LocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
