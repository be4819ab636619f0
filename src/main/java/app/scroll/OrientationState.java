package app.scroll;

/**
 * The device rotation a capture screen follows, as a Surface rotation constant (0, 1, 2 or 3 for
 * 0, 90, 180 and 270 degrees). Written by the screen's orientation listener and read when a
 * picture is taken.
 */
public final class OrientationState {
    public volatile int rotation;

    public OrientationState() {
    }
}
