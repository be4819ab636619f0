// Stand-in for coil.size (minified jb.a_2).
package jb;

public class a_2 {
    public java.lang.Object h;

    public a_2() {
    }

    public a_2(int p0) {
    }
}
