/*
 * Holds seven optional strings: id, title, subject, grade, visibility and two update times,
 * updatedAt and updatedAtSnake, which are kept as separate fields and never merged. The
 * constructor takes a presence mask whose bits 1 through 64 follow the parameter order, so a field
 * whose bit is clear ends up null whatever value was passed. The Companion exposes the serializer
 * for this type. equals, hashCode and toString treat an absent value and an explicit null alike,
 * since both are stored as null.
 */
package app.chat.remote;

import kotlin.jvm.internal.Intrinsics;

@fm.e_2
public final class KnowledgePointProblemDto {
    public static final KnowledgePointProblemDtoCompanion Companion = new KnowledgePointProblemDtoCompanion();
    public final String grade;
    public final String id;
    public final String subject;
    public final String title;
    public final String updatedAt;
    public final String updatedAtSnake;
    public final String visibility;

    /**
     * Worked example: mask 5 (bits 1 and 4) keeps id and subject; title, grade, visibility and
     * both update times become null, as does every field when mask is 0.
     */
    public KnowledgePointProblemDto(int mask0, String id, String title, String subject, String grade, String visibility, String updatedAt, String updatedAtSnake) {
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
            this.subject = null;
        } else {
            this.subject = subject;
        }
        if ((mask0 & 8) == 0) {
            this.grade = null;
        } else {
            this.grade = grade;
        }
        if ((mask0 & 16) == 0) {
            this.visibility = null;
        } else {
            this.visibility = visibility;
        }
        if ((mask0 & 32) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
        // Bit 64 is the seventh and highest bit read; higher mask bits are ignored.
        if ((mask0 & 64) == 0) {
            this.updatedAtSnake = null;
        } else {
            this.updatedAtSnake = updatedAtSnake;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KnowledgePointProblemDto)) {
            return false;
        }
        KnowledgePointProblemDto knowledgePointProblemDto = (KnowledgePointProblemDto) obj;
        // Compares all seven fields through Intrinsics.areEqual; hashCode must cover the same set.
        if (!Intrinsics.areEqual(this.id, knowledgePointProblemDto.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, knowledgePointProblemDto.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subject, knowledgePointProblemDto.subject)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.grade, knowledgePointProblemDto.grade)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.visibility, knowledgePointProblemDto.visibility)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, knowledgePointProblemDto.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAtSnake, knowledgePointProblemDto.updatedAtSnake)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the seven fields in equals order as a base-31 polynomial, each null counting as 0.
     * With only updatedAtSnake set, the result is just that string's hash, because the last term
     * is added without a multiply; sums wrap on int overflow.
     */
    public int hashCode() {
        String str = this.id;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.title;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.subject;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.grade;
        int iHashCode4 = (iHashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.visibility;
        int iHashCode5 = (iHashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.updatedAt;
        int iHashCode6 = (iHashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.updatedAtSnake;
        return iHashCode6 + (str7 != null ? str7.hashCode() : 0);
    }

    /**
     * Absent fields print as the word null, so the text cannot tell a clear mask bit from a null
     * argument.
     */
    public String toString() {
        return "KnowledgePointProblemDto(id=" + this.id + ", title=" + this.title + ", subject=" + this.subject + ", grade=" + this.grade + ", visibility=" + this.visibility + ", updatedAt=" + this.updatedAt + ", updatedAtSnake=" + this.updatedAtSnake + ')';
    }
}
