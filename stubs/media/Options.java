// Stand-in for androidx.media3 (alias) (media.Options).
package media;

public class Options {
    /** allowCrossProtocolRedirects */
    public boolean enabled;
}
