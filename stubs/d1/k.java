// Stand-in for a class of the compose foundation/material3/animation libraries (minified d1.k): members harvested from use, no work of its own known.
package d1;

public class k extends screenwidgets.MergedLambda {
    public static Object a;

    public k(Object... captured) {
        super(captured);
    }
}
