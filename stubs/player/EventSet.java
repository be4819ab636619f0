// Stand-in for androidx.media3 player (alias) (player.EventSet).
package player;

public class EventSet {
}
