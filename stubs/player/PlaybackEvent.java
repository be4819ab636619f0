// Stand-in for androidx.media3 player (alias) (player.PlaybackEvent).
package player;

public class PlaybackEvent {
}
