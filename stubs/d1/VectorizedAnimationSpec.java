// Stand-in for androidx.compose.animation.core.VectorizedAnimationSpec (the code reads it only through h1.i3_2.a): b = getDurationNanos, j = getValueFromNanos, m = getVelocityFromNanos.
package d1;

public interface VectorizedAnimationSpec {
    /** getDurationNanos(initialValue, targetValue, initialVelocity). */
    long b(o_2 initialValue, o_2 targetValue, o_2 initialVelocity);

    /** getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity). */
    o_2 j(long playTimeNanos, o_2 initialValue, o_2 targetValue, o_2 initialVelocity);

    /** getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity). */
    o_2 m(long playTimeNanos, o_2 initialValue, o_2 targetValue, o_2 initialVelocity);
}
