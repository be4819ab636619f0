/*
 * Mutable playback state; lastTime starts at NaN, which equals no real time.
 */
package app.attachment;

public final class PlaybackState {
    public NativeSvgViewport timelineState;
    public Matrix2 layout;
    public Geometry geometry;
    public final h3.k pending = h3.n_2.a();
    public double lastTime = Double.NaN;
}
