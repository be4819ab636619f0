// Stand-in for androidx.media3 player (alias) (player.PlayerListener).
package player;

/** Player.Listener: every callback is a default no-op, as in media3; listeners override what they need. */
public interface PlayerListener {
    default void onLoadingChanged(boolean isLoading) {
    }

    default void onPlaybackStateChanged(int playbackState) {
    }

    default void onPlayerError(PlaybackError error) {
    }
}
