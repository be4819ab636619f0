package app.knowledge;

/**
 * The holder the video lesson screen registers its PlaybackController in while the player is
 * shown; read as StateHolder by the actions that pause playback, passed as PlayerRegistry.
 */
public class PlaybackControllerRef extends StateHolder {
}
