/*
 * Immutable value holding a source message id, a thread id, an optional parent id, the source
 * text, an optional canvas source and a long restore token. All six fields take part in equals,
 * hashCode and toString. Two states with the same message and text but different restore tokens
 * are therefore unequal.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ChatComposerEditingState {
    public final String sourceMessageId;
    public final String threadId;
    public final String parentId;
    public final String sourceText;
    public final ChatComposerCanvasSource sourceCanvas;
    /**
     * Compared in equals, so issuing a new token makes an otherwise identical state unequal to the
     * old one.
     */
    public final long restoreToken;

    public ChatComposerEditingState(
        @NotNull String sourceMessageId,
        @NotNull String threadId,
        @Nullable String parentId,
        @NotNull String sourceText,
        @Nullable ChatComposerCanvasSource sourceCanvas,
        long restoreToken
    ) {
        this.sourceMessageId = sourceMessageId;
        this.threadId = threadId;
        this.parentId = parentId;
        this.sourceText = sourceText;
        this.sourceCanvas = sourceCanvas;
        this.restoreToken = restoreToken;
    }

    @NotNull
    public final String getSourceMessageId() {
        return this.sourceMessageId;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChatComposerEditingState)) {
            return false;
        } else {
            ChatComposerEditingState state = (ChatComposerEditingState) other;
            if (!Intrinsics.areEqual(this.sourceMessageId, state.sourceMessageId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.threadId, state.threadId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.parentId, state.parentId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sourceText, state.sourceText)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sourceCanvas, state.sourceCanvas)) {
                return false;
            } else {
                // Reached only when all five object fields match; the long token is compared by
                // value.
                return this.restoreToken == state.restoreToken;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.sourceMessageId.hashCode() * 31;
        int threadIdHash = this.threadId.hashCode();
        int parentIdHash;
        // parentId is the one nullable string, and a null parent contributes 0 to the hash.
        if (this.parentId == null) {
            parentIdHash = 0;
        } else {
            parentIdHash = this.parentId.hashCode();
        }

        result = (((result + threadIdHash) * 31 + parentIdHash) * 31 + this.sourceText.hashCode()) * 31;
        // A null sourceCanvas adds 0. Long.hashCode folds the token's high and low 32 bits into
        // the final term.
        return (result + (this.sourceCanvas != null ? this.sourceCanvas.hashCode() : 0)) * 31 + Long.hashCode(this.restoreToken);
    }

    @NotNull
    @Override
    public final String toString() {
        // sourceCanvas prints through its own toString, which includes its full byte array.
        return "ChatComposerEditingState(sourceMessageId=" + this.sourceMessageId + ", threadId=" + this.threadId + ", parentId=" + this.parentId + ", sourceText=" + this.sourceText + ", sourceCanvas=" + this.sourceCanvas + ", restoreToken=" + this.restoreToken + ")";
    }
}
