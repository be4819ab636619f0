package app.attachment;

import java.util.LinkedHashMap;

/** The playback clocks (ResourceState) of the animated SVG layers by playback key, touched only under LOCK. */
public final class PlaybackChannels {
    public static final Object LOCK = new Object();
    /** Insertion-ordered, so the oldest idle channel is dropped first once there are more than 64. */
    public static final LinkedHashMap CHANNELS = new LinkedHashMap();

    private PlaybackChannels() {
    }
}
