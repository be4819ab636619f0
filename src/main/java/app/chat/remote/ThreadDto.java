/*
 * Holds eleven optional values: eight strings, two km.m_2 values and an Integer turnCount. The
 * camel and snake variants of lastMessageAt, pinnedAt and syncSeq are kept as separate fields. The
 * constructor masks each argument by one bit, from 1 for id up to 1024 for turnCount in parameter
 * order, so absent elements become null. equals, hashCode and toString all walk the fields in that
 * same parameter order rather than the declaration order.
 */
package app.chat.remote;

import kotlin.jvm.internal.Intrinsics;

@fm.e_2
public final class ThreadDto {
    public static final ThreadDtoCompanion Companion = new ThreadDtoCompanion();
    public final String id;
    public final String lastMessageAt;
    public final String lastMessageAtSnake;
    public final String pinnedAt;
    public final String pinnedAtSnake;
    public final String source;
    /**
     * syncSeq and syncSeqSnake are km.m_2 values, compared and hashed through their own equals and
     * hashCode.
     */
    public final km.m_2 syncSeq;
    public final km.m_2 syncSeqSnake;
    public final String title;
    /**
     * turnCount is boxed, so a missing count is null and distinct from 0.
     */
    public final Integer turnCount;
    public final String updatedAt;

    /**
     * Bit map by parameter: id 1, title 2, source 4, updatedAt 8, lastMessageAt 16,
     * lastMessageAtSnake 32, pinnedAt 64, pinnedAtSnake 128, syncSeq 256, syncSeqSnake 512,
     * turnCount 1024. Example: mask 1025 keeps only id and turnCount; mask 0 nulls all eleven.
     */
    public ThreadDto(int mask0, String id, String title, String source, String updatedAt, String lastMessageAt, String lastMessageAtSnake, String pinnedAt, String pinnedAtSnake, km.m_2 syncSeq, km.m_2 syncSeqSnake, Integer turnCount) {
        if ((mask0 & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((mask0 & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((mask0 & 4) == 0) {
            this.source = null;
        } else {
            this.source = source;
        }
        if ((mask0 & 8) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
        if ((mask0 & 16) == 0) {
            this.lastMessageAt = null;
        } else {
            this.lastMessageAt = lastMessageAt;
        }
        // The snake variants get their own bits, so one instance can carry lastMessageAt and
        // lastMessageAtSnake at once with different values; nothing here reconciles them.
        if ((mask0 & 32) == 0) {
            this.lastMessageAtSnake = null;
        } else {
            this.lastMessageAtSnake = lastMessageAtSnake;
        }
        if ((mask0 & 64) == 0) {
            this.pinnedAt = null;
        } else {
            this.pinnedAt = pinnedAt;
        }
        if ((mask0 & 128) == 0) {
            this.pinnedAtSnake = null;
        } else {
            this.pinnedAtSnake = pinnedAtSnake;
        }
        if ((mask0 & 256) == 0) {
            this.syncSeq = null;
        } else {
            this.syncSeq = syncSeq;
        }
        if ((mask0 & 512) == 0) {
            this.syncSeqSnake = null;
        } else {
            this.syncSeqSnake = syncSeqSnake;
        }
        // 1024 is the eleventh and top bit; a mask of 2047, with all eleven bits set, keeps every
        // argument.
        if ((mask0 & 1024) == 0) {
            this.turnCount = null;
        } else {
            this.turnCount = turnCount;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThreadDto)) {
            return false;
        }
        ThreadDto threadDto = (ThreadDto) obj;
        // Compares all eleven fields through Intrinsics.areEqual; hashCode covers the same eleven.
        if (!Intrinsics.areEqual(this.id, threadDto.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, threadDto.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, threadDto.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, threadDto.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastMessageAt, threadDto.lastMessageAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastMessageAtSnake, threadDto.lastMessageAtSnake)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pinnedAt, threadDto.pinnedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pinnedAtSnake, threadDto.pinnedAtSnake)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.syncSeq, threadDto.syncSeq)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.syncSeqSnake, threadDto.syncSeqSnake)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.turnCount, threadDto.turnCount)) {
            return false;
        }
        return true;
    }

    /**
     * Eleven-term base-31 fold in equals order, with null as 0. All-null gives 0, and only
     * turnCount = 3 gives 3, because the last term is added without a multiply.
     */
    public int hashCode() {
        String str = this.id;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.title;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.source;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.updatedAt;
        int iHashCode4 = (iHashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.lastMessageAt;
        int iHashCode5 = (iHashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.lastMessageAtSnake;
        int iHashCode6 = (iHashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.pinnedAt;
        int iHashCode7 = (iHashCode6 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.pinnedAtSnake;
        int iHashCode8 = (iHashCode7 + (str8 == null ? 0 : str8.hashCode())) * 31;
        km.m_2 jsonElement = this.syncSeq;
        int iHashCode9 = (iHashCode8 + (jsonElement == null ? 0 : jsonElement.hashCode())) * 31;
        km.m_2 jsonElement2 = this.syncSeqSnake;
        int iHashCode10 = (iHashCode9 + (jsonElement2 == null ? 0 : jsonElement2.hashCode())) * 31;
        Integer num = this.turnCount;
        return iHashCode10 + (num != null ? num.hashCode() : 0);
    }

    /**
     * Lists all eleven fields in constructor order, printing null for any field whose mask bit was
     * clear.
     */
    public String toString() {
        return "ThreadDto(id=" + this.id + ", title=" + this.title + ", source=" + this.source + ", updatedAt=" + this.updatedAt + ", lastMessageAt=" + this.lastMessageAt + ", lastMessageAtSnake=" + this.lastMessageAtSnake + ", pinnedAt=" + this.pinnedAt + ", pinnedAtSnake=" + this.pinnedAtSnake + ", syncSeq=" + this.syncSeq + ", syncSeqSnake=" + this.syncSeqSnake + ", turnCount=" + this.turnCount + ')';
    }
}
