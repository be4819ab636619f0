// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (alias composables.ScopeUpdateScope).
package composables;

public interface ScopeUpdateScope extends androidx.compose.runtime.CompositionLocalMap {
}
