// Stand-in for androidx.media3 player (alias) (player.PlayerBounds).
package player;

public class PlayerBounds {
}
