/*
 * Wraps the single hasMoreOlderMessages flag; equals, hashCode and toString depend on that flag
 * alone.
 */
package app.chat;

public final class MessageHistoryPaginationState {
    public final boolean hasMoreOlderMessages;

    public MessageHistoryPaginationState(final boolean hasMoreOlderMessages) {
        this.hasMoreOlderMessages = hasMoreOlderMessages;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageHistoryPaginationState)) {
            return false;
        }
        final MessageHistoryPaginationState other2 = (MessageHistoryPaginationState) other;
        return this.hasMoreOlderMessages == other2.hasMoreOlderMessages;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so only these two hash values
        // occur.
        return Boolean.hashCode(this.hasMoreOlderMessages);
    }

    @Override
    public final String toString() {
        // Example: false prints MessageHistoryPaginationState(hasMoreOlderMessages=false).
        return "MessageHistoryPaginationState(hasMoreOlderMessages=" + this.hasMoreOlderMessages + ")";
    }
}
