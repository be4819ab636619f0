// Library stand-in for kotlin.io.FilesKt (minified fl.l_2, merged facade).
package fl;

import java.io.File;
import java.nio.charset.Charset;

public final class l_2 {
    private l_2() {
    }

    /** readText(file, charset). */
    public static String K(File file, Charset charset) {
        return kotlin.io.FilesKt.readText(file, charset);
    }

    /** deleteRecursively(file). */
    public static boolean H(File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }

    /** writeText(file, text) in UTF-8. */
    public static void N(File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }

    /** copyTo(source, target) without overwriting. */
    public static File G(File source, File target) {
        return kotlin.io.FilesKt.copyTo(source, target, false, 8192);
    }

    /** extension(file). */
    public static String I(File file) {
        return kotlin.io.FilesKt.getExtension(file);
    }

    /** readBytes(file). */
    public static byte[] J(File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }

    /** writeBytes(file, bytes). */
    public static void M(File file, byte[] bytes) {
        kotlin.io.FilesKt.writeBytes(file, bytes);
    }

    /** resolve(dir, relative). */
    public static File L(File dir, String relative) {
        return kotlin.io.FilesKt.resolve(dir, relative);
    }

    /** writeTextImpl(stream, text, charset): the text's bytes in the charset, written to the stream (File.writeText's body). */
    public static void O(java.io.OutputStream stream, String text, Charset charset) throws java.io.IOException {
        stream.write(text.getBytes(charset));
    }
}
