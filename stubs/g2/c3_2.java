// Stand-in for a class of the compose foundation/material3/animation libraries (minified g2.c3_2): members harvested from use, no work of its own known.
package g2;

public class c3_2 extends screenwidgets.MergedLambda implements app.flow.c3_2 {

    public c3_2(Object... captured) {
        super(captured);
    }
}
