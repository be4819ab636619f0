// Stand-in for a compose.ui class under the readable alias vector.VectorIconBuilder (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)).
package vector;

public class VectorIconBuilder {
    public VectorIconBuilder() {
    }
    public static void addPath(vector.VectorIconBuilder p0, java.util.ArrayList p1, int p2, graphics.SolidPaint p3, graphics.SolidPaint p4, float p5, int p6, int p7, float p8, int p9) {}
    private String name;

    /** build(): the icon, named as the builder was; paths are not drawn. */
    public Object build() {
        n3.e_2 icon = new n3.e_2();
        icon.a = name;
        return icon;
    }
    public VectorIconBuilder(String p0, float p1, float p2, float p3, float p4, long p5, int p6, boolean p7, int p8) {
        name = p0;
    }
}
