package app.knowledge;

/**
 * Holds the PlaybackController of the lesson video that is showing, so actions outside the player
 * (a bot session, an evidence tap) can pause it; null while no player is registered. The one
 * concrete holder is PlaybackControllerRef.
 */
public abstract class StateHolder implements PlayerRegistry {
    public PlaybackController state;
}
