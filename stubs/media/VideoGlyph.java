// Stand-in for androidx.media3 (alias) (media.VideoGlyph).
package media;

public class VideoGlyph {
    public static vector.ImageVector cached;
}
