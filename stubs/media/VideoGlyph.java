// Stand-in for androidx.media3 (alias) (media.VideoGlyph).
package media;

public class VideoGlyph {
    public static java.lang.Object cached;
}
