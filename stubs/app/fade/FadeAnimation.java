// Stand-in for androidx.compose.animation.core.TargetBasedAnimation under the readable alias app.fade.FadeAnimation: one run from initialValue to targetValue under an animation spec.
package app.fade;

/**
 * A tween (d1.n1_2) over Float values runs its delay and duration through its easing; any other
 * spec or value type has no duration here and stands at the target at once.
 */
public class FadeAnimation {
    public final FadeScope typeConverter;
    public final Object animationSpec;
    public final Object initialValue;
    public final Object targetValue;
    public final Object initialVelocity;

    /** TargetBasedAnimation(animationSpec, typeConverter, initialValue, targetValue, initialVelocityVector), converter first as the callers pass it. */
    public FadeAnimation(FadeScope typeConverter, Object animationSpec, Object initialValue, Object targetValue, Object initialVelocity) {
        this.typeConverter = typeConverter;
        this.animationSpec = animationSpec;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }

    /** durationNanos */
    public long durationNanos() {
        if (animationSpec instanceof d1.n1_2 tween) {
            return (tween.delay + (long) tween.durationMillis) * 1_000_000L;
        }
        return 0L;
    }

    /** getValueFromNanos(playTimeNanos) */
    public Object valueAt(long playTimeNanos) {
        if (isFinished(playTimeNanos)) {
            return targetValue;
        }
        if (animationSpec instanceof d1.n1_2 tween && initialValue instanceof Float from && targetValue instanceof Float to) {
            long playMillis = playTimeNanos / 1_000_000L - tween.delay;
            float fraction = tween.durationMillis <= 0 ? 1f : Math.max(0f, Math.min(1f, playMillis / (float) tween.durationMillis));
            if (tween.easing instanceof androidx.compose.animation.core.Easing easing) {
                fraction = easing.transform(fraction);
            }
            return from + (to - from) * fraction;
        }
        return initialValue;
    }

    /** isFinishedFromNanos(playTimeNanos) */
    public boolean isFinished(long playTimeNanos) {
        return playTimeNanos >= durationNanos();
    }
}
