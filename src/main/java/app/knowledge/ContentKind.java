package app.knowledge;

import app.chat.FreeCardFolder;

/** The folder the library's folder editor is open for (held in the screen's folder-edit state). */
public final class ContentKind {
    public final FreeCardFolder folder;

    public ContentKind(FreeCardFolder folder) {
        this.folder = folder;
    }

    public final FreeCardFolder getFolder() {
        return this.folder;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ContentKind && java.util.Objects.equals(this.folder, ((ContentKind) obj).folder));
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(this.folder);
    }

    @Override
    public final String toString() {
        return "ContentKind(folder=" + this.folder + ")";
    }
}
