package app.knowledge;

/** The video lesson screen's view of the player holder (PlaybackControllerRef) it registers its player in. */
public interface PlayerRegistry {
}
