/*
 * Immutable request to ask the AI about chat content, built in one of two forms: a workspace
 * resource with an optional quote, or a page reference with optional board state. Each full
 * constructor sets the other form's fields to null or false. Equality covers every field, while
 * hashing and the text form cover only resource and quote.
 */
package app.chat3;

import app.chat2.ChatWorkspaceResourceUi;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class AskAiResourceRequest {
    public final ChatWorkspaceResourceUi resource;
    public final String quote;
    /** The page-state form (membership2 WorkspaceEffect): the thread, notebook and page asked about,
     *  and the board state sent with it when includeState is set. Null/false in the resource form. */
    public final String threadId;
    public final String notebookId;
    public final String pageId;
    public final boolean includeState;
    public final byte[] state;

    /**
     * Resource form without a quote; it delegates with quote set to null.
     */
    public AskAiResourceRequest(ChatWorkspaceResourceUi resource) {
        this(resource, null);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AskAiResourceRequest)) {
            return false;
        }
        AskAiResourceRequest other = (AskAiResourceRequest) object;
        if (!Intrinsics.areEqual(this.resource, other.resource)) {
            return false;
        }
        // The state bytes are compared by content through Arrays.equals, so two requests holding
        // equal copies of the board state are equal even though each array is stored by reference.
        return Intrinsics.areEqual(this.quote, other.quote)
                && Intrinsics.areEqual(this.threadId, other.threadId)
                && Intrinsics.areEqual(this.notebookId, other.notebookId)
                && Intrinsics.areEqual(this.pageId, other.pageId)
                && this.includeState == other.includeState
                && Arrays.equals(this.state, other.state);
    }

    @Override
    public final int hashCode() {
        // Only resource and quote feed the hash, which still agrees with equals because equal
        // requests share both; every page-state request hashes to 0 since both are null there.
        int hash = (this.resource == null ? 0 : this.resource.hashCode()) * 31;
        String str = this.quote;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "ChatResourceAskAIRequest(resource=" + this.resource + ", quote=" + this.quote + ")";
    }

    public AskAiResourceRequest(ChatWorkspaceResourceUi resource, String quote) {
        this.resource = resource;
        this.quote = quote;
        this.threadId = null;
        this.notebookId = null;
        this.pageId = null;
        this.includeState = false;
        this.state = null;
    }

    public AskAiResourceRequest(String threadId, String notebookId, String pageId, boolean includeState, byte[] state) {
        this.resource = null;
        this.quote = null;
        this.threadId = threadId;
        this.notebookId = notebookId;
        this.pageId = pageId;
        this.includeState = includeState;
        this.state = state;
    }
}
