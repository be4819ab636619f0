/*
 * Immutable pair of a cached thread and its conversation UI model. equals compares both fields,
 * and hashCode is the source hash times 31 plus the ui hash, so hashes 2 and 5 give 67.
 */
package app.chat5;

import app.chat.CachedThread;
import app.chat2.ConversationUi;
import kotlin.jvm.internal.Intrinsics;

public final class SourceEntry {
    public final CachedThread source;
    public final ConversationUi ui;

    public SourceEntry(CachedThread chatThread, ConversationUi conversationUi) {
        this.source = chatThread;
        this.ui = conversationUi;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof SourceEntry) {
            SourceEntry sourceEntry = (SourceEntry) other;
            if (Intrinsics.areEqual(this.source, sourceEntry.source) && this.ui.equals(sourceEntry.ui)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return this.ui.hashCode() + (this.source.hashCode() * 31);
    }

    public final String toString() {
        return "Entry(source=" + this.source + ", ui=" + this.ui + ")";
    }
}
