// Stand-in for androidx.compose.ui.unit.Velocity under the readable alias velocity.ScrollVelocity: a velocity packed
// as two floats in one long (x in the high 32 bits, y in the low 32 bits), as compose packs it.
package velocity;

public final class ScrollVelocity {
    public final long packedValue;

    public ScrollVelocity(long packedValue) {
        this.packedValue = packedValue;
    }

    public float getX() {
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    public float getY() {
        return Float.intBitsToFloat((int) packedValue);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScrollVelocity && ((ScrollVelocity) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
