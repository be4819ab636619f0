// Stand-in for coil.size (minified jb.g_2).
package jb;

public class g_2 {
    public boolean a;
    public boolean b;
    public static java.lang.Object c;

    public g_2() {
    }

    public g_2(jb.a_2 p0, jb.a_2 p1) {
    }
}
