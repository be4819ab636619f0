package app.playback;

/**
 * Whether an animated SVG plays: at least one player or observer (count), playback allowed (the
 * document is animated and animation and autoplay are on) and the screen resumed. SvgAnimatedKt asks
 * it for its one player; ObserverTracker (as PlaybackGate) for the observers it tracks.
 */
public class PlaybackPolicy {
    public static final PlaybackPolicy INSTANCE = new PlaybackPolicy();

    protected PlaybackPolicy() {
    }

    public final boolean shouldPlay(int count, boolean allowed, boolean resumed) {
        return count > 0 && allowed && resumed;
    }
}
