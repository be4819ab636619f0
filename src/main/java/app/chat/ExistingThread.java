/*
 * Wraps a single threadId string as a ChatHarnessTag, with equals, hashCode and toString all taken
 * from that string.
 */
package app.chat;

public final class ExistingThread implements ChatHarnessTag {
    public final String threadId;

    public ExistingThread(final String threadId) {
        this.threadId = threadId;
    }

    /** threadId under the name the workspace switch reads (the active conversation's id). */
    public final String getId() {
        return this.threadId;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof ExistingThread) {
                final ExistingThread other2 = (ExistingThread) other;
                // threadId is dereferenced here and in hashCode, so it is expected non-null. Equal
                // strings make equal instances.
                if (this.threadId.equals(other2.threadId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.threadId.hashCode();
    }

    @Override
    public final String toString() {
        // Example: id "t1" prints as ExistingThread(threadId=t1).
        return "ExistingThread(threadId=" + this.threadId + ")";
    }
}
