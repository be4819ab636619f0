// Stand-in for androidx.compose.animation.core.Animatable<Float> (d1.b_2) under the readable alias app.fade.AnimatableFloat (a subclass of it, so its members and statics carry over).
package app.fade;

public class AnimatableFloat extends d1.b_2 {
    /** Animatable(initialValue) */
    public AnimatableFloat(float initialValue) {
        super(initialValue);
    }

    /** internalState: the animation state (c) as the frame update reads it, sharing its value state. */
    public final FadeValue fadeValue = new FadeValue(c.b);

    /** clampToBounds(value) */
    public static Object resolve(AnimatableFloat animatable, Object value) {
        return animatable.clamp(value);
    }
    /** value (the current animated value) */
    public Object currentValue() {
        return getValue();
    }

    /** value under the name the prefetch timing reads it by. */
    public Object value() {
        return getValue();
    }
}
