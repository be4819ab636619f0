// Stand-in for a class of the compose foundation/material3/animation libraries (minified d1.d1_2): members harvested from use, no work of its own known.
package d1;

public class d1_2 implements app.fade.ListItemState {
    /** data: the deferred animation's state (d1.c1_2 or null). */
    public m2.a1_2 b;
}
