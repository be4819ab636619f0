// Stand-in for androidx.media3 player (alias) (player.PlayerController).
package player;

public class PlayerController {
}
