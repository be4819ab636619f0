/*
 * Immutable snapshot of what one thread's conversation view needs to render. It holds the thread
 * id, the two preview maps for file URLs and file errors, whether older messages remain to load,
 * and the core conversation projection. ConversationPresentationBinding keeps one as its cached
 * snapshot, which lets a Restored binding be built without a saved scroll position. Every
 * reference field is checked non-null at construction, so the getters never return null.
 */
package app.chat3;

import app.background.ComposeErrors;
import app.callbacks.HashUtils;
import app.chat2.ChatCoreConversationProjection;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationRenderSnapshot {

    public final String threadId;
    public final Map filePreviewUrlById;
    public final Map filePreviewErrorById;
    public final boolean hasMoreOlderMessages;
    public final ChatCoreConversationProjection coreProjection;

    /**
     * All four reference arguments must be non-null; the boolean has no check because it cannot be
     * null.
     */
    public ConversationRenderSnapshot(String threadId, Map filePreviewUrlById, Map filePreviewErrorById, boolean hasMoreOlderMessages, ChatCoreConversationProjection coreProjection) {
        if (threadId == null) {
            throw new NullPointerException("threadId");
        }
        if (filePreviewUrlById == null) {
            throw new NullPointerException("filePreviewUrlById");
        }
        if (filePreviewErrorById == null) {
            throw new NullPointerException("filePreviewErrorById");
        }
        if (coreProjection == null) {
            throw new NullPointerException("coreProjection");
        }
        this.threadId = threadId;
        this.filePreviewUrlById = filePreviewUrlById;
        this.filePreviewErrorById = filePreviewErrorById;
        this.hasMoreOlderMessages = hasMoreOlderMessages;
        this.coreProjection = coreProjection;
    }

    public final Map getFilePreviewErrorById() {
        return this.filePreviewErrorById;
    }

    public final Map getFilePreviewUrlById() {
        return this.filePreviewUrlById;
    }

    public final boolean getHasMoreOlderMessages() {
        return this.hasMoreOlderMessages;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConversationRenderSnapshot)) {
            return false;
        }
        ConversationRenderSnapshot that = (ConversationRenderSnapshot) other;
        if (!Intrinsics.areEqual(this.threadId, that.threadId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filePreviewUrlById, that.filePreviewUrlById)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filePreviewErrorById, that.filePreviewErrorById)) {
            return false;
        }
        if (this.hasMoreOlderMessages != that.hasMoreOlderMessages) {
            return false;
        }
        return Intrinsics.areEqual(this.coreProjection, that.coreProjection);
    }

    /**
     * The thread id's hash is multiplied by 31 and combined with each map through
     * ComposeErrors.mixHash. The boolean is folded in with HashUtils.combineBoolean, and the
     * projection's hash is added last without a further multiply, following the same field order
     * as equals.
     */
    public final int hashCode() {
        int result = this.threadId.hashCode() * 31;
        int result2 = ComposeErrors.mixHash(this.filePreviewUrlById, result, 31);
        int result3 = HashUtils.combineBoolean(ComposeErrors.mixHash(this.filePreviewErrorById, result2, 31), 31, this.hasMoreOlderMessages);
        return this.coreProjection.hashCode() + result3;
    }

    public final String toString() {
        return "ConversationRenderSnapshot(threadId=" + this.threadId + ", filePreviewUrlById=" + this.filePreviewUrlById + ", filePreviewErrorById=" + this.filePreviewErrorById + ", hasMoreOlderMessages=" + this.hasMoreOlderMessages + ", coreProjection=" + this.coreProjection + ")";
    }
}
