// Stand-in for the class d1.c_2 under the renamed package app.fade (a supertype of it, so every d1.c_2 value is also this; its statics are re-declared here).
package app.fade;

public interface c_2 {
    androidx.compose.animation.core.TwoWayConverter j = d1.c_2.j;
    static d1.b_2 a(float p0) {
        return d1.c_2.a(p0);
    }
    static Object o(Object p0, Object p1, int p2) {
        return d1.c_2.o(p0, p1, p2);
    }
    static d1.f0_2 p(Object label, Object composer, int changed) {
        return d1.c_2.p(label, composer, changed);
    }
    static d1.d0_2 g(d1.f0_2 transition, float initialValue, float targetValue, Object animationSpec, Object label, Object composer, int changed, int mask) {
        return d1.c_2.g(transition, initialValue, targetValue, animationSpec, label, composer, changed, mask);
    }
    static d1.s0_2 r(float dampingRatio, float stiffness, int mask, Object visibilityThreshold) {
        return d1.c_2.r(dampingRatio, stiffness, mask, visibilityThreshold);
    }
    static d1.n1_2 s(int durationMillis, int delayMillis, Object easing, int mask) {
        return d1.c_2.s(durationMillis, delayMillis, easing, mask);
    }
    static d1.o_2 k(Object vector) {
        return d1.c_2.k(vector);
    }
    static Object d(Object state, Object animation, long startTimeNanos, Object block, kotlin.coroutines.Continuation continuation) {
        return d1.c_2.d(state, animation, startTimeNanos, block, continuation);
    }
    static Object e(float initialValue, float targetValue, Object animationSpec, Object block, kotlin.coroutines.Continuation continuation, int mask) {
        return d1.c_2.e(initialValue, targetValue, animationSpec, block, continuation, mask);
    }
}
