package raldefen.render;

/**
 * Mutable holder pairing a frame count with a frame time in milliseconds.
 */
public final class TimingSample {
    public int    frameCount;
    public double frameTimeMs;
}
