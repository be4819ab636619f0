// Stand-in for androidx.media3.common (minified k7.v_2).
package k7;

public class v_2 {

    public v_2() {
    }

    public v_2(k7.u_2 p0) {
    }
}
