// Stand-in for androidx.media3 (alias) (media.MediaFactory).
package media;

public class MediaFactory {
    public java.lang.Object cache;
    public java.lang.Object flags;
    public java.lang.Object options;
    public java.lang.Object upstreamFactory;
}
