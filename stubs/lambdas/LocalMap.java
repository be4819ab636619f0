// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (alias lambdas.LocalMap).
package lambdas;

public interface LocalMap extends u2.h_2 {
}
