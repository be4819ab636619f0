// Stand-in for androidx.media3 (alias) (media.TrackFormat).
package media;

public class TrackFormat {
}
