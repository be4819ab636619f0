// Stand-in for a Compose animation play-time holder (readable alias animation.Timing): the elapsed play time and an offset added to it.
package animation;

public class Timing {
    /** Play time not yet known. */
    public static final long UNSET = Long.MIN_VALUE;

    public long elapsed = UNSET;
    public long offset;

    /** The elapsed time, or the start time while none is known. */
    public static long resolve(long start, long elapsed) {
        return elapsed == UNSET ? start : elapsed;
    }
}
