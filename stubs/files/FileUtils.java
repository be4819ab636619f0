// Library stand-in for kotlin.io.FilesKt (readable alias files.FileUtils).
package files;

import java.io.File;

public final class FileUtils {
    private FileUtils() {
    }

    /** readBytes(file) */
    public static byte[] readBytes(File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }
}
