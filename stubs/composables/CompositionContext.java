// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (alias composables.CompositionContext).
package composables;

public interface CompositionContext extends u2.h_2 {
}
