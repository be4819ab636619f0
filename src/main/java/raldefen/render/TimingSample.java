package raldefen.render;

/**
 * Pacing state of one view: the frame rate it is paced at and the frame time (nanoseconds, as
 * a double) of its next paced slot.
 */
public final class TimingSample {
    public int    fps;
    public double nextFrameNanos;
}
