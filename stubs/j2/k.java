// Stand-in for a class of the compose foundation/material3/animation libraries (minified j2.k): members harvested from use, no work of its own known.
package j2;

public class k {

    public static j2.r_2 d(Object p0) {
        return null;
    }
}
