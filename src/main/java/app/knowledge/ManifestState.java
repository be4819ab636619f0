package app.knowledge;

import app.chat.VideoLessonManifest;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable value pairing an optional video lesson manifest with an optional error text; equality,
 * hashing and toString cover exactly these two fields.
 */
public final class ManifestState {

    public final VideoLessonManifest manifest;

    public final String error;

    /** No manifest and no error: the state before anything loaded. */
    public ManifestState() {
        this(null, null, 3);
    }

    /** A loaded (or reused) manifest and no error. */
    public ManifestState(VideoLessonManifest manifest) {
        this(manifest, null, 2);
    }

    /**
     * Bit 1 of mask drops the manifest and bit 2 drops the error. For example, mask 3 makes both
     * null and mask 2 keeps the manifest but nulls the error.
     */
    public ManifestState(VideoLessonManifest videoLessonManifest, String str, int mask) {
        // each set bit of mask leaves the matching argument null
        videoLessonManifest = (mask & 1) != 0 ? null : videoLessonManifest;
        str = (mask & 2) != 0 ? null : str;
        this.manifest = videoLessonManifest;
        this.error = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ManifestState)) {
            return false;
        }
        ManifestState manifestState = (ManifestState) obj;
        if (!Intrinsics.areEqual(this.manifest, manifestState.manifest) || !Intrinsics.areEqual(this.error, manifestState.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 times the manifest hash plus the error hash, with a null field counting
        // as 0, which matches equals.
        int manifestHash;
        VideoLessonManifest videoLessonManifest = this.manifest;
        int errorHash = 0;
        if (videoLessonManifest == null) {
            manifestHash = 0;
        } else {
            manifestHash = videoLessonManifest.hashCode();
        }
        int result = manifestHash * 31;
        String str = this.error;
        if (str != null) {
            errorHash = str.hashCode();
        }
        return result + errorHash;
    }

    @Override
    public final String toString() {
        return "State(manifest=" + this.manifest + ", error=" + this.error + ')';
    }
}
