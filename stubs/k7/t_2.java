// Stand-in for androidx.media3.common (minified k7.t_2).
package k7;

public class t_2 {

    public t_2() {
    }

    public t_2(h8.r_2 p0) {
    }
}
