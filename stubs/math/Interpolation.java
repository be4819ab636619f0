// Stand-in for the inlined float lerp of androidx.compose.ui.util (readable alias math.Interpolation), as R8 outlined it:
// lerp(stop, start, fraction, base) = (stop - start) * fraction + base, base being the start value.
package math;

public final class Interpolation {
    private Interpolation() {
    }

    public static float lerp(float stop, float start, float fraction, float base) {
        return (stop - start) * fraction + base;
    }
}
