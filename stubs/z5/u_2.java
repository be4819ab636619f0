// Stand-in for androidx.core (minified z5.u_2).
package z5;

public class u_2 {

    public u_2() {
    }

    public u_2(z5.t_2 p0) {
    }
}
