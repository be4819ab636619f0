/*
 * Immutable history entry for one piece of learning content within an environment and user scope,
 * with first and last view timestamps. cacheKey passes only environment, user scope, kind name,
 * context and target to its key builder, so records that differ only in date, titles, timestamps
 * or question number get the same key. Serialization goes through
 * LearningContentHistoryRecordSerializer: childSerializers supplies the serializer for kind, and
 * the mask constructor receives decoded values along with a bitmask of which ones were present.
 * copy$default builds altered copies under a mask of its own.
 */
package com.bravitro.android.data.study;

import com.bravitro.android.core.release.ReleaseServiceFactory;
import kotlin.jvm.internal.Intrinsics;

@fm.e_2
public final class LearningContentHistoryRecord {

    public final String environmentId;

    public final String userScopeId;

    public final String localDate;

    public final StudyScope kind;

    public final String targetId;

    /**
     * Nullable. cacheKey substitutes an empty string for it, so a null contextId and an empty one
     * produce the same key.
     */
    public final String contextId;

    public final String title;

    public final String subtitle;

    public final long firstViewedAtMillis;

    public final long lastViewedAtMillis;

    /**
     * Nullable like contextId: the mask constructor sets it to null when bit 1024 is absent, and
     * hashCode counts null as 0.
     */
    public final Integer questionNumber;

    /**
     * Lazily created serializers indexed by descriptor position; only slot 3 (kind) is non-null,
     * and the serializer reads no other slot.
     */
    public static final kotlin.Lazy[] childSerializers;
    public static final LearningContentHistoryRecordCompanion Companion = new LearningContentHistoryRecordCompanion();

    /** Companion.serializer(), as Kotlin callers name it (X.serializer()). */
    public static fm.a_2 serializer() {
        return Companion.serializer();
    }

    public LearningContentHistoryRecord(String environmentId, String userScopeId, String localDate, StudyScope kind, String targetId, String contextId, String title, String subtitle, long firstViewedAtMillis, long lastViewedAtMillis, Integer questionNumber) {
        this.environmentId = environmentId;
        this.userScopeId = userScopeId;
        this.localDate = localDate;
        this.kind = kind;
        this.targetId = targetId;
        this.contextId = contextId;
        this.title = title;
        this.subtitle = subtitle;
        this.firstViewedAtMillis = firstViewedAtMillis;
        this.lastViewedAtMillis = lastViewedAtMillis;
        this.questionNumber = questionNumber;
    }

    /** cacheKey() as the Kotlin sync reads it (the property cacheKey). */
    public final String getCacheKey() {
        return cacheKey();
    }

    public final String cacheKey() {
        // The key carries kind as the string returned by kind.name(), not as the object, so
        // anything that changes that string changes existing keys.
        String kind = this.kind.name();
        String contextId = this.contextId;
        if (contextId == null) {
            contextId = "";
        }
        // The five values go in this order with "|" as separator; e.g. environmentId e1,
        // userScopeId u1, kind name K, a null contextId and targetId t1 give the array {e1, u1, K,
        // "", t1}.
        return vk.l_2.z0(mc.a_2.L(new String[]{environmentId, userScopeId, kind, contextId, this.targetId}), "|", null, null, null, 62);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LearningContentHistoryRecord)) {
            return false;
        }
        LearningContentHistoryRecord learningContentHistoryRecord = (LearningContentHistoryRecord) other;
        if (!Intrinsics.areEqual(environmentId, learningContentHistoryRecord.environmentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(userScopeId, learningContentHistoryRecord.userScopeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(localDate, learningContentHistoryRecord.localDate)) {
            return false;
        }
        if (kind != learningContentHistoryRecord.kind) {
            return false;
        }
        if (!Intrinsics.areEqual(targetId, learningContentHistoryRecord.targetId)) {
            return false;
        }
        if (!Intrinsics.areEqual(contextId, learningContentHistoryRecord.contextId)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, learningContentHistoryRecord.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(subtitle, learningContentHistoryRecord.subtitle)) {
            return false;
        }
        if (firstViewedAtMillis != learningContentHistoryRecord.firstViewedAtMillis) {
            return false;
        }
        if (lastViewedAtMillis != learningContentHistoryRecord.lastViewedAtMillis) {
            return false;
        }
        if (!Intrinsics.areEqual(questionNumber, learningContentHistoryRecord.questionNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.environmentId.hashCode();
        int result2 = a0.t_2.f(a0.t_2.f(result * 31, 31, this.userScopeId), 31, this.localDate);
        int result3 = a0.t_2.f((result2 + this.kind.hashCode()) * 31, 31, this.targetId);
        // contextId and questionNumber are the only fields null-checked here. Each adds 0 when
        // null, which matches equals treating two nulls as equal.
        int hashCode = this.contextId == null ? 0 : this.contextId.hashCode();
        int result4 = a0.t_2.e(a0.t_2.e(a0.t_2.f(a0.t_2.f((result3 + hashCode) * 31, 31, this.title), 31, this.subtitle), 31, this.firstViewedAtMillis), 31, this.lastViewedAtMillis);
        Integer num = this.questionNumber;
        return result4 + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LearningContentHistoryRecord(environmentId=");
        sb.append(this.environmentId);
        sb.append(", userScopeId=");
        sb.append(this.userScopeId);
        sb.append(", localDate=");
        sb.append(this.localDate);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", targetId=");
        ob.a_2.v(sb, this.targetId, ", contextId=", this.contextId, ", title=");
        ob.a_2.v(sb, this.title, ", subtitle=", this.subtitle, ", firstViewedAtMillis=");
        sb.append(this.firstViewedAtMillis);
        ob.a_2.r(sb, ", lastViewedAtMillis=", this.lastViewedAtMillis, ", questionNumber=");
        sb.append(this.questionNumber);
        sb.append(")");
        return sb.toString();
    }

    static {
        // Slot 3 is filled through uk.a_2.c with uk.i_2.PUBLICATION and a
        // ReleaseServiceFactory(6). The other ten slots stay null because the serializer names
        // their element serializers directly.
        ReleaseServiceFactory kindFactory = new ReleaseServiceFactory(6);
        childSerializers = new kotlin.Lazy[]{null, null, null, uk.a_2.c(uk.i_2.PUBLICATION, kindFactory), null, null, null, null, null, null, null};
    }

    // Throws unless every required field is marked as present in the mask; contextId and questionNumber are optional.
    public LearningContentHistoryRecord(int seen, String environmentId, String userScopeId, String localDate, StudyScope kind, String targetId, String contextId, String title, String subtitle, long firstViewedAtMillis, long lastViewedAtMillis, Integer questionNumber) {
        // 0x3df (991) sets bits 0-4 and 6-9 and leaves out bit 5 (32, contextId) and bit 10 (1024,
        // questionNumber), so only the nine required fields are checked. E.g. seen = 2047 gives
        // 991 and passes, while seen = 990 lacks bit 0 (environmentId) and fails.
        if (991 != (seen & 0x3df)) {
            jm.t0_2.g(seen, 991, LearningContentHistoryRecordSerializer.INSTANCE.d());
            throw null;
        }
        this.environmentId = environmentId;
        this.userScopeId = userScopeId;
        this.localDate = localDate;
        this.kind = kind;
        this.targetId = targetId;
        // Without bit 32 the contextId argument is ignored and the field becomes null, whatever
        // the caller passed.
        if ((seen & 32) == 0) {
            this.contextId = null;
        } else {
            this.contextId = contextId;
        }
        this.title = title;
        this.subtitle = subtitle;
        this.firstViewedAtMillis = firstViewedAtMillis;
        this.lastViewedAtMillis = lastViewedAtMillis;
        if ((seen & 1024) == 0) {
            this.questionNumber = null;
        } else {
            this.questionNumber = questionNumber;
        }
    }

    /**
     * A set mask bit keeps the record's value for that field (1 environmentId, 2 userScopeId, 16
     * targetId, 32 contextId, 64 title, 128 subtitle, 1024 questionNumber), and a clear bit takes
     * the argument. localDate and kind are always copied from record, and both timestamps always
     * come from the arguments. E.g. mask = 1027 keeps environmentId, userScopeId and
     * questionNumber and takes targetId, contextId, title and subtitle from the arguments.
     */
    public static LearningContentHistoryRecord copy$default(LearningContentHistoryRecord record, String environmentId, String userScopeId, String targetId, String contextId, String title, String subtitle, long firstViewedAtMillis, long lastViewedAtMillis, Integer questionNumber, int mask) {
        String newEnvironmentId = (mask & 1) != 0 ? record.environmentId : environmentId;
        String newUserScopeId = (mask & 2) != 0 ? record.userScopeId : userScopeId;
        String localDate = record.localDate;
        StudyScope kind = record.kind;
        String newTargetId = (mask & 16) != 0 ? record.targetId : targetId;
        String newContextId = (mask & 32) != 0 ? record.contextId : contextId;
        String newTitle = (mask & 64) != 0 ? record.title : title;
        String newSubtitle = (mask & 128) != 0 ? record.subtitle : subtitle;
        Integer newQuestionNumber = (mask & 1024) != 0 ? record.questionNumber : questionNumber;
        return new LearningContentHistoryRecord(newEnvironmentId, newUserScopeId, localDate, kind, newTargetId, newContextId, newTitle, newSubtitle, firstViewedAtMillis, lastViewedAtMillis, newQuestionNumber);
    }

}
