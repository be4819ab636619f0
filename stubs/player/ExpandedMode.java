// Stand-in for androidx.media3 player (alias) (player.ExpandedMode).
package player;

public class ExpandedMode {
}
