package app.chat3;

/**
 * Mutable gesture fields. threshold starts at 0.25f and the rest start at their defaults.
 */
public final class GestureState {
    public boolean isLocked;
    public long timestamp;
    public float scale;
    public final m2.h1_2 state = new m2.h1_2(0);
    /** state under the name the prefetch viewport reads it by (membership2 DispatchLambda kind 22). */
    public final m2.h1_2 listState = state;
    public float translateX;
    public float translateY;
    public Float rotation;
    public float threshold = 0.25f;
}
