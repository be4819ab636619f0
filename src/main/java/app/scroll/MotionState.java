/*
 * Tracks whether motion is on, using a state that starts as the opposite of reduceMotion, and an
 * optional scaleState animatable. isAnimationEnabled prefers the animatable when one is set.
 */
package app.scroll;

public final class MotionState {
    public final boolean reduceMotion;
    public final m2.k1_2 reducedMotionState;
    public d1.b_2 scaleState;

    public MotionState(boolean reduceMotion) {
        this.reduceMotion = reduceMotion;
        this.reducedMotionState = m2.s_2.D(!reduceMotion);
    }

    public final boolean isAnimationEnabled() {
        d1.b_2 animatable = this.scaleState;
        if (animatable != null) {
            y2.f_2 contentKind = y2.s_2.e();
            kotlin.jvm.functions.Function1 til = null;
            if (contentKind != null) {
                til = contentKind.e();
            }
            y2.f_2 contentKindMeasured = y2.s_2.h(contentKind);
            try {
                // The value is read between the y2.s_2.h and y2.s_2.k calls, and k always runs in
                // finally. Above 0.05 counts as enabled: 0.2 gives true and 0.03 gives false.
                return ((Number) animatable.e()).floatValue() > 0.05f;
            } finally {
                y2.s_2.k(contentKind, contentKindMeasured, til);
            }
        }
        // With no scaleState, the reduceMotion flag itself is returned, not its opposite.
        return reduceMotion;
    }

    /** Whether motion is on: the state that starts as the opposite of reduceMotion (knowledge ChatFigures reads it once per figure). */
    public final Object getValue() {
        return this.reducedMotionState.getValue();
    }
}
