// Stand-in for coil.size.Dimension.Undefined (minified jb.b_2): h = the object.
package jb;

public class b_2 {
    public static final b_2 h = new b_2();

    @Override
    public String toString() {
        return "Dimension.Undefined";
    }
}
