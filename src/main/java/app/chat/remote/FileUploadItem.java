package app.chat.remote;

import java.util.Objects;

/**
 * The stored file of a POST /files/upload reply: its id, type and original name (camelCase and
 * snake_case spellings kept apart); every field optional.
 */
@fm.e_2
public final class FileUploadItem {
    public final String id;
    public final String mime;
    public final String originalName;
    public final String originalNameSnake;

    public FileUploadItem(String id, String mime, String originalName, String originalNameSnake) {
        this.id = id;
        this.mime = mime;
        this.originalName = originalName;
        this.originalNameSnake = originalNameSnake;
    }

    /** The decoding constructor: bit n of presentMask tells whether field n was read. */
    public FileUploadItem(int presentMask, String id, String mime, String originalName, String originalNameSnake) {
        this.id = (presentMask & 1) == 0 ? null : id;
        this.mime = (presentMask & 2) == 0 ? null : mime;
        this.originalName = (presentMask & 4) == 0 ? null : originalName;
        this.originalNameSnake = (presentMask & 8) == 0 ? null : originalNameSnake;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof FileUploadItem that && Objects.equals(id, that.id) && Objects.equals(mime, that.mime)
                && Objects.equals(originalName, that.originalName) && Objects.equals(originalNameSnake, that.originalNameSnake);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, mime, originalName, originalNameSnake);
    }

    @Override
    public String toString() {
        return "FileUploadItem(id=" + id + ", mime=" + mime + ", originalName=" + originalName + ", originalNameSnake=" + originalNameSnake + ")";
    }
}
