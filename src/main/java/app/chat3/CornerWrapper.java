/*
 * ChatMarker value that wraps one Corner. Equality compares the corner with ==, hashing uses only
 * the corner, and toString prints Corner(corner=...).
 */
package app.chat3;

public final class CornerWrapper implements ChatMarker {
    public final Corner corner;

    public CornerWrapper(Corner corner) {
        this.corner = corner;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CornerWrapper)) {
            return false;
        }
        return this.corner == ((CornerWrapper) obj).corner;
    }

    public final int hashCode() {
        return this.corner.hashCode();
    }

    public final String toString() {
        return "Corner(corner=" + this.corner + ")";
    }
}
