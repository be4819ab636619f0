// Stand-in for androidx.compose.animation.core's Transition composables (TransitionKt, minified d1.m1_2) under the renamed package app.fade.
package app.fade;

/**
 * rememberTransition, animateValue and the animation-state update of a Transition. The plain
 * tree has no frames, so a transition's current state is always its target and every animated
 * value is its target value at once.
 */
public final class m1_2 {
    private m1_2() {
    }

    /**
     * rememberTransition(transitionState, label, composer, changed): a transition at the state's
     * target (the value MutableTransitionState d1.j0_2 was last given, else its initial state).
     */
    public static d1.j1_2 d(Object transitionState, String label, Object composer, int changed) {
        Object target = null;
        if (transitionState instanceof d1.j0_2) {
            d1.j0_2 state = (d1.j0_2) transitionState;
            target = state.c.getValue();
        }
        return new d1.j1_2(target, label);
    }

    /**
     * Transition.animateValue(initialValue, targetValue, animationSpec, typeConverter, composer,
     * changed): the animation's state, holding targetValue.
     */
    public static g1_2 c(Object transition, Object initialValue, Object targetValue, Object animationSpec,
            Object typeConverter, Object composer, int changed) {
        return new d1.g1_2(targetValue);
    }

    /**
     * The composable that hands an animation state its initial and target values
     * (updateInitialAndTargetValue): its value becomes the target value.
     */
    public static void a(Object transition, g1_2 animation, Object initialValue, Object targetValue,
            Object animationSpec, Object composer, int changed) {
        animation.h.setValue(targetValue);
    }
}
