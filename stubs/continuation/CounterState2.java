// Stand-in for androidx.compose.runtime.MutableIntState (alias continuation.CounterState2).
package continuation;

public interface CounterState2 extends m2.y0_2 {
}
