// Stand-in for androidx.media3 player (alias) (player.PlayerHandle).
package player;

public class PlayerHandle {
}
