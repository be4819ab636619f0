// Stand-in for androidx.media3 (alias) (media.MediaKind).
package media;

public class MediaKind {
}
