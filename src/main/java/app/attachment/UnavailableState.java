/*
 * A stateless singleton: the private constructor leaves INSTANCE as the only value, so callers can
 * compare it by identity.
 */
package app.attachment;

/** The figure cannot be shown at all. */
public final class UnavailableState implements FigureStatus {
    public static final UnavailableState INSTANCE = new UnavailableState();

    private UnavailableState() {
    }

    @Override
    public final boolean isAvailable() {
        return false;
    }

    @Override
    public final String toString() {
        return "Unavailable";
    }
}
