// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (alias continuation.RecomposeScopeImpl): one class with m2.t1_2.
package continuation;

public abstract class RecomposeScopeImpl extends continuation.ScopeUpdate {
}
