package app.approach;

/**
 * The type of ApproachEncoder.cachedFlashHelper, a cached flash-availability helper slot beside isFlashAvailable. Nothing
 * sets or reads the slot and no member of the helper is called, so it holds no state of its own.
 */
public final class AuthStateUtils {
}
