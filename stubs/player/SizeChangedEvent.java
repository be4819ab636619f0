// Stand-in for androidx.media3 player (alias) (player.SizeChangedEvent).
package player;

public class SizeChangedEvent {
    public final video.SizeInfo sizeInfo;

    public SizeChangedEvent(video.SizeInfo sizeInfo) {
        this.sizeInfo = sizeInfo;
    }
}
