/*
 * Holds one related exam question: two forms of a stable question id, the paper and the question
 * item, each of them nullable. The bitmask constructor stores each argument only when its bit in
 * seen is set and stores null otherwise. equals, hashCode and toString all go through the fields
 * in the same order: stableQuestionId, stableQuestionIdSnake, paper, question. The Companion hands
 * out KnowledgePointRelatedExamQuestionSerializer.INSTANCE.
 */
package app.chat.remote;

import app.camera2.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;

@fm.Serializable
public final class KnowledgePointRelatedExamQuestionDto {
    public static final KnowledgePointRelatedExamQuestionDtoCompanion Companion = new KnowledgePointRelatedExamQuestionDtoCompanion();
    public final KnowledgePointRelatedExamPaperDto paper;
    public final KnowledgePointRelatedExamQuestionItemDto question;
    /**
     * The two id forms are kept side by side, and neither is derived from the other.
     */
    public final String stableQuestionId;
    public final String stableQuestionIdSnake;

    // Bits in seen mark the fields that were present in the decoded input.
    public KnowledgePointRelatedExamQuestionDto(int seen, String stableQuestionId, String stableQuestionIdSnake, KnowledgePointRelatedExamPaperDto paper, KnowledgePointRelatedExamQuestionItemDto question) {
        // Bits are 1 stableQuestionId, 2 stableQuestionIdSnake, 4 paper and 8 question, so seen is
        // 0xF when all are present. Example: seen 0x4 keeps only paper and nulls the rest.
        if ((seen & 1) == 0) {
            this.stableQuestionId = null;
        } else {
            this.stableQuestionId = stableQuestionId;
        }
        if ((seen & 2) == 0) {
            this.stableQuestionIdSnake = null;
        } else {
            this.stableQuestionIdSnake = stableQuestionIdSnake;
        }
        if ((seen & 4) == 0) {
            this.paper = null;
        } else {
            this.paper = paper;
        }
        if ((seen & 8) == 0) {
            this.question = null;
        } else {
            this.question = question;
        }
    }

    /**
     * Returns false at the first field that differs; null equals only null.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KnowledgePointRelatedExamQuestionDto)) {
            return false;
        }
        KnowledgePointRelatedExamQuestionDto other = (KnowledgePointRelatedExamQuestionDto) obj;
        if (!Intrinsics.areEqual(this.stableQuestionId, other.stableQuestionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stableQuestionIdSnake, other.stableQuestionIdSnake)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paper, other.paper)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.question, other.question)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the four hashes with factor 31, counting null as 0. With all fields null the result is
     * 0, and with only question set it is question's own hash.
     */
    public final int hashCode() {
        String str = this.stableQuestionId;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.stableQuestionIdSnake;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        KnowledgePointRelatedExamPaperDto knowledgePointRelatedExamPaperDto = this.paper;
        int iHashCode3 = (iHashCode2 + (knowledgePointRelatedExamPaperDto == null ? 0 : knowledgePointRelatedExamPaperDto.hashCode())) * 31;
        KnowledgePointRelatedExamQuestionItemDto knowledgePointRelatedExamQuestionItemDto = this.question;
        return iHashCode3 + (knowledgePointRelatedExamQuestionItemDto != null ? knowledgePointRelatedExamQuestionItemDto.hashCode() : 0);
    }

    public final String toString() {
        String str = this.stableQuestionId;
        String str2 = this.stableQuestionIdSnake;
        // paper and question are appended by string concatenation, so null fields print as "null".
        return StringBuilderFactory.builderOf("KnowledgePointRelatedExamQuestionDto(stableQuestionId=", str, ", stableQuestionIdSnake=", str2, ", paper=").toString() + this.paper + ", question=" + this.question + ")";
    }
}
