// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (alias continuation.RecomposeScope): one class with m2.t1_2.
package continuation;

public abstract class RecomposeScope extends continuation.RecomposeScopeImpl {
}
