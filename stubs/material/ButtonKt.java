// Stand-in for a class of the compose foundation/material3/animation libraries (minified material.ButtonKt): members harvested from use, no work of its own known.
package material;

public class ButtonKt {

    public static void button(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, int p8, int p9) {
    }
}
