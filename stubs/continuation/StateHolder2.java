// Stand-in for androidx.compose.runtime.MutableIntState (alias continuation.StateHolder2).
package continuation;

public interface StateHolder2 extends m2.y0_2 {
}
