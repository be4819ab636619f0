/*
 * Easing that maps animation progress through a damped spring curve. It is exposed as a function
 * adapter whose identity is AppRootKt's phoneRootTabReleaseProgress function.
 */
package app.sidebar;

import app.content.ContentHelpers;
import app.fade.Easing;
import kotlin.Function;
import internal.ErrorHandlerFunction;
import internal.FunctionAdapter;

public final class PhoneRootTabReleaseEasing implements Easing, FunctionAdapter {
    public static final PhoneRootTabReleaseEasing INSTANCE = new PhoneRootTabReleaseEasing();

    // Damped spring response over the clamped fraction; 0 and 1 map to themselves.
    @Override
    public final float transform(float f) {
        float coerceIn = ContentHelpers.coerceIn(f, 0.0f, 1.0f);
        if (coerceIn == 0.0f || coerceIn == 1.0f) {
            return coerceIn;
        }
        // 0.7296 equals 1 − 0.52², so sqrt is about 0.854. atan is π − atan(sqrt / 0.52) + 2π ≈
        // 8.401, and decay ≈ −5.11. At t = 1, cos gives −0.52 and (0.52 / sqrt) · sin gives +0.52,
        // so the bracket is 0 and the curve ends at exactly 1.
        double sqrt = Math.sqrt(0.7296000198364254d);
        double pi = 3.141592653589793d;
        double atan = (pi - Math.atan(sqrt / 0.5199999809265137d)) + 6.283185307179586d;
        double decay = -((atan / sqrt) * 0.5199999809265137d);
        double time = coerceIn;
        double exp = Math.exp(decay * time);
        return (float) (1.0d - (((Math.sin(atan * time) * (0.5199999809265137d / sqrt)) + Math.cos(time * atan)) * exp));
    }

    @Override
    public final Function getFunctionDelegate() {
        return new ErrorHandlerFunction(1, AppRootKt.class, "phoneRootTabReleaseProgress", "phoneRootTabReleaseProgress(F)F", 1);
    }

    /**
     * Equality and hash go through the delegate, so two adapters over the same function compare
     * equal.
     */
    public final boolean equals(Object obj) {
        if ((obj instanceof Easing) && (obj instanceof FunctionAdapter)) {
            return getFunctionDelegate().equals(((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
