// Stand-in for androidx.media3 player (alias) (player.PlayerLayout).
package player;

public class PlayerLayout {
}
