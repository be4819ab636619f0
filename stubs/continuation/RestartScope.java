// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (alias continuation.RestartScope): one class with m2.t1_2.
package continuation;

public abstract class RestartScope extends continuation.RecomposeScope {
}
