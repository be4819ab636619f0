// Stand-in for the class d1.a0_2 under the renamed package app.fade (a subclass of it, so its statics, constructors and casts carry over); built with three floats it is androidx.compose.animation.core.FloatSpringSpec.
package app.fade;

public class a0_2 extends d1.a0_2 implements z_2 {
    public float dampingRatio;
    public float stiffness;
    public float visibilityThreshold;

    public a0_2() {
        super();
    }

    /** FloatSpringSpec(dampingRatio, stiffness, visibilityThreshold) */
    public a0_2(float dampingRatio, float stiffness, float visibilityThreshold) {
        super();
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    /**
     * getDurationNanos(initialValue, targetValue, initialVelocity): the spring's settling time, as
     * compose's estimateAnimationDurationMillis gives it (displacement and velocity in units of the
     * visibility threshold, settled within one unit).
     */
    public long c(float initialValue, float targetValue, float initialVelocity) {
        double p0 = (initialValue - targetValue) / visibilityThreshold;
        double v0 = initialVelocity / visibilityThreshold;
        if (p0 == 0.0 && v0 == 0.0) {
            return 0L;
        }
        double omega = Math.sqrt(stiffness);
        double dampingCoefficient = 2.0 * dampingRatio * omega;
        double partialRoot = dampingCoefficient * dampingCoefficient - 4.0 * stiffness;
        double seconds;
        if (partialRoot < 0.0) {
            // Under-damped: the envelope of the oscillation falls below one unit.
            double real = -dampingCoefficient / 2.0;
            double imaginary = Math.sqrt(-partialRoot) / 2.0;
            double c2 = (v0 - real * p0) / imaginary;
            double amplitude = Math.sqrt(p0 * p0 + c2 * c2);
            seconds = Math.log(1.0 / amplitude) / real;
        } else {
            // Critically or over-damped: the slower exponential falls below one unit.
            double root = (-dampingCoefficient + Math.sqrt(partialRoot)) / 2.0;
            double amplitude = Math.abs(p0) + Math.abs(v0 / (root == 0.0 ? -omega : root));
            seconds = Math.log(1.0 / amplitude) / (root == 0.0 ? -omega : root);
        }
        return Math.max(0L, (long) (seconds * 1000.0)) * 1_000_000L;
    }
}
