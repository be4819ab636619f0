// Stand-in for a class of the compose foundation/material3/animation libraries (minified d2.b_2): members harvested from use, no work of its own known.
package d2;

public class b_2 extends screenwidgets.MergedLambda {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public static d2.b_2 h;

    public b_2(Object... captured) {
        super(captured);
    }
}
