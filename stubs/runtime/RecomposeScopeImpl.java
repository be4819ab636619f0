// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (alias runtime.RecomposeScopeImpl): one class with m2.t1_2.
package runtime;

public final class RecomposeScopeImpl extends continuation.RestartScope {
}
