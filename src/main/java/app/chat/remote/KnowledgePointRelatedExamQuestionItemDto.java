/*
 * Holds the nullable id, number and title of a related exam question. equals compares all three
 * fields, and hashCode and toString also cover all three. Its only constructor takes a seen
 * bitmask with one bit per field, so a field whose bit is clear stays null whatever argument is
 * passed.
 */
package app.chat.remote;

import kotlin.jvm.internal.Intrinsics;

@fm.e_2
public final class KnowledgePointRelatedExamQuestionItemDto {
    public static final KnowledgePointRelatedExamQuestionItemDtoCompanion Companion = new KnowledgePointRelatedExamQuestionItemDtoCompanion();
    public final String id;
    public final Integer number;
    public final String title;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KnowledgePointRelatedExamQuestionItemDto)) {
            return false;
        }
        KnowledgePointRelatedExamQuestionItemDto knowledgePointRelatedExamQuestionItemDto = (KnowledgePointRelatedExamQuestionItemDto) obj;
        return Intrinsics.areEqual(this.id, knowledgePointRelatedExamQuestionItemDto.id) && Intrinsics.areEqual(this.number, knowledgePointRelatedExamQuestionItemDto.number) && Intrinsics.areEqual(this.title, knowledgePointRelatedExamQuestionItemDto.title);
    }

    /**
     * Combines id, number and title by multiplying by 31 at each step, using 0 for nulls. For
     * example, only number 5 gives (0 * 31 + 5) * 31 + 0 = 155.
     */
    public int hashCode() {
        String idValue = this.id;
        int i = 0;
        int hashCode = (idValue == null ? 0 : idValue.hashCode()) * 31;
        Integer numberValue = this.number;
        int hashCode2 = (hashCode + (numberValue == null ? 0 : numberValue.hashCode())) * 31;
        String titleValue = this.title;
        if (titleValue != null) {
            i = titleValue.hashCode();
        }
        return hashCode2 + i;
    }

    public String toString() {
        return "KnowledgePointRelatedExamQuestionItemDto(id=" + this.id + ", number=" + this.number + ", title=" + this.title + ")";
    }

    /**
     * Bits 1, 2 and 4 of seen1 keep id2, number2 and title2. For example, seen1 = 5 keeps id and
     * title and leaves number null.
     */
    public KnowledgePointRelatedExamQuestionItemDto(int seen1, String id2, Integer number2, String title2) {
        if ((seen1 & 1) == 0) {
            this.id = null;
        } else {
            this.id = id2;
        }
        if ((seen1 & 2) == 0) {
            this.number = null;
        } else {
            this.number = number2;
        }
        if ((seen1 & 4) == 0) {
            this.title = null;
        } else {
            this.title = title2;
        }
    }
}
