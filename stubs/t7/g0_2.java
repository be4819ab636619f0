// Stand-in for androidx.media3.exoplayer (minified t7.g0_2).
package t7;

public class g0_2 {

    public g0_2() {
    }

    public g0_2(java.lang.String p0) {
    }
}
