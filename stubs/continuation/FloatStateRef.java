// Stand-in for androidx.compose.runtime.MutableFloatState (alias continuation.FloatStateRef).
package continuation;

public interface FloatStateRef extends m2.a1_2 {
}
