package app.capture;

/**
 * The capture screen's framing guide as membership ActionHandler kind 9 draws it: a dashed,
 * rounded frame inset 7% / 8% from the canvas edges, in this colour (packed ARGB colour long).
 */
public final class CaptureOverlay {
    public final long color;

    public CaptureOverlay(long color) {
        this.color = color;
    }
}
