// Stand-in for androidx.media3 (alias) (media.MediaRequest).
package media;

public class MediaRequest {
}
