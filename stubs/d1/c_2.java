// Stand-in for androidx.compose.animation.core AnimationSpecKt, AnimatableKt and InfiniteTransitionKt, which R8 merged (minified d1.c_2).
package d1;

public class c_2 implements app.fade.c_2 {
    /** Float.VectorConverter */
    public static final androidx.compose.animation.core.TwoWayConverter j = androidx.compose.animation.core.FloatVectorConverter.INSTANCE;

    /** Animatable(initialValue) */
    public static d1.b_2 a(float p0) {
        return new app.fade.AnimatableFloat(p0);
    }

    /** infiniteRepeatable$default(animation, repeatMode, mask) */
    public static Object o(Object p0, Object p1, int p2) {
        return p0;
    }

    /** rememberInfiniteTransition(label, composer, changed) */
    public static d1.f0_2 p(Object label, Object composer, int changed) {
        return screenwidgets.W.remember(composer, () -> new d1.f0_2(String.valueOf(label)));
    }

    /** InfiniteTransition.animateFloat(initialValue, targetValue, animationSpec, label, composer, changed, mask): the initial value, remembered. */
    public static d1.d0_2 g(d1.f0_2 transition, float initialValue, float targetValue, Object animationSpec, Object label, Object composer,
            int changed, int mask) {
        return screenwidgets.W.remember(composer, () -> {
            d1.d0_2 state = new d1.d0_2(initialValue, animationSpec);
            transition.a.add(state);
            return state;
        });
    }

    /** spring$default(dampingRatio, stiffness, mask, visibilityThreshold): bit 0 keeps the damping ratio's default (1), bit 1 the stiffness's (1500). */
    public static d1.s0_2 r(float dampingRatio, float stiffness, int mask, Object visibilityThreshold) {
        return new d1.s0_2((mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness, visibilityThreshold);
    }

    /** tween$default(durationMillis, delayMillis, easing, mask): bit 0 keeps the duration's default (300), bit 1 the delay's (0), bit 2 the easing's. */
    public static d1.n1_2 s(int durationMillis, int delayMillis, Object easing, int mask) {
        return new d1.n1_2((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis, (mask & 4) != 0 || easing == null ? d1.x_2.a : easing);
    }

    /** tween(durationMillis) with the other parameters at their defaults (Kotlin callers pass only the duration). */
    public static d1.n1_2 s(int durationMillis) {
        return s(durationMillis, 0, null, 6);
    }

    /** copy(vector): a vector of the same size with the same values. */
    public static d1.o_2 k(Object vector) {
        if (!(vector instanceof d1.o_2)) {
            return null;
        }
        d1.o_2 v = (d1.o_2) vector;
        d1.o_2 copy = v.newVector();
        for (int i = 0; i < v.getSize(); i++) {
            copy.set(i, v.get(i));
        }
        return copy;
    }

    /** animate(state, animation, startTimeNanos, block, continuation): no frames in the plain tree, so the state jumps to the target and block runs once. */
    public static Object d(Object state, Object animation, long startTimeNanos, Object block, kotlin.coroutines.Continuation continuation) {
        if (state instanceof d1.j_2 && animation instanceof d1.a1_2) {
            ((d1.j_2) state).b.setValue(((d1.a1_2) animation).c);
            ((d1.j_2) state).f = false;
        }
        screenwidgets.W.call(block, state);
        return kotlin.Unit.INSTANCE;
    }

    /** animate(initialValue, targetValue, animationSpec, block, continuation, mask): jumps to the target; block(value, velocity) runs once. */
    public static Object e(float initialValue, float targetValue, Object animationSpec, Object block, kotlin.coroutines.Continuation continuation, int mask) {
        if (block instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) block).invoke(targetValue, 0f);
        }
        return kotlin.Unit.INSTANCE;
    }
}
