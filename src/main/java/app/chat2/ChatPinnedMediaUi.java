/*
 * Immutable pair of an attachment kind and a media id, equal only when both match. The kind is
 * compared with == because each enum constant is a single instance.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ChatPinnedMediaUi {
    public final AttachmentKind kind;
    public final String mediaId;

    public ChatPinnedMediaUi(@NotNull AttachmentKind kind, @NotNull String mediaId) {
        this.kind = kind;
        this.mediaId = mediaId;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof ChatPinnedMediaUi) {
                ChatPinnedMediaUi media = (ChatPinnedMediaUi) other;
                if (this.kind == media.kind && Intrinsics.areEqual(this.mediaId, media.mediaId)) {
                    return true;
                }
            }

            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Enum hashCode is identity based, so this hash can differ from one run to the next even
        // though equality stays the same.
        return this.kind.hashCode() * 31 + this.mediaId.hashCode();
    }

    @NotNull
    @Override
    public final String toString() {
        return "ChatPinnedMediaUi(kind=" + this.kind + ", mediaId=" + this.mediaId + ")";
    }
}
