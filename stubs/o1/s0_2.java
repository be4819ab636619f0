// Stand-in for a class of the compose foundation/material3/animation libraries (minified o1.s0_2): members harvested from use, no work of its own known.
package o1;

public class s0_2 {

    public static Object getValue() {
        return null;
    }
}
