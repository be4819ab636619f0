package a7;

import java.util.Objects;

/**
 * A render barrier of the conversation's readiness tracker: the registration id (a) and the render
 * key or session it was registered for (b). Equal when both match.
 */
public final class c_2 {

    public final long a;
    public final Object b;

    public c_2(Object b, long a) {
        this.b = b;
        this.a = a;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof c_2)) {
            return false;
        }
        c_2 other = (c_2) o;
        return a == other.a && Objects.equals(b, other.b);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a) * 31 + Objects.hashCode(b);
    }
}
