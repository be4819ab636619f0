// Stand-in for androidx.media3.common.util (minified n7.g_2).
package n7;

public class g_2 {

    public g_2() {
    }

    public g_2(java.lang.Object p0) {
    }

    /** Re-reads the audio state once the AudioManager is known (nothing to track in the stand-in). */
    public void c() {
    }

    public <T> T b(java.lang.Object p0) {
        return null;
    }
}
