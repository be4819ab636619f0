/*
 * Immutable record of a required thread id with an optional revision, thread record and completion
 * version. Its equals, hashCode and toString cover those four fields. It is built directly through
 * the four-argument constructor or from a presence mask through the other constructor, and
 * copy$default derives a new instance from an existing one. The thread field is a second reference
 * to record and takes no part in equality.
 */
package app.chat;

import app.camera2.StringBuilderFactory;
import internal.SerializationHelper;
import kotlin.jvm.internal.Intrinsics;
import serialization.Serializable;

@Serializable
public final class ChatCompletionCatalogRecord {

    public static final ChatCompletionCatalogRecordCompanion Companion = new ChatCompletionCatalogRecordCompanion();
    public final ChatCompletionVersion completion;
    public final ChatCompletionThreadRecord record;
    /** The thread record under the name the transform lambdas read. */
    public final ChatCompletionThreadRecord thread;

    public final String revision;

    public final String threadId;

    // Deserialization constructor: each bit of mask marks a field that was present
    public ChatCompletionCatalogRecord(int mask, String threadId, String revision, ChatCompletionThreadRecord record, ChatCompletionVersion completion) {
        // Bit 1 (threadId) is the only required bit, so a mask with it clear, such as 6, ends in
        // the missing-field exception before any field is set.
        if (1 != (mask & 1)) {
            SerializationHelper.throwMissingFieldException(mask, 1, ChatCompletionCatalogRecordSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.threadId = threadId;
        // Bits 2, 4 and 8 gate revision, record and completion, and a clear bit leaves the field
        // null whatever argument was passed. For mask 5, threadId and record are kept while
        // revision and completion become null.
        if ((mask & 2) == 0) {
            this.revision = null;
        } else {
            this.revision = revision;
        }
        if ((mask & 4) == 0) {
            this.record = null;
        } else {
            this.record = record;
        }
        // Set after record, so both fields hold the same reference, including null when bit 4 is
        // clear.
        this.thread = this.record;
        if ((mask & 8) == 0) {
            this.completion = null;
        } else {
            this.completion = completion;
        }
    }

    /**
     * threadId always comes from source. A set bit 2, 4 or 8 keeps source's revision, record or
     * completion. A clear bit gives null for revision and the passed newRecord or newCompletion
     * for the other two. With mask 12, revision becomes null while record and completion stay as
     * in source.
     */
    public static ChatCompletionCatalogRecord copy$default(ChatCompletionCatalogRecord source, ChatCompletionThreadRecord newRecord, ChatCompletionVersion newCompletion, int mask) {
        String threadId = source.threadId;
        String revision = (mask & 2) != 0 ? source.revision : null;
        ChatCompletionThreadRecord record = (mask & 4) != 0 ? source.record : newRecord;
        ChatCompletionVersion completion = (mask & 8) != 0 ? source.completion : newCompletion;
        // These calls throw a NullPointerException when source or its threadId is null, before the
        // new record is built.
        source.getClass();
        threadId.getClass();
        return new ChatCompletionCatalogRecord(threadId, revision, record, completion);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatCompletionCatalogRecord)) {
            return false;
        }
        ChatCompletionCatalogRecord other = (ChatCompletionCatalogRecord) obj;
        return Intrinsics.areEqual(this.threadId, other.threadId) && Intrinsics.areEqual(this.revision, other.revision) && Intrinsics.areEqual(this.record, other.record) && Intrinsics.areEqual(this.completion, other.completion);
    }

    @Override
    public final int hashCode() {
        // threadId is dereferenced without a null check, while the three optional fields add 0
        // when null, each step multiplying by 31.
        int hash = this.threadId.hashCode() * 31;
        String revision = this.revision;
        int hash2 = (hash + (revision == null ? 0 : revision.hashCode())) * 31;
        ChatCompletionThreadRecord record = this.record;
        int hash3 = (hash2 + (record == null ? 0 : record.hashCode())) * 31;
        ChatCompletionVersion completion = this.completion;
        return hash3 + (completion != null ? completion.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String threadId = this.threadId;
        String revision = this.revision;
        ChatCompletionThreadRecord record = this.record;
        ChatCompletionVersion completion = this.completion;
        StringBuilder builder = StringBuilderFactory.startWithStrings("ChatCompletionCatalogRecord(threadId=", threadId, ", revision=", revision, ", record=");
        builder.append(record);
        builder.append(", completion=");
        builder.append(completion);
        builder.append(")");
        return builder.toString();
    }

    public ChatCompletionCatalogRecord(String threadId, String revision, ChatCompletionThreadRecord record, ChatCompletionVersion completion) {
        this.threadId = threadId;
        this.revision = revision;
        this.record = record;
        this.thread = record;
        this.completion = completion;
    }
}
