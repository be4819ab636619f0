/*
 * Holds optional history metadata in nine nullable public final fields that callers read directly.
 * LearningContentHistoryMetadataDtoSerializer builds it through the seen constructor, where any
 * field not marked present stays null. The three-argument constructor fills only releaseId and
 * questionNumber and leaves every course field null. equals and hashCode treat null as an ordinary
 * value, so instances built either way compare field by field.
 */
package data.study.remote;

import kotlin.jvm.internal.Intrinsics;

@fm.e_2
public final class LearningContentHistoryMetadataDto {
    /**
     * Set once in the static block; its serializer() returns
     * LearningContentHistoryMetadataDtoSerializer.INSTANCE.
     */
    public static final LearningContentHistoryMetadataCompanion Companion;
    public final String releaseId;
    public final String courseSummary;
    public final Integer courseStepCount;
    public final Integer courseAttachmentCount;
    public final Integer courseKnowledgeCardCount;
    public final String courseCoverAssetName;
    public final Integer courseVisibleStepCount;
    public final String courseActiveWorkspaceVersionId;
    public final Integer questionNumber;

    static {
        Companion = new LearningContentHistoryMetadataCompanion();
    }

    // Used by the serializer: each bit of seen marks a field that was present in the input.
    public LearningContentHistoryMetadataDto(final int seen, final String releaseId, final String courseSummary, final Integer courseStepCount, final Integer courseAttachmentCount, final Integer courseKnowledgeCardCount, final String courseCoverAssetName, final Integer courseVisibleStepCount, final String courseActiveWorkspaceVersionId, final Integer questionNumber) {
        // Bits 0x1 to 0x100 map to the nine fields in declaration order, so seen needs nine bits.
        // Example: seen 0x101 keeps releaseId and questionNumber and nulls the seven course
        // fields, while seen 0 gives an all-null instance.
        this.releaseId = (seen & 0x1) == 0 ? null : releaseId;
        this.courseSummary = (seen & 0x2) == 0 ? null : courseSummary;
        this.courseStepCount = (seen & 0x4) == 0 ? null : courseStepCount;
        this.courseAttachmentCount = (seen & 0x8) == 0 ? null : courseAttachmentCount;
        this.courseKnowledgeCardCount = (seen & 0x10) == 0 ? null : courseKnowledgeCardCount;
        this.courseCoverAssetName = (seen & 0x20) == 0 ? null : courseCoverAssetName;
        this.courseVisibleStepCount = (seen & 0x40) == 0 ? null : courseVisibleStepCount;
        this.courseActiveWorkspaceVersionId = (seen & 0x80) == 0 ? null : courseActiveWorkspaceVersionId;
        this.questionNumber = (seen & 0x100) == 0 ? null : questionNumber;
    }

    /**
     * Only mask bits 0x1 and 0x100 are checked; a set bit stores null for releaseId or
     * questionNumber in place of the argument. Example: ("r", 5, 0x100) gives releaseId "r" and
     * questionNumber null.
     */
    public LearningContentHistoryMetadataDto(final String releaseId, final Integer questionNumber, final int mask) {
        this.releaseId = (mask & 0x1) != 0x0 ? null : releaseId;
        // The seven course fields are null from this constructor whatever the mask holds.
        this.courseSummary = null;
        this.courseStepCount = null;
        this.courseAttachmentCount = null;
        this.courseKnowledgeCardCount = null;
        this.courseCoverAssetName = null;
        this.courseVisibleStepCount = null;
        this.courseActiveWorkspaceVersionId = null;
        this.questionNumber = (mask & 0x100) != 0x0 ? null : questionNumber;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LearningContentHistoryMetadataDto)) {
            return false;
        }
        final LearningContentHistoryMetadataDto learningContentHistoryMetadataDto = (LearningContentHistoryMetadataDto)o;
        // Intrinsics.areEqual treats two nulls as equal and null as unequal to any value; Integer
        // fields compare by value, not identity.
        return Intrinsics.areEqual(this.releaseId, learningContentHistoryMetadataDto.releaseId) && Intrinsics.areEqual(this.courseSummary, learningContentHistoryMetadataDto.courseSummary) && Intrinsics.areEqual(this.courseStepCount, learningContentHistoryMetadataDto.courseStepCount) && Intrinsics.areEqual(this.courseAttachmentCount, learningContentHistoryMetadataDto.courseAttachmentCount) && Intrinsics.areEqual(this.courseKnowledgeCardCount, learningContentHistoryMetadataDto.courseKnowledgeCardCount) && Intrinsics.areEqual(this.courseCoverAssetName, learningContentHistoryMetadataDto.courseCoverAssetName) && Intrinsics.areEqual(this.courseVisibleStepCount, learningContentHistoryMetadataDto.courseVisibleStepCount) && Intrinsics.areEqual(this.courseActiveWorkspaceVersionId, learningContentHistoryMetadataDto.courseActiveWorkspaceVersionId) && Intrinsics.areEqual(this.questionNumber, learningContentHistoryMetadataDto.questionNumber);
    }

    @Override
    public int hashCode() {
        // Starting at 0 covers questionNumber's null case, since it is overwritten only when
        // questionNumber is non-null.
        int hashCode = 0;
        final String releaseId = this.releaseId;
        int hashCode2;
        // A null field contributes 0, the same rule used for all nine.
        if (releaseId == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = releaseId.hashCode();
        }
        final String courseSummary = this.courseSummary;
        int hashCode3;
        if (courseSummary == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = courseSummary.hashCode();
        }
        final Integer courseStepCount = this.courseStepCount;
        int hashCode4;
        if (courseStepCount == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = courseStepCount.hashCode();
        }
        final Integer courseAttachmentCount = this.courseAttachmentCount;
        int hashCode5;
        if (courseAttachmentCount == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = courseAttachmentCount.hashCode();
        }
        final Integer courseKnowledgeCardCount = this.courseKnowledgeCardCount;
        int hashCode6;
        if (courseKnowledgeCardCount == null) {
            hashCode6 = 0;
        }
        else {
            hashCode6 = courseKnowledgeCardCount.hashCode();
        }
        final String courseCoverAssetName = this.courseCoverAssetName;
        int hashCode7;
        if (courseCoverAssetName == null) {
            hashCode7 = 0;
        }
        else {
            hashCode7 = courseCoverAssetName.hashCode();
        }
        final Integer courseVisibleStepCount = this.courseVisibleStepCount;
        int hashCode8;
        if (courseVisibleStepCount == null) {
            hashCode8 = 0;
        }
        else {
            hashCode8 = courseVisibleStepCount.hashCode();
        }
        final String courseActiveWorkspaceVersionId = this.courseActiveWorkspaceVersionId;
        int hashCode9;
        if (courseActiveWorkspaceVersionId == null) {
            hashCode9 = 0;
        }
        else {
            hashCode9 = courseActiveWorkspaceVersionId.hashCode();
        }
        final Integer questionNumber = this.questionNumber;
        if (questionNumber != null) {
            hashCode = questionNumber.hashCode();
        }
        // Folds the nine parts in declaration order, multiplying by 31 at each step; an all-null
        // instance hashes to 0.
        return (((((((hashCode2 * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode6) * 31 + hashCode7) * 31 + hashCode8) * 31 + hashCode9) * 31 + hashCode;
    }

    @Override
    public String toString() {
        // Prints the fields in declaration order, and null fields appear as the text null, as in
        // LearningContentHistoryMetadataDto(releaseId=null, courseSummary=null, and so on).
        final String releaseId = this.releaseId;
        final String courseSummary = this.courseSummary;
        final Integer courseStepCount = this.courseStepCount;
        final Integer courseAttachmentCount = this.courseAttachmentCount;
        final Integer courseKnowledgeCardCount = this.courseKnowledgeCardCount;
        final String courseCoverAssetName = this.courseCoverAssetName;
        final Integer courseVisibleStepCount = this.courseVisibleStepCount;
        final String courseActiveWorkspaceVersionId = this.courseActiveWorkspaceVersionId;
        final Integer questionNumber = this.questionNumber;
        final StringBuilder sb = new StringBuilder();
        sb.append("LearningContentHistoryMetadataDto(releaseId=");
        sb.append(releaseId);
        sb.append(", courseSummary=");
        sb.append(courseSummary);
        sb.append(", courseStepCount=");
        sb.append(courseStepCount);
        sb.append(", courseAttachmentCount=");
        sb.append(courseAttachmentCount);
        sb.append(", courseKnowledgeCardCount=");
        sb.append(courseKnowledgeCardCount);
        sb.append(", courseCoverAssetName=");
        sb.append(courseCoverAssetName);
        sb.append(", courseVisibleStepCount=");
        sb.append(courseVisibleStepCount);
        sb.append(", courseActiveWorkspaceVersionId=");
        sb.append(courseActiveWorkspaceVersionId);
        sb.append(", questionNumber=");
        sb.append(questionNumber);
        sb.append(")");
        return sb.toString();
    }
}
