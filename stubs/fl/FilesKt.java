// Library stand-in for kotlin.io.FilesKt (readable alias fl.FilesKt; see fl.l_2).
package fl;

import java.io.File;

public final class FilesKt {
    private FilesKt() {
    }

    public static String getExtension(File file) {
        return l_2.I(file);
    }

    public static byte[] readBytes(File file) {
        return l_2.J(file);
    }

    public static void writeBytes(File file, byte[] bytes) {
        l_2.M(file, bytes);
    }
}
