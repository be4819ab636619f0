// Stand-in for androidx.compose.animation.core.VectorizedAnimationSpec under the renamed package app.fade (minified t1_2):
// f = getEndVelocity, b = getDurationNanos, a = isInfinite, m = getValueFromNanos, j = getVelocityFromNanos.
package app.fade;

public interface t1_2 {
    o_2 f(o_2 initialValue, o_2 targetValue, o_2 initialVelocity);

    long b(o_2 initialValue, o_2 targetValue, o_2 initialVelocity);

    boolean a();

    o_2 m(long playTimeNanos, o_2 initialValue, o_2 targetValue, o_2 initialVelocity);

    o_2 j(long playTimeNanos, o_2 initialValue, o_2 targetValue, o_2 initialVelocity);
}
