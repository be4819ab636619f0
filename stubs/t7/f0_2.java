// Stand-in for androidx.media3.exoplayer (minified t7.f0_2).
package t7;

public class f0_2 {
    public boolean J;
    /** The playback thread's handler. */
    public n7.f0_2 g;
    public java.lang.Object i;
    public java.lang.Object o;
    public java.lang.Object t;
}
