// Stand-in for Coil's disk cache (alias images.ImageCache): an image's cache file by key in a cache directory.
package images;

import java.io.File;

public class ImageCache {
    /** The cached file of [key] in [dir], or null when it is not cached. */
    public static Object lookup(File dir, Object key) {
        if (dir == null || key == null) {
            return null;
        }
        Object name = key instanceof Iterable ? ((Iterable<?>) key).iterator().next() : key;
        File file = new File(dir, String.valueOf(name));
        return file.isFile() ? file : null;
    }

    /** The image's metadata read again: the plain cache keeps no more than it was given. */
    public static ImageMeta refreshMeta(android.content.Context context, ImageMeta meta, ImageRequestOptions options) {
        return meta;
    }
}
