// Stand-in for androidx.core (minified z5.w_2).
package z5;

public class w_2 {

    public w_2() {
    }

    public w_2(java.lang.Object p0) {
    }

    public void setSpan(z5.u_2 p0, int p1, int p2, int p3) {
    }
}
