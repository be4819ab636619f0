/*
 * Immutable lesson preview attached to a message, holding a title and source, a reused flag, and
 * optional status, ids, preview path, numeric details and a recommended score. Only title and
 * source are dereferenced, by equals and hashCode; every other reference may be null. Two previews
 * are equal only when all thirteen fields match, and the hash folds them in the same order.
 */
package app.chat2;

import app.callbacks.HashUtils;
import app.camera2.StringBuilderFactory;
import app.resources.StringResources;
import kotlin.jvm.internal.Intrinsics;

public final class MessageQaLessonPreviewUi {
    /**
     * The Integer fields are boxed, so null and 0 differ in equals and toString. In hashCode both
     * count as 0, because Integer 0 hashes to 0.
     */
    public final Integer attachmentCount;
    public final Integer difficulty;
    public final String detailProblemId;
    public final Integer fileCount;
    public final String generatedContentReleaseId;
    public final String previewUrlPath;
    /**
     * A primitive, so unlike the Integer fields it always has a value; it enters the hash through
     * HashUtils.combineBoolean.
     */
    public final boolean reused;
    public final String source;
    public final String status;
    public final String title;
    public final String versionId;
    public final Integer versionNo;
    /**
     * Kept as a String, so equality is textual: "4.0" and "4" differ.
     */
    public final String recommendedScore;

    /**
     * The parameter order differs from the field order: title, source and reused come first and
     * recommendedScore comes last. No argument is checked.
     */
    public MessageQaLessonPreviewUi(String title, String source, boolean reused, String status, String detailProblemId, String versionId, String previewUrlPath, String generatedContentReleaseId, Integer difficulty, Integer versionNo, Integer attachmentCount, Integer fileCount, String recommendedScore) {
        this.title = title;
        this.source = source;
        this.reused = reused;
        this.status = status;
        this.detailProblemId = detailProblemId;
        this.versionId = versionId;
        this.previewUrlPath = previewUrlPath;
        this.generatedContentReleaseId = generatedContentReleaseId;
        this.difficulty = difficulty;
        this.versionNo = versionNo;
        this.attachmentCount = attachmentCount;
        this.fileCount = fileCount;
        this.recommendedScore = recommendedScore;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MessageQaLessonPreviewUi) {
                MessageQaLessonPreviewUi messageQaLessonPreviewUi = (MessageQaLessonPreviewUi) other;
                // title and source are compared with equals, so they must be non-null on this
                // side. The rest go through Intrinsics.areEqual, which accepts null on either
                // side.
                if (this.title.equals(messageQaLessonPreviewUi.title) && this.source.equals(messageQaLessonPreviewUi.source) && this.reused == messageQaLessonPreviewUi.reused && Intrinsics.areEqual(this.status, messageQaLessonPreviewUi.status) && Intrinsics.areEqual(this.detailProblemId, messageQaLessonPreviewUi.detailProblemId) && Intrinsics.areEqual(this.versionId, messageQaLessonPreviewUi.versionId) && Intrinsics.areEqual(this.previewUrlPath, messageQaLessonPreviewUi.previewUrlPath) && Intrinsics.areEqual(this.generatedContentReleaseId, messageQaLessonPreviewUi.generatedContentReleaseId) && Intrinsics.areEqual(this.difficulty, messageQaLessonPreviewUi.difficulty) && Intrinsics.areEqual(this.versionNo, messageQaLessonPreviewUi.versionNo) && Intrinsics.areEqual(this.attachmentCount, messageQaLessonPreviewUi.attachmentCount) && Intrinsics.areEqual(this.fileCount, messageQaLessonPreviewUi.fileCount) && Intrinsics.areEqual(this.recommendedScore, messageQaLessonPreviewUi.recommendedScore)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from title, source and reused, then folds each nullable field as (total + hash or
        // 0) * 31. For example, with every optional field null, the result is the combineBoolean
        // value multiplied by 31 nine times, with int overflow wrapping.
        int combineBoolean = HashUtils.combineBoolean(HashUtils.combineString(this.title.hashCode() * 31, 31, this.source), 31, this.reused);
        String str = this.status;
        int hashCode = (combineBoolean + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.detailProblemId;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.versionId;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.previewUrlPath;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.generatedContentReleaseId;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        Integer num = this.difficulty;
        int hashCode6 = (hashCode5 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.versionNo;
        int hashCode7 = (hashCode6 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.attachmentCount;
        int hashCode8 = (hashCode7 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Integer num4 = this.fileCount;
        int hashCode9 = (hashCode8 + (num4 == null ? 0 : num4.hashCode())) * 31;
        String str6 = this.recommendedScore;
        return hashCode9 + (str6 != null ? str6.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Numbers are appended directly, so a null Integer prints as null.
        StringBuilder sb = StringBuilderFactory.builderWith("MessageQaLessonPreviewUi(title=", this.title, ", source=", this.source, ", reused=");
        StringResources.appendFlagThenFields(sb, this.reused, ", status=", this.status, ", detailProblemId=");
        StringResources.appendFields(sb, this.detailProblemId, ", versionId=", this.versionId, ", previewUrlPath=");
        StringResources.appendFields(sb, this.previewUrlPath, ", generatedContentReleaseId=", this.generatedContentReleaseId, ", difficulty=");
        sb.append(this.difficulty);
        sb.append(", versionNo=");
        sb.append(this.versionNo);
        sb.append(", attachmentCount=");
        sb.append(this.attachmentCount);
        sb.append(", fileCount=");
        sb.append(this.fileCount);
        sb.append(", recommendedScore=");
        return HashUtils.closeWith(sb, this.recommendedScore, ")");
    }
}
