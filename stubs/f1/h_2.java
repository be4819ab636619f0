// Stand-in for a class of the compose foundation/material3/animation libraries (minified f1.h_2): members harvested from use, no work of its own known.
package f1;

public class h_2 {
    public a1.d0_2 D;
    /** The press in progress (a PressInteraction.Press). */
    public Object F;
    /** The pending press of the delayed-press path (a PressInteraction.Press). */
    public Object B;
    public Object q;

    public vl.z_2 K0() {
        return null;
    }

    public void g1() {
    }

    public void h1() {
    }
}
