// Stand-in for androidx.compose.runtime.JoinedKey (alias continuation.q0_2): a pair of keys that compare by value.
package continuation;

public final class q0_2 {
    public final Object a;
    public final Object b;

    public q0_2(Object left, Object right) {
        this.a = left;
        this.b = right;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof q0_2)) {
            return false;
        }
        q0_2 key = (q0_2) other;
        return java.util.Objects.equals(a, key.a) && java.util.Objects.equals(b, key.b);
    }

    @Override
    public int hashCode() {
        // An enum right key hashes by its hashCode here, unlike Compose, which hashes enum keys on
        // both sides by ordinal.
        return (a instanceof Enum ? ((Enum) a).ordinal() : java.util.Objects.hashCode(a)) * 31 + java.util.Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return "JoinedKey(left=" + a + ", right=" + b + ")";
    }
}
