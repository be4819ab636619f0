// Stand-in for kotlin.io's File.writeText (readable alias files.TextFiles): writes the text as UTF-8, replacing the file.
package files;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class TextFiles {
    private TextFiles() {
    }

    public static void writeText(File file, String text) throws IOException {
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }
}
