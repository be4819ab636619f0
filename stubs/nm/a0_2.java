// Stand-in for okhttp3.MediaType (minified nm.a0_2): the real one.
package nm;

import okhttp3.MediaType;

public final class a0_2 {
    /** MediaType's type/subtype pattern (R8 kept the read of it where a media type is made). */
    public static final sl.h_2 e = new sl.h_2("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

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
