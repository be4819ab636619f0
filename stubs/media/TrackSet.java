// Stand-in for androidx.media3 (alias) (media.TrackSet).
package media;

public class TrackSet {
    public int length;
}
