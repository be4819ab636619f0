// Stand-in for androidx.media3 player (alias) (player.SessionState).
package player;

public class SessionState {
    public java.lang.Object events;
    public java.lang.Object listeners;
    public java.lang.Object outputs;
    public java.lang.Object sizeInfo;
}
