package app.playback;

/**
 * The playback rule of PlaybackPolicy under the name ObserverTracker reads it by: active while at
 * least one observer watches and both flags hold.
 */
public final class PlaybackGate extends PlaybackPolicy {
    public static final PlaybackGate INSTANCE = new PlaybackGate();

    private PlaybackGate() {
    }

    public boolean isActive(int count, boolean allowed, boolean resumed) {
        return shouldPlay(count, allowed, resumed);
    }
}
