/*
 * Wraps a SendAction as a ChatMarker2 value; equality compares target by reference and the hash
 * comes from target.hashCode().
 */
package app.chat3;

public final class Holding implements ChatMarker2 {
    public final SendAction target;

    public Holding(SendAction target) {
        this.target = target;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Holding) {
                final Holding holding = (Holding) other;
                // Uses ==, so distinct but equal targets make unequal Holdings.
                if (target == holding.target) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null target throws NullPointerException here.
        return target.hashCode();
    }

    @Override
    public final String toString() {
        return "Holding(target=" + target + ")";
    }
}
