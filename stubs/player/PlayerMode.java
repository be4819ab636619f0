// Stand-in for androidx.media3 player (alias) (player.PlayerMode).
package player;

public class PlayerMode {
}
