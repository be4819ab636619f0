/*
 * Holds a preview of a lesson produced by a chat runtime QA flow: title, source, reuse flag,
 * status, identifiers, preview path, release id, numeric counts and a recommended score. It is an
 * immutable value whose equals, hashCode and toString cover all thirteen fields in declaration
 * order.
 */
package app.chat;

import app.callbacks.HashUtils;
import app.camera2.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;
import ob.StringResources;

public final class ChatRuntimeQaLessonPreview {
    public final String title;
    public final String source;
    public final boolean reused;
    public final String status;
    public final String detailProblemId;
    public final String versionId;
    public final String previewUrlPath;
    public final String generatedContentReleaseId;
    public final Integer difficulty;
    public final Integer versionNo;
    public final Integer attachmentCount;
    public final Integer fileCount;
    public final String recommendedScore;

    /**
     * title and source must be non-null, because equals and hashCode call methods on them
     * directly. Every other reference field may be null to mark an absent value.
     */
    public ChatRuntimeQaLessonPreview(String title, String source, boolean reused, String status, String detailProblemId, String versionId, String previewUrlPath, String generatedContentReleaseId, Integer difficulty, Integer versionNo, Integer attachmentCount, Integer fileCount, String recommendedScore) {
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

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatRuntimeQaLessonPreview)) {
            return false;
        }
        ChatRuntimeQaLessonPreview chatRuntimeQaLessonPreview = (ChatRuntimeQaLessonPreview) obj;
        // All fields take part in the comparison. The first two use String.equals, the boolean
        // uses ==, and the rest use the null-safe areEqual, so two previews with the same nulls in
        // the same places are equal.
        if (!this.title.equals(chatRuntimeQaLessonPreview.title) || !this.source.equals(chatRuntimeQaLessonPreview.source) || this.reused != chatRuntimeQaLessonPreview.reused || !Intrinsics.areEqual(this.status, chatRuntimeQaLessonPreview.status) || !Intrinsics.areEqual(this.detailProblemId, chatRuntimeQaLessonPreview.detailProblemId) || !Intrinsics.areEqual(this.versionId, chatRuntimeQaLessonPreview.versionId) || !Intrinsics.areEqual(this.previewUrlPath, chatRuntimeQaLessonPreview.previewUrlPath) || !Intrinsics.areEqual(this.generatedContentReleaseId, chatRuntimeQaLessonPreview.generatedContentReleaseId) || !Intrinsics.areEqual(this.difficulty, chatRuntimeQaLessonPreview.difficulty) || !Intrinsics.areEqual(this.versionNo, chatRuntimeQaLessonPreview.versionNo) || !Intrinsics.areEqual(this.attachmentCount, chatRuntimeQaLessonPreview.attachmentCount) || !Intrinsics.areEqual(this.fileCount, chatRuntimeQaLessonPreview.fileCount) || !Intrinsics.areEqual(this.recommendedScore, chatRuntimeQaLessonPreview.recommendedScore)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Seeds the hash from title, folds in source and then the reused flag through the
        // HashUtils helpers, keeping the same field order as equals.
        int hash = HashUtils.h(HashUtils.f(this.title.hashCode() * 31, 31, this.source), 31, this.reused);
        String str = this.status;
        // From here on, each nullable field adds 0 when null before the running value is
        // multiplied by 31.
        int hashCode = (hash + (str == null ? 0 : str.hashCode())) * 31;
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

    public final String toString() {
        // The StringBuilderFactory and StringResources helpers each append a value plus the next
        // field label, which is why each label is passed one step ahead of its value.
        StringBuilder sb = StringBuilderFactory.k("ChatRuntimeQaLessonPreview(title=", this.title, ", source=", this.source, ", reused=");
        StringResources.x(sb, this.reused, ", status=", this.status, ", detailProblemId=");
        StringResources.v(sb, this.detailProblemId, ", versionId=", this.versionId, ", previewUrlPath=");
        StringResources.v(sb, this.previewUrlPath, ", generatedContentReleaseId=", this.generatedContentReleaseId, ", difficulty=");
        sb.append(this.difficulty);
        sb.append(", versionNo=");
        sb.append(this.versionNo);
        sb.append(", attachmentCount=");
        sb.append(this.attachmentCount);
        sb.append(", fileCount=");
        sb.append(this.fileCount);
        sb.append(", recommendedScore=");
        // Appends recommendedScore and the closing parenthesis, then returns the finished string.
        return HashUtils.s(sb, this.recommendedScore, ")");
    }
}
