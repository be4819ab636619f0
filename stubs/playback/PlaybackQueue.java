// Stand-in for media3's pending-operation count (readable alias playback.PlaybackQueue).
package playback;

public class PlaybackQueue {
    public int pendingCount;
}
