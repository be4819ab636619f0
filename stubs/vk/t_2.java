// Library stand-in for kotlin.collections.IndexedValue (minified vk.t_2; index = a, value = b).
package vk;

public final class t_2 {
    public final int a;
    public final Object b;

    public t_2(int index, Object value) {
        this.a = index;
        this.b = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t_2 && ((t_2) other).a == a && java.util.Objects.equals(((t_2) other).b, b);
    }

    @Override
    public int hashCode() {
        return a * 31 + (b == null ? 0 : b.hashCode());
    }

    @Override
    public String toString() {
        return "IndexedValue(index=" + a + ", value=" + b + ")";
    }
}
