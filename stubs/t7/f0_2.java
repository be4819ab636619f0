// Stand-in for androidx.media3.exoplayer (minified t7.f0_2).
package t7;

public class f0_2 {
    public boolean J;
    /** The playback thread's handler. */
    public n7.f0_2 g;
    /** the playback thread's looper */
    public android.os.Looper i;
    /** clock */
    public java.lang.Object o;
    /** releaseTimeoutMs */
    public long t;
}
