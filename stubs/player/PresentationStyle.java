// Stand-in for androidx.media3 player (alias) (player.PresentationStyle).
package player;

public class PresentationStyle {
}
