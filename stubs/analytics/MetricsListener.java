// Stand-in for androidx.media3 exoplayer PlaybackStatsListener (readable alias analytics.MetricsListener): keeps the formats waiting for their session.
package analytics;

import player.EventSet;
import player.PlayerHandle;

public class MetricsListener implements PlaybackListener {
    public SessionTracker sessionTracker = new SessionTracker();
    public Object pendingVideoFormat;
    public Object pendingAudioFormat;
    public Object pendingTextFormat;

    /** The stand-in player sends no events, so nothing is gathered here. */
    public void onEvents(PlayerHandle player, EventSet events) {
    }
}
