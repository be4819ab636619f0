/*
 * Pairs a ChatCompletionCatalogRecord with a readVersion string and gives the pair value
 * semantics. The int-mask constructor builds an entry from a bit mask of supplied fields. copy
 * rebuilds an entry from an existing one and keeps each field whose dirty bit is set. record
 * always points at the same object as runtime and is left out of equals, hashCode and toString.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

@fm.e_2
public final class ChatCompletionEntry {
    public static final ChatCompletionEntryCompanion Companion = new ChatCompletionEntryCompanion();
    public final ChatCompletionCatalogRecord runtime;
    /** runtime under the name other callers read. */
    public final ChatCompletionCatalogRecord record;
    public final String readVersion;

    public ChatCompletionEntry(int i, ChatCompletionCatalogRecord runtime, String readVersion) {
        // Bit 1 of i marks runtime as present. Without it, jm.t0_2.g runs with the mask and the
        // serializer descriptor, and the branch ends in throw null, so no entry is built.
        if (1 != (i & 1)) {
            jm.t0_2.g(i, 1, ChatCompletionEntrySerializer.INSTANCE.d());
            throw null;
        }
        this.runtime = runtime;
        this.record = this.runtime;
        // A clear bit 2 gives readVersion the default "0" and ignores the readVersion argument.
        if ((i & 2) == 0) {
            this.readVersion = "0";
        } else {
            this.readVersion = readVersion;
        }
    }

    public static ChatCompletionEntry copy(ChatCompletionEntry other, ChatCompletionCatalogRecord runtime, String readVersion, int dirty) {
        // Example: dirty = 1 with readVersion "3" keeps other.runtime and returns version "3".
        // dirty = 3 returns an entry equal to other.
        if ((dirty & 1) != 0) runtime = other.runtime;
        if ((dirty & 2) != 0) readVersion = other.readVersion;
        other.getClass();
        // These getClass calls throw NullPointerException on a null runtime or readVersion before
        // anything is built.
        runtime.getClass();
        readVersion.getClass();
        return new ChatCompletionEntry(runtime, readVersion);
    }

    /** copy under the name the transform lambdas call. */
    public static ChatCompletionEntry copy$default(ChatCompletionEntry other, ChatCompletionCatalogRecord runtime, String readVersion, int dirty) {
        return copy(other, runtime, readVersion, dirty);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatCompletionEntry)) {
            return false;
        }
        ChatCompletionEntry other = (ChatCompletionEntry) obj;
        if (!Intrinsics.areEqual(this.runtime, other.runtime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.readVersion, other.readVersion)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.runtime.hashCode() * 31;
        int hash2 = this.readVersion.hashCode();
        return hash + hash2;
    }

    @Override
    public final String toString() {
        return "ChatCompletionEntry(runtime=" + this.runtime + ", readVersion=" + this.readVersion + ")";
    }

    public ChatCompletionEntry(ChatCompletionCatalogRecord runtime, String readVersion) {
        this.runtime = runtime;
        this.record = this.runtime;
        this.readVersion = readVersion;
    }
}
