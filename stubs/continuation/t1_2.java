// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (alias continuation.t1_2): one class with m2.t1_2.
package continuation;

public abstract class t1_2 extends m2.t1_2 {
}
