package app.chat3;

/**
 * Runs a callback whose receiver is the current Density (an offset or size block of a layout
 * modifier) and returns what it returns.
 */
public final class DensityCallbacks {
    private DensityCallbacks() {
    }

    public static Object invokeWith(jl.l_2 callback, w4.c_2 density) {
        return callback.b(density);
    }
}
