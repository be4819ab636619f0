// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (alias composables.CompositionContext).
package composables;

public interface CompositionContext extends androidx.compose.runtime.CompositionLocalMap {
}
