/*
 * A FileFilter whose kind chooses the extension rule. Kinds 0 and 3 accept only regular files
 * ending in .bin, kinds 1 and 2 accept .tmp, and any other kind accepts .png.
 */
package app.attachment;

import java.io.File;
import java.io.FileFilter;

import kotlin.io.FilesKt;

public final class FileExtensionFilter implements FileFilter {
    public final int kind;

    public FileExtensionFilter(int i) {
        this.kind = i;
    }

    @Override
    public final boolean accept(File file) {
        switch (this.kind) {
            case 0:
                // FilesKt.getExtension returns the text after the last dot. So "a.tar.bin"
                // matches, a bare "bin" gives "" and fails, and the case-sensitive equals rejects
                // ".BIN". The isFile test here also rejects directories, which the other extension
                // checks do not.
                return file.isFile() && FilesKt.getExtension(file).equals("bin");
            case 1:
                file.getClass();
                return FilesKt.getExtension(file).equals("tmp");
            case 2:
                file.getClass();
                return FilesKt.getExtension(file).equals("tmp");
            case 3:
                return file.isFile() && FilesKt.getExtension(file).equals("bin");
            case 4:
                file.getClass();
                return FilesKt.getExtension(file).equals("png");
            case 5:
                file.getClass();
                return FilesKt.getExtension(file).equals("png");
            default:
                file.getClass();
                return FilesKt.getExtension(file).equals("png");
        }
    }
}
