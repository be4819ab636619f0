// Stand-in for androidx.compose.runtime.MutableFloatState (alias continuation.FloatValueState).
package continuation;

public interface FloatValueState extends m2.a1_2 {
    float getFloatValue();
}
