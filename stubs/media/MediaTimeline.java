// Stand-in for androidx.media3 (alias) (media.MediaTimeline).
package media;

public class MediaTimeline {
}
