// Stand-in for androidx.media3 player (alias) (player.PlayerListener).
package player;

public interface PlayerListener {
}
