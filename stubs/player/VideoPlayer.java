// Stand-in for androidx.media3 player (alias) (player.VideoPlayer).
package player;

public class VideoPlayer {
    /** isCommandAvailable(command): the plain player offers every command. */
    public boolean canRun(int command) {
        return true;
    }
}
