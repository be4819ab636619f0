package app.playback;

/**
 * The spacing of playback starts shared by every player: the uptime (SystemClock.uptimeMillis) at
 * which the last start was scheduled, so the next one is held back until 70 ms after it.
 */
public final class PlaybackTiming {
    /** Uptime of the last scheduled start; 0 before any start. */
    public static long lastStartUptime;

    private PlaybackTiming() {
    }
}
