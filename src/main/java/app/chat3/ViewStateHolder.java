package app.chat3;

/**
 * The voice overlay's remembered holder (VoiceOverlayKt.attachOverlayToRoot): the input bounds last
 * captured while the overlay was open, null until the first capture.
 */
public final class ViewStateHolder {
    public w4.k state;
}
