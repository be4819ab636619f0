// Stand-in for androidx.media3 exoplayer AnalyticsListener (readable alias analytics.PlaybackListener).
package analytics;

public interface PlaybackListener {
}
