// Stand-in for androidx.compose.runtime.MutableIntState (alias continuation.y0_2).
package continuation;

public interface y0_2 extends m2.y0_2 {
}
