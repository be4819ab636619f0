// Stand-in for a class of the compose foundation/material3/animation libraries (minified h2.d0_2): members harvested from use, no work of its own known.
package h2;

public class d0_2 {

    public static Object a() {
        return null;
    }
}
