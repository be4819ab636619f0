// Stand-in for coil.memory (minified gb.a_2).
package gb;

/**
 * Unlike coil's cache key, this one may hold a null key.
 */
public class a_2 {
    /** the key */
    public java.lang.String a;
    /** extras */
    public java.util.Map b = java.util.Collections.emptyMap();

    public a_2() {
    }

    public a_2(java.lang.String p0) {
        this.a = p0;
    }

    public a_2(java.lang.String p0, java.util.Map p1) {
        this.a = p0;
        this.b = p1;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && java.util.Objects.equals(a, ((a_2) other).a) && java.util.Objects.equals(b, ((a_2) other).b);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b);
    }
}
