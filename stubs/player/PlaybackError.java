// Stand-in for androidx.media3 player (alias) (player.PlaybackError).
package player;

public class PlaybackError {
    public int errorCode;
}
