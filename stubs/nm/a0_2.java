// Stand-in for okhttp3.MediaType (minified nm.a0_2): the real one.
package nm;

import okhttp3.MediaType;

public final class a0_2 {
    public final MediaType real;

    public a0_2(MediaType real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a0_2 && real.equals(((a0_2) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
