// Stand-in for androidx.media3.exoplayer.ExoPlayer.Builder (minified t7.l_2): d the media source factory supplier,
// j handleAudioBecomingNoisy, w buildCalled.
package t7;

public class l_2 {
    public final android.content.Context context;
    public Object d;
    public boolean j;
    public boolean w;

    public l_2(android.content.Context context) {
        this.context = context;
    }
}
