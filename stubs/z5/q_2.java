// Stand-in for androidx.core (minified z5.q_2).
package z5;

public class q_2 {

    public q_2() {
    }

    public q_2(int p0) {
    }

    public <T> T a(z5.t_2 p0, int p1, int p2) {
        return null;
    }
}
