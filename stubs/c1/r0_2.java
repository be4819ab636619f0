// Stand-in for androidx.compose.animation.EnterExitTransitionKt (minified c1.r0_2).
package c1;

/**
 * Every builder here only wraps its animation spec and ignores the mask, so fade, slide and size
 * transitions differ only by that spec.
 */
public class r0_2 {
    public static d1.o1_2 a;

    /** expandVertically$default(animationSpec, mask) */
    public static w0_2 a(Object p0, int p1) {
        return new w0_2(p0);
    }

    /** slideInVertically$default(animationSpec, mask) */
    public static w0_2 c(Object p0, int p1) {
        return new w0_2(p0);
    }

    /** fadeIn$default(animationSpec, mask) */
    public static w0_2 d(Object p0, int p1) {
        return new w0_2(p0);
    }

    /** fadeOut$default(animationSpec, mask) */
    public static x0 e(Object p0, int p1) {
        return new x0(p0);
    }

    /** shrinkVertically$default(animationSpec, mask) */
    public static x0 f(Object p0, int p1) {
        return new x0(p0);
    }

    /** slideOutVertically$default(animationSpec, mask) */
    public static x0 h(Object p0, int p1) {
        return new x0(p0);
    }
}
