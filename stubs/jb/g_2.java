// Stand-in for coil.size.Size (minified jb.g_2): a = width, b = height (each a Dimension: jb.a_2 Pixels or jb.b_2 Undefined); c = Size.ORIGINAL.
package jb;

public class g_2 {
    public final Object a;
    public final Object b;
    public static final g_2 c = new g_2(b_2.h, b_2.h);

    public g_2(Object width, Object height) {
        this.a = width;
        this.b = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && java.util.Objects.equals(a, ((g_2) other).a) && java.util.Objects.equals(b, ((g_2) other).b);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(a) * 31 + java.util.Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return "Size(width=" + a + ", height=" + b + ")";
    }
}
