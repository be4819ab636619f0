// Stand-in for Coil's fetcher (alias images.ImageLoader): the bytes of an image; the plain loader reads only what is
// already cached on disk (no network).
package images;

public class ImageLoader {
    public static byte[] downloadBytes(android.content.Context context, ImageRef image, Object cached, Object headers, Object baseUrl,
            boolean allowCache, Object tag) {
        if (cached instanceof java.io.File) {
            try {
                return java.nio.file.Files.readAllBytes(((java.io.File) cached).toPath());
            } catch (java.io.IOException e) {
                return null;
            }
        }
        return null;
    }
}
