/*
 * Thread reference to a conversation that already exists, identified only by its thread id, which
 * alone decides equality and hash.
 */
package app.chat2;

import app.resources.StringResources;
import kotlin.jvm.internal.Intrinsics;

public final class ExistingConversation implements ThreadRef {
    public final String threadId;

    public ExistingConversation(String threadId) {
        this.threadId = threadId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExistingConversation)) {
            return false;
        }
        return Intrinsics.areEqual(this.threadId, ((ExistingConversation) other).threadId);
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences threadId, so it must be non-null.
        return this.threadId.hashCode();
    }

    @Override
    public final String toString() {
        return StringResources.concat("ExistingConversation(threadId=", this.threadId, ")");
    }
}
