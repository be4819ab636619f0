// Stand-in for androidx.core (minified z5.t_2).
package z5;

public class t_2 {
    /** the emoji's flags (4: no span needed) */
    public int c;

    public t_2() {
    }

    public t_2(java.lang.Object p0, int p1) {
    }

    public a6.c_2 b() {
        return null;
    }
}
