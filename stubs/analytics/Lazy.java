// Stand-in for androidx.media3 exoplayer PlaybackStatsListener.PendingFormatUpdate, under the name Lazy that its caller gives it (analytics.Lazy): a format waiting for its session.
package analytics;

import media.TrackFormat;

public class Lazy {
    public final TrackFormat format;
    public final String sessionId;

    public Lazy(TrackFormat format, String sessionId) {
        this.format = format;
        this.sessionId = sessionId;
    }
}
