// Stand-in for compose foundation pager internals (merged into app.auth.CommonHelpers' horizontalPager) under the readable alias app.animation.AnimationSpecFactory: AnimationSpecKt.spring.
package app.animation;

public final class AnimationSpecFactory {
    private AnimationSpecFactory() {
    }

    /** spring$default(dampingRatio, stiffness, mask, visibilityThreshold): bit 1 of mask means the default damping ratio (1). */
    public static d1.s0_2 spring(float dampingRatio, float stiffness, int mask, float visibilityThreshold) {
        return new d1.s0_2((mask & 1) != 0 ? 1.0f : dampingRatio, stiffness, visibilityThreshold);
    }
}
