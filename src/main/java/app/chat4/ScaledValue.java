package app.chat4;

/** A value tied to its owner with a scale; a new one starts at the scale its builder gives. */
public final class ScaledValue {
    public final Object owner;
    public final float scale;

    public ScaledValue(Object owner, float scale) {
        this.owner = owner;
        this.scale = scale;
    }
}
