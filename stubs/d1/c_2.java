// Stand-in for androidx.compose.animation.core AnimationSpecKt, AnimatableKt and InfiniteTransitionKt, which R8 merged (minified d1.c_2).
package d1;

public class c_2 {
    public static d1.c_2 j;

    /** Animatable(initialValue) */
    public static d1.b_2 a(float p0) {
        return new d1.b_2(p0);
    }

    /** infiniteRepeatable$default(animation, repeatMode, mask) */
    public static Object o(Object p0, Object p1, int p2) {
        return p0;
    }

    public static d1.f0_2 p(Object p0, Object p1, int p2) {
        return null;
    }

    public static d1.s0_2 r(float p0, float p1, int p2, Object p3) {
        return null;
    }

    public static d1.n1_2 s(int p0, int p1, Object p2, int p3) {
        return null;
    }
}
