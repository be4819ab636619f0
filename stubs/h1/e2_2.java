// Stand-in for a class of the compose foundation/material3/animation libraries (minified h1.e2_2): members harvested from use, no work of its own known.
package h1;

public class e2_2 {

    /**
     * The text field's scrollable modifier (state, orientation, enabled, reverseDirection,
     * interactionSource): no pointer input reaches the plain screen tree, so it adds nothing.
     */
    public static a3.t_2 b(t1.c1_2 state, h1.p1_2 orientation, boolean enabled, boolean reverseDirection, j1.k interactionSource) {
        return a3.q_2.a;
    }
}
