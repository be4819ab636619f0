// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (alias continuation.ScopeUpdate): one class with m2.t1_2.
package continuation;

public abstract class ScopeUpdate extends continuation.t1_2 {
}
