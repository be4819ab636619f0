/*
 * Immutable value that holds a byte array of state data with a preview file id, a state file id
 * and an editor platform string. equals, hashCode and toString handle the array by content through
 * the Arrays helpers. Two sources with separately allocated but identical bytes are therefore
 * equal and hash alike.
 */
package app.chat2;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ChatComposerCanvasSource {
    public final String previewFileId;
    public final String stateFileId;
    public final String editorPlatform;
    public final byte[] stateData;

    /**
     * stateData comes first in the parameter list but last in field order. The array reference is
     * stored as passed, so later writes to that array change this value's equality and hash.
     */
    public ChatComposerCanvasSource(@NotNull byte[] stateData, @NotNull String previewFileId, @NotNull String stateFileId, @NotNull String editorPlatform) {
        this.previewFileId = previewFileId;
        this.stateFileId = stateFileId;
        this.editorPlatform = editorPlatform;
        this.stateData = stateData;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof ChatComposerCanvasSource) {
                ChatComposerCanvasSource source = (ChatComposerCanvasSource) other;
                if (Intrinsics.areEqual(this.previewFileId, source.previewFileId)
                    && Intrinsics.areEqual(this.stateFileId, source.stateFileId)
                    && this.editorPlatform.equals(source.editorPlatform)
                    && Arrays.equals(this.stateData, source.stateData)) {
                    return true;
                }
            }

            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the three string hashes and the array content hash with multiplier 31, covering
        // the same four fields equals compares.
        return (((this.previewFileId.hashCode() * 31 + this.stateFileId.hashCode()) * 31 + this.editorPlatform.hashCode()) * 31) + Arrays.hashCode(this.stateData);
    }

    @NotNull
    @Override
    public final String toString() {
        // Prints every byte of the array, so a large state produces a long string.
        String stateDataText = Arrays.toString(this.stateData);
        return "ChatComposerCanvasSource(previewFileId=" + this.previewFileId + ", stateFileId=" + this.stateFileId + ", editorPlatform=" + this.editorPlatform + ", stateData=" + stateDataText + ")";
    }
}
