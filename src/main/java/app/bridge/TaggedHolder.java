package app.bridge;

/**
 * A holder of one value handed between screens and callbacks: the onboarding start card reads its
 * click action from value, and the player callbacks their output holder.
 */
public final class TaggedHolder {
    public Object value;

    public TaggedHolder(Object value) {
        this.value = value;
    }
}
