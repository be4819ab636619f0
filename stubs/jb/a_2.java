// Stand-in for coil.size.Dimension.Pixels (minified jb.a_2): h = px.
package jb;

public class a_2 {
    public final int h;

    public a_2(int px) {
        if (px <= 0) {
            throw new IllegalArgumentException("px must be > 0.");
        }
        this.h = px;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).h == h;
    }

    @Override
    public int hashCode() {
        return h;
    }

    @Override
    public String toString() {
        return String.valueOf(h);
    }
}
