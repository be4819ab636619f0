package app.membership;

/**
 * A mutable flag box shared by a callback and its owner: a lifecycle observer marks enabled while
 * paused and reads it on resume; a mounted presentation is marked inactive when released. Equality
 * is identity.
 */
public final class FlashCompatSupport {
    public boolean enabled;

    public boolean active = true;
}
