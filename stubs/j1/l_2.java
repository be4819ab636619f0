// Stand-in for a class of the compose foundation/material3/animation libraries (minified j1.l_2): members harvested from use, no work of its own known.
package j1;

public class l_2 extends screenwidgets.MergedLambda {

    public l_2(Object... captured) {
        super(captured);
    }
}
