package app.chat;

import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;

@fm.e_2
public final class ChatCompletionThreadRecord {
    public static final ChatEndCompanion Companion = new ChatEndCompanion();
    public final String id;
    public final String source;
    public final String title;
    public final String updatedAt;
    public final String activityAt;
    public final String lastMessageAt;
    public final String pinnedAt;
    public final String syncSeq;
    public final Integer turnCount;

    public ChatCompletionThreadRecord(int seenMask, String id, String source, String title, String updatedAt,
                                      String activityAt, String lastMessageAt, String pinnedAt, String syncSeq,
                                      Integer turnCount) {
        // Bit 1 stands for id, the one field with no default. When it is clear, jm.t0_2.g gets the
        // mask, the required bits 1 and ChatCompletionThreadRecordSerializer's descriptor, and
        // throw null raises a NullPointerException if that call returns.
        if (1 != (seenMask & 1)) {
            jm.t0_2.g(seenMask, 1, ChatCompletionThreadRecordSerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        if ((seenMask & 2) == 0) {
            this.source = null;
        } else {
            this.source = source;
        }
        // An unset title becomes "" rather than null, which agrees with the plain constructor's
        // refusal of a null title; the other optional fields default to null. With seenMask 5
        // (bits 1 and 4), id and title are kept and the other seven fields are null.
        if ((seenMask & 4) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seenMask & 8) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
        if ((seenMask & 0x10) == 0) {
            this.activityAt = null;
        } else {
            this.activityAt = activityAt;
        }
        if ((seenMask & 0x20) == 0) {
            this.lastMessageAt = null;
        } else {
            this.lastMessageAt = lastMessageAt;
        }
        if ((seenMask & 0x40) == 0) {
            this.pinnedAt = null;
        } else {
            this.pinnedAt = pinnedAt;
        }
        if ((seenMask & 0x80) == 0) {
            this.syncSeq = null;
        } else {
            this.syncSeq = syncSeq;
        }
        if ((seenMask & 0x100) == 0) {
            this.turnCount = null;
            return;
        }
        this.turnCount = turnCount;
    }

    public ChatCompletionThreadRecord(String id, String source, String title, String updatedAt, String activityAt,
                                      String lastMessageAt, String pinnedAt, String syncSeq, Integer turnCount) {
        // getClass() on a null reference throws NullPointerException, so id and title must be
        // non-null here, while the other seven arguments may be null.
        id.getClass();
        title.getClass();
        this.id = id;
        this.source = source;
        this.title = title;
        this.updatedAt = updatedAt;
        this.activityAt = activityAt;
        this.lastMessageAt = lastMessageAt;
        this.pinnedAt = pinnedAt;
        this.syncSeq = syncSeq;
        this.turnCount = turnCount;
    }

    /** Parses an ISO-8601 instant to epoch millis; null when absent or unparseable. */
    public static Long parseTimestamp(String value) {
        if (value == null) return null;
        Object object;
        // The catch takes any Throwable, including the ArithmeticException that toEpochMilli
        // raises for an instant too far from the epoch to fit in a long of milliseconds. It wraps
        // the throwable in uk.m_2, and the instanceof test turns that case into null, so
        // "yesterday" gives null.
        try {
            Instant time = Instant.parse(value);
            object = Long.valueOf(time.toEpochMilli());
        } catch (Throwable th) {
            object = new uk.m_2(th);
        }
        if (object instanceof uk.m_2) return null;
        return (Long) object;
    }

    public final CachedThread toDomain() {
        // Activity time prefers activityAt and falls back to updatedAt. If both are null or
        // unparseable, millis becomes 0, so this value is always a number, unlike lastMessageAt
        // and pinnedAt, which stay null when missing.
        String activitySource = activityAt;
        if (activitySource == null) {
            activitySource = updatedAt;
        }
        Long timestamp = parseTimestamp(activitySource);
        if (timestamp == null) timestamp = 0L;
        long millis = timestamp.longValue();
        Long lastMessageMillis = parseTimestamp(lastMessageAt);
        // A missing source becomes "", and syncSeq is passed to sl.q_2.R only when present;
        // otherwise it stays null.
        String sourceName = source;
        if (sourceName == null) sourceName = "";
        String syncSeqText = syncSeq;
        Long syncSeqNumber = (syncSeqText == null) ? null : sl.q_2.R(syncSeqText);
        Long pinnedMillis = parseTimestamp(pinnedAt);
        // The third argument is always "" and the seventh always null; no field of the record
        // feeds them.
        return new CachedThread(id, title, "", millis, lastMessageMillis, sourceName, null, syncSeqNumber,
                pinnedMillis, turnCount);
    }

    /**
     * Equal only when all nine fields match; Intrinsics.areEqual treats two nulls as equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChatCompletionThreadRecord)) return false;
        ChatCompletionThreadRecord other = (ChatCompletionThreadRecord) o;
        if (!Intrinsics.areEqual(id, other.id)) return false;
        if (!Intrinsics.areEqual(source, other.source)) return false;
        if (!Intrinsics.areEqual(title, other.title)) return false;
        if (!Intrinsics.areEqual(updatedAt, other.updatedAt)) return false;
        if (!Intrinsics.areEqual(activityAt, other.activityAt)) return false;
        if (!Intrinsics.areEqual(lastMessageAt, other.lastMessageAt)) return false;
        if (!Intrinsics.areEqual(pinnedAt, other.pinnedAt)) return false;
        if (!Intrinsics.areEqual(syncSeq, other.syncSeq)) return false;
        if (!Intrinsics.areEqual(turnCount, other.turnCount)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field in declaration order is added and the running sum multiplied by 31, with a
        // null field counting as 0, so records equal field by field get equal hashes.
        int hash = id.hashCode() * 31;
        int sourceHash = (source == null) ? 0 : source.hashCode();
        int titleHash = a0.t_2.f((hash + sourceHash) * 31, 31, title);
        int updatedHash = (updatedAt == null) ? 0 : updatedAt.hashCode();
        int combined = (titleHash + updatedHash) * 31;

        int activityHash = (activityAt == null) ? 0 : activityAt.hashCode();
        combined = (combined + activityHash) * 31;

        int lastMsgHash = (lastMessageAt == null) ? 0 : lastMessageAt.hashCode();
        combined = (combined + lastMsgHash) * 31;

        int pinnedHash = (pinnedAt == null) ? 0 : pinnedAt.hashCode();
        combined = (combined + pinnedHash) * 31;

        int syncHash = (syncSeq == null) ? 0 : syncSeq.hashCode();
        combined = (combined + syncHash) * 31;

        return combined + ((turnCount == null) ? 0 : turnCount.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = t.f_2.k("ChatCompletionThreadRecord(id=", id, ", source=", source, ", title=");
        ob.a_2.v(builder, title, ", updatedAt=", updatedAt, ", activityAt=");
        ob.a_2.v(builder, activityAt, ", lastMessageAt=", lastMessageAt, ", pinnedAt=");
        ob.a_2.v(builder, pinnedAt, ", syncSeq=", syncSeq, ", turnCount=");
        return builder.append(turnCount).append(")").toString();
    }

}
