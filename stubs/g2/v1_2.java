// Stand-in for a class of the compose foundation/material3/animation libraries (minified g2.v1_2): members harvested from use, no work of its own known.
package g2;

public class v1_2 extends screenwidgets.MergedLambda implements app.flow.v1_2 {
    public int a;
    public int b;

    public v1_2(Object... captured) {
        super(captured);
    }

    /** FabPlacement(left, height): where the scaffold places its floating action button. */
    public v1_2(int left, int height) {
        super(left, height);
        this.a = left;
        this.b = height;
    }
}
