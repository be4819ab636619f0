// Stand-in for androidx.media3 player (alias) (player.Counters).
package player;

public class Counters {
}
