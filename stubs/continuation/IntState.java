// Stand-in for androidx.compose.runtime.MutableIntState (alias continuation.IntState).
package continuation;

public interface IntState extends m2.y0_2 {
}
