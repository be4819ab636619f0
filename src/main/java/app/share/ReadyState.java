/*
 * Immutable pair of a decoded image and its optional backing file with value semantics: equals and
 * hashCode compare both fields, and toString prints them as Ready(image=..., file=...).
 */
package app.share;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class ReadyState implements AudioBuffer, share.ShareImage {

    public final h3.g_2 image;
    public final File file;

    public ReadyState(@org.jetbrains.annotations.NotNull()
    h3.g_2 image, @org.jetbrains.annotations.Nullable()
    File file) {
        this.image = image;
        this.file = file;
    }

    @Override
    public final h3.g_2 getImage() {
        return image;
    }

    @Override
    public final File getFile() {
        return file;
    }

    @Override
    public final String toString() {
        return "Ready(image=" + image + ", file=" + file + ")";
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash; a null file adds 0, so a ReadyState with no file hashes to
        // image.hashCode() * 31.
        int result = image.hashCode() * 31;
        return result + (file == null ? 0 : file.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null and any other AudioBuffer or ShareImage implementation.
        if (!(other instanceof ReadyState)) {
            return false;
        }
        ReadyState that = (ReadyState) other;
        if (!Intrinsics.areEqual(image, that.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(file, that.file)) {
            return false;
        }
        return true;
    }
}
