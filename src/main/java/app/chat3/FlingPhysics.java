package app.chat3;

/**
 * The fling velocity arithmetic of FlingMotion.onPreScroll (a guess at its two steps; the call passes a default
 * mask last). Mode 1 blends the tracked velocity with the new sample (half each); mode 2 extrapolates the position
 * value by the velocity over the elapsed seconds.
 */
public final class FlingPhysics {
    public static final FlingPhysics INSTANCE = new FlingPhysics();

    private FlingPhysics() {
    }

    public static double simulate(FlingPhysics self, int mode, float current, float sample, double seconds,
            double unused, int flags, int mask) {
        if (mode == 1) {
            return current + (sample - current) * 0.5;
        }
        return current + sample * seconds;
    }
}
