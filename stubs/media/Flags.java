// Stand-in for androidx.media3 (alias) (media.Flags).
package media;

public class Flags {
}
