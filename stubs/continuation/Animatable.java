// Stand-in for androidx.compose.runtime.MutableFloatState (alias continuation.Animatable).
package continuation;

public interface Animatable extends m2.a1_2 {
    float floatValue();

    float currentValue();

    void setValue(float value);

    float getFloatValue();
}
