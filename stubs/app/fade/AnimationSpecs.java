// Stand-in for androidx.compose.animation.core AnimationSpecKt/AnimatableKt/InfiniteTransitionKt/DecayAnimationSpecKt statics (d1.c_2) under the readable alias app.fade.AnimationSpecs; the alias also names BoxScopeInstance, so the one layout scope object (l1.d2_2) is its INSTANCE.
package app.fade;

public interface AnimationSpecs extends screenwidgets.ScopeType {
    /** BoxScopeInstance */
    AnimationSpecs INSTANCE = l1.d2_2.a;
    /** BoxScopeInstance under its second alias */
    AnimationSpecs Instance = INSTANCE;
    /** FastOutSlowInEasing */
    androidx.compose.animation.core.Easing standardEasing = d1.x_2.a;
    /** spring() with its defaults: the spec animations take when none is given. */
    d1.y_2 defaultSpec = new d1.s0_2(1f, 1500f, null);

    /** BoxScope.align(modifier, alignment) under this alias (no default body: a default method would make the scope object's class start this interface's fields before the object exists). */
    screenwidgets.AliasModifier row(Object modifier, Object alignment);

    /** tween$default(durationMillis, delayMillis, easing, mask) */
    static d1.n1_2 tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return d1.c_2.s(durationMillis, delayMillis, easing, mask);
    }

    /** tween$default under its second alias */
    static d1.n1_2 timed(int durationMillis, int delayMillis, Object easing, int mask) {
        return d1.c_2.s(durationMillis, delayMillis, easing, mask);
    }

    /** tween(durationMillis) with the default delay and easing */
    static d1.n1_2 tweenSpec(int durationMillis) {
        return d1.c_2.s(durationMillis, 0, null, 6);
    }

    /** snap(): no duration, no delay. */
    static d1.n1_2 snap() {
        return new d1.n1_2(0, 0, d1.x_2.d);
    }

    /** spring$default(dampingRatio, stiffness, mask, visibilityThreshold) */
    static d1.s0_2 spring(float dampingRatio, float stiffness, int mask, Object visibilityThreshold) {
        return d1.c_2.r(dampingRatio, stiffness, mask, visibilityThreshold);
    }

    /** the spec a bubble's state update animates with when no motion scheme spec applies: spring() with its defaults. */
    static d1.y_2 bubbleStateUpdate() {
        return new d1.s0_2(1f, 1500f, null);
    }

    /** infiniteRepeatable$default(animation, repeatMode, mask) */
    static Object infiniteRepeatable(Object animation, Object repeatMode, int mask) {
        return d1.c_2.o(animation, repeatMode, mask);
    }

    /** rememberInfiniteTransition(label, composer, changed) */
    static d1.f0_2 rememberInfiniteTransition(Object label, Object composer, int changed) {
        return d1.c_2.p(label, composer, changed);
    }

    /** InfiniteTransition.animateFloat(initialValue, targetValue, animationSpec, label, composer, changed, mask) */
    static d1.d0_2 animateFloat(d1.f0_2 transition, float initialValue, float targetValue, Object animationSpec, Object label, Object composer,
            int changed, int mask) {
        return d1.c_2.g(transition, initialValue, targetValue, animationSpec, label, composer, changed, mask);
    }

    /** Animatable(initialValue) */
    static AnimatableFloat animatable(float initialValue) {
        return new AnimatableFloat(initialValue);
    }

    /** Animatable(initialValue) under its second alias */
    static AnimatableFloat animatableOf(float initialValue) {
        return new AnimatableFloat(initialValue);
    }

    /** Animatable(initialValue) under its minified name */
    static AnimatableFloat a(float initialValue) {
        return new AnimatableFloat(initialValue);
    }

    /** animate$default(initialValue, targetValue, animationSpec, block, mask): jumps to the target; block(value, velocity) runs once. */
    static Object animate(float initialValue, float targetValue, Object animationSpec, Object block, int mask) {
        return d1.c_2.e(initialValue, targetValue, animationSpec, block, null, mask);
    }

    /** animate(initialValue, targetValue, animationSpec, block) */
    static Object animate(float initialValue, float targetValue, Object animationSpec, Object block) {
        return d1.c_2.e(initialValue, targetValue, animationSpec, block, null, 0);
    }

    /** updateState(scope, state): the animation state takes the scope's current value. */
    static void attach(FadeController scope, FadeValue state) {
        state.state.setValue(scope.animatedValue.getValue());
    }

    /** durationScale of a coroutine context: its MotionDurationScale's factor, 1 without one. */
    public static float frameToFloat(Object context) {
        if (context instanceof kotlin.coroutines.CoroutineContext) {
            Object scale = ((kotlin.coroutines.CoroutineContext) context).get(androidx.compose.ui.MotionDurationScale.Key);
            if (scale instanceof androidx.compose.ui.MotionDurationScale) {
                return ((androidx.compose.ui.MotionDurationScale) scale).getScaleFactor();
            }
        }
        return 1f;
    }

    /**
     * calculateTargetValue(decaySpec, 0, initialVelocity) of an exponential decay (friction multiplier 1, threshold 0.1): where a
     * fling starting at 0 with this velocity comes to rest.
     */
    static float decayTarget(Object decaySpec, float initialVelocity) {
        float friction = -4.2f;
        float threshold = 0.1f;
        if (Math.abs(initialVelocity) <= threshold) {
            return 0f;
        }
        double durationMillis = Math.log(Math.abs(threshold / initialVelocity)) / friction * 1000.0;
        return (float) (-initialVelocity / friction + initialVelocity / friction * Math.exp(friction * durationMillis / 1000.0));
    }
}
