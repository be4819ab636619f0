// Stand-in for androidx.media3 (alias) (media.Bytes).
package media;

public class Bytes {
    public static byte[] EMPTY;
}
