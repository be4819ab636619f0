/*
 * Wraps a keyed source item and derives a pinned reference from it. A FileImage gives a FILE
 * reference from its trimmed file id. An AttachmentItem gives a GENERATED reference from its key
 * after removePrefix with "generated:". Equality and hashing depend on the source alone.
 */
package app.chat3;

import app.chat2.ArtifactKind;
import app.chat2.PinnedReferenceUi;
import app.camera.TypedDispatcher;
import sl.StringUtils;

public final class MediaModel implements PositionedItem {
    public final KeyedItem source;
    public final String key;
    public final PinnedReferenceUi media;

    public MediaModel(KeyedItem source) {
        this.source = source;
        this.key = source.getKey();
        PinnedReferenceUi reference;
        if (source instanceof FileImage) {
            String fileId = StringUtils.trim(((FileImage) source).fileId).toString();
            reference = new PinnedReferenceUi(ArtifactKind.FILE, fileId);
        } else {
            // Any other source type goes to TypedDispatcher.throwUnsupported; the throw null after
            // it raises a NullPointerException if that call returns.
            if (!(source instanceof AttachmentItem)) {
                TypedDispatcher.throwUnsupported();
                throw null;
            }
            String generatedId = StringUtils.removePrefix(((AttachmentItem) source).key, "generated:");
            reference = new PinnedReferenceUi(ArtifactKind.GENERATED, generatedId);
        }
        this.media = reference;
    }

    @Override
    public final PinnedReferenceUi getReference() {
        return this.media;
    }

    @Override
    public final boolean equals(Object obj) {
        // key and media are derived from source, so comparing sources keeps equals consistent with
        // hashCode.
        if (this == obj || ((obj instanceof MediaModel) && this.source.equals(((MediaModel) obj).source))) {
            return true;
        }
        return false;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public final String toString() {
        return "Media(media=" + this.source + ")";
    }
}
