// Stand-in for androidx.compose.animation.core.Animatable (minified d1.b_2): the one concrete Animatable class (the Kotlin Animatable is its base), with the members the Java half calls under their minified names.
package d1;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.FloatVectorConverter;
import androidx.compose.animation.core.TwoWayConverter;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "rawtypes"})
public class b_2 extends Animatable<Object, o_2> implements app.fade.b_2 {
    /** Animatable(initialValue, typeConverter, visibilityThreshold, mask) as R8 left it; a converter that isn't one is Float's. */
    public b_2(Object initialValue, Object typeConverter, Object visibilityThreshold, int mask) {
        super(initialValue, typeConverter instanceof TwoWayConverter ? (TwoWayConverter) typeConverter : (TwoWayConverter) FloatVectorConverter.INSTANCE,
                visibilityThreshold, "Animatable");
    }

    /** Animatable(initialValue: Float) */
    public b_2(float initialValue) {
        this(initialValue, FloatVectorConverter.INSTANCE, 0.01f, 0);
    }

    /** value */
    public Object e() {
        return getValue();
    }

    /** snapTo(targetValue) with its continuation */
    public Object g(Object targetValue, Continuation continuation) {
        return snapTo(targetValue, continuation);
    }

    /** snapTo(targetValue) in its compiled form, the continuation typed Object so Kotlin callers (membership ChatSuspendLambda) pass it as a plain argument. */
    public Object snapTo(Object targetValue, Object continuation) {
        return snapTo(targetValue, (Continuation) continuation);
    }

    /** clampToBounds(value) */
    public static Object a(b_2 animatable, Object value) {
        return animatable.clamp(value);
    }

    /** endAnimation() */
    public static void b(b_2 animatable) {
        animatable.end();
    }

    /** animateTo$default(animatable, targetValue, animationSpec, initialVelocity, continuation, mask) */
    public static Object d(b_2 animatable, Object targetValue, Object animationSpec, Object initialVelocity, Continuation continuation, int mask) {
        return animatable.d(targetValue, animationSpec, continuation);
    }
}
