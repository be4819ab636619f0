/*
 * Describes one turn of a chat thread: its id, thread id, source and assistant node ids, an
 * optional run id, a status, optional request, start and completion times, optional elapsed
 * milliseconds, and whether it is current. recordId and threadTurnId are copies of id for other
 * readers, so equals, hashCode and toString leave them out without losing information. The mask
 * constructor builds current turns and funnels into the full constructor.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class ChatThreadTurn {
    public final Long completedAt;
    public final String assistantNodeId;
    public final Double elapsedMilliseconds;
    public final String id;
    /** id under the name other callers read. */
    public final String recordId;
    /** id under the name the timeline cache reads. */
    public final String threadTurnId;
    public final boolean isCurrent;
    public final Long requestedAt;
    public final String runId;
    public final String sourceNodeId;
    public final Long startedAt;
    public final String status;
    public final String threadId;

    // Bit 512 of the mask leaves elapsedMilliseconds unset; turns built this way are always current.
    public ChatThreadTurn(String str, String str2, String str3, String str4, String str5, String str6, Long l, Long l1, Long l2, Double d, int i) {
        // For example, passing elapsed 1500.0 with a mask of 512 gives a null elapsedMilliseconds,
        // while a mask of 0 keeps 1500.0; other mask bits have no effect.
        this(str, str2, str3, str4, str5, str6, l, l1, l2, (i & 512) != 0 ? null : d, true);
    }

    public ChatThreadTurn(String id, String threadId, String sourceNodeId, String assistantNodeId, String runId, String status, Long requestedAt, Long startedAt, Long completedAt, Double elapsedMilliseconds, boolean isCurrent) {
        this.id = id;
        // Both aliases read this.id, so they must be assigned after it; placed earlier, they would
        // hold null.
        this.recordId = this.id;
        this.threadTurnId = this.id;
        this.threadId = threadId;
        this.sourceNodeId = sourceNodeId;
        this.assistantNodeId = assistantNodeId;
        this.runId = runId;
        this.status = status;
        this.requestedAt = requestedAt;
        this.startedAt = startedAt;
        this.completedAt = completedAt;
        this.elapsedMilliseconds = elapsedMilliseconds;
        this.isCurrent = isCurrent;
    }

    @Override
    public final String toString() {
        String str = this.id;
        String str2 = this.threadId;
        String str3 = this.sourceNodeId;
        String str4 = this.assistantNodeId;
        String str5 = this.runId;
        String str6 = this.status;
        Long l7 = this.requestedAt;
        Long l8 = this.startedAt;
        Long l = this.completedAt;
        Double d = this.elapsedMilliseconds;
        // Null timestamps and a null elapsed time print as "null" through string concatenation.
        return "ChatThreadTurn(id=" + str + ", threadId=" + str2 + ", sourceNodeId=" + str3 + ", assistantNodeId=" + str4 + ", runId=" + str5 + ", status=" + str6 + ", requestedAt=" + l7 + ", startedAt=" + l8 + ", completedAt=" + ((Object) l) + ", elapsedMilliseconds=" + d + ", isCurrent=" + this.isCurrent + ")";
    }

    @Override
    public final int hashCode() {
        // id, threadId, sourceNodeId, assistantNodeId and status are dereferenced, so they must be
        // non-null. runId, the three times and the elapsed time may be null and then add 0.
        int iHashCode = ((((((this.id.hashCode() * 31) + this.threadId.hashCode()) * 31) + this.sourceNodeId.hashCode()) * 31) + this.assistantNodeId.hashCode()) * 31;
        String str = this.runId;
        int iHashCode2 = (((iHashCode + (str == null ? 0 : str.hashCode())) * 31) + this.status.hashCode()) * 31;
        Long l2 = this.requestedAt;
        int iHashCode3 = (iHashCode2 + (l2 == null ? 0 : l2.hashCode())) * 31;
        Long l3 = this.startedAt;
        int iHashCode4 = (iHashCode3 + (l3 == null ? 0 : l3.hashCode())) * 31;
        Long l = this.completedAt;
        int iHashCode5 = (iHashCode4 + (l == null ? 0 : l.hashCode())) * 31;
        Double d = this.elapsedMilliseconds;
        return ((iHashCode5 + (d != null ? d.hashCode() : 0)) * 31) + Boolean.hashCode(this.isCurrent);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatThreadTurn)) {
            return false;
        }
        ChatThreadTurn chatThreadTurn = (ChatThreadTurn) other;
        // All eleven constructor values are compared null-safely; the two aliases are skipped
        // because they always equal id.
        return Intrinsics.areEqual(this.id, chatThreadTurn.id) && Intrinsics.areEqual(this.threadId, chatThreadTurn.threadId) && Intrinsics.areEqual(this.sourceNodeId, chatThreadTurn.sourceNodeId) && Intrinsics.areEqual(this.assistantNodeId, chatThreadTurn.assistantNodeId) && Intrinsics.areEqual(this.runId, chatThreadTurn.runId) && Intrinsics.areEqual(this.status, chatThreadTurn.status) && Intrinsics.areEqual(this.requestedAt, chatThreadTurn.requestedAt) && Intrinsics.areEqual(this.startedAt, chatThreadTurn.startedAt) && Intrinsics.areEqual(this.completedAt, chatThreadTurn.completedAt) && Intrinsics.areEqual((Object) this.elapsedMilliseconds, chatThreadTurn.elapsedMilliseconds) && this.isCurrent == chatThreadTurn.isCurrent;
    }
}
