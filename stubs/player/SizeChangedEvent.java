// Stand-in for androidx.media3 player (alias) (player.SizeChangedEvent).
package player;

public class SizeChangedEvent {
}
