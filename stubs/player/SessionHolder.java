// Stand-in for androidx.media3 player (alias) (player.SessionHolder).
package player;

public class SessionHolder {
    public player.SessionState state;
}
