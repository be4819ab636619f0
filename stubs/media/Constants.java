// Stand-in for media3 ExoPlayerImpl's log tag (readable alias media.Constants; app.config.Constants extends it).
package media;

public class Constants {
    public static final String TAG = "ExoPlayerImpl";
}
