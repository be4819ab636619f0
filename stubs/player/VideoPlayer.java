// Stand-in for androidx.media3 player (alias) (player.VideoPlayer).
package player;

public class VideoPlayer {
}
