// Stand-in for androidx.media3 (alias) (media.ImageSources).
package media;

public class ImageSources {
}
