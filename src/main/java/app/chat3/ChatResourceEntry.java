/*
 * Pairs a numeric id with an AskAiResourceRequest as a value object whose equality, hash and text
 * form all use both fields.
 */
package app.chat3;

import kotlin.jvm.internal.Intrinsics;

public final class ChatResourceEntry {
    public final long id;
    public final AskAiResourceRequest request;

    public ChatResourceEntry(long j, AskAiResourceRequest askAiResourceRequest) {
        this.id = j;
        this.request = askAiResourceRequest;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatResourceEntry)) {
            return false;
        }
        ChatResourceEntry chatResourceEntry = (ChatResourceEntry) obj;
        return this.id == chatResourceEntry.id && Intrinsics.areEqual(this.request, chatResourceEntry.request);
    }

    @Override
    public final int hashCode() {
        // request must be non-null here, even though equals tolerates a null request; the hash is
        // 31 × hash(id) + hash(request).
        return (Long.hashCode(this.id) * 31) + this.request.hashCode();
    }

    @Override
    public final String toString() {
        return "ChatResourceEntry(id=" + this.id + ", request=" + this.request + ")";
    }
}
