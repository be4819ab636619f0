// Stand-in for androidx.media3.exoplayer.analytics (minified u7.e_2).
package u7;

public class e_2 {
    public n7.f0_2 h;

    public e_2() {
    }

    public e_2(n7.d0_2 p0) {
    }
}
