// Stand-in for androidx.media3 (alias) (media.Constants).
package media;

public class Constants {
    public static final String TAG = "TAG";
}
