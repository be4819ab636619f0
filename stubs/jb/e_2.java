// Stand-in for coil.size (minified jb.e_2).
package jb;

public class e_2 {

    public e_2() {
    }

    public e_2(jb.g_2 p0) {
    }
}
