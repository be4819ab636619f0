/*
 * Holds the display data for one knowledge point in final fields and gives it value equality. The
 * masked constructor swaps canEdit, contentHash and previewAsset for false or null when their bits
 * are set, then delegates to the full constructor. The full constructor also copies
 * knowledgePointId into id and markdown into body. equals, hashCode and toString cover the same 18
 * fields and leave out id, body and customTitle.
 */
package app.knowledge.ui;

import kotlin.jvm.internal.Intrinsics;

public final class KnowledgePointUi {
    public final String knowledgePointId;
    public final String ref;
    public final String title;
    public final String summary;
    public final String markdown;
    /**
     * May be null, as may grade, contentHash and previewAsset: hashCode maps each of these to 0
     * when null but dereferences every other String field, so those must be non-null.
     */
    public final String subject;
    public final String grade;
    public final String visibilityBadge;
    public final String sourceBadge;
    public final String myProblemCountLabel;
    public final String publicProblemCountLabel;
    public final String versionCountLabel;
    public final String updatedAtLabel;
    public final boolean canEdit;
    public final String contentHash;
    public final KnowledgePointContentAsset previewAsset;
    public final int problemCount;
    public final long updatedAtMillis;
    /** knowledgePointId and markdown under the names the list and the editor read. */
    public final String id;
    public final String body;
    /** A title the user gave the point; no source supplies one, so it is blank and readers show title. */
    public final String customTitle = "";

    /**
     * Bit 0x2000 forces canEdit to false, 0x4000 sets contentHash to null and 0x8000 sets
     * previewAsset to null; no other bit is read. For example, defaultsMask 0x6000 gives canEdit
     * false and contentHash null but keeps previewAsset.
     */
    public KnowledgePointUi(String knowledgePointId, String ref, String title, String summary, String markdown, String subject, String grade, String visibilityBadge, String sourceBadge, String myProblemCountLabel, String publicProblemCountLabel, String versionCountLabel, String updatedAtLabel, boolean canEdit, String contentHash, KnowledgePointContentAsset previewAsset, int problemCount, long updatedAtMillis, int defaultsMask) {
        this(knowledgePointId, ref, title, summary, markdown, subject, grade, visibilityBadge, sourceBadge, myProblemCountLabel, publicProblemCountLabel, versionCountLabel, updatedAtLabel, (defaultsMask & 0x2000) != 0 ? false : canEdit, (defaultsMask & 0x4000) != 0 ? null : contentHash, (defaultsMask & 0x8000) != 0 ? null : previewAsset, problemCount, updatedAtMillis);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // Null and any other type are unequal.
        if (!(obj instanceof KnowledgePointUi)) return false;
        KnowledgePointUi knowledgePointUi = (KnowledgePointUi) obj;
        // Primitive fields compare with ==. Every object field, nullable or not, goes through
        // Intrinsics.areEqual.
        return Intrinsics.areEqual(this.knowledgePointId, knowledgePointUi.knowledgePointId) && Intrinsics.areEqual(this.ref, knowledgePointUi.ref) && Intrinsics.areEqual(this.title, knowledgePointUi.title) && Intrinsics.areEqual(this.summary, knowledgePointUi.summary) && Intrinsics.areEqual(this.markdown, knowledgePointUi.markdown) && Intrinsics.areEqual(this.subject, knowledgePointUi.subject) && Intrinsics.areEqual(this.grade, knowledgePointUi.grade) && Intrinsics.areEqual(this.visibilityBadge, knowledgePointUi.visibilityBadge) && Intrinsics.areEqual(this.sourceBadge, knowledgePointUi.sourceBadge) && Intrinsics.areEqual(this.myProblemCountLabel, knowledgePointUi.myProblemCountLabel) && Intrinsics.areEqual(this.publicProblemCountLabel, knowledgePointUi.publicProblemCountLabel) && Intrinsics.areEqual(this.versionCountLabel, knowledgePointUi.versionCountLabel) && Intrinsics.areEqual(this.updatedAtLabel, knowledgePointUi.updatedAtLabel) && this.canEdit == knowledgePointUi.canEdit && Intrinsics.areEqual(this.contentHash, knowledgePointUi.contentHash) && Intrinsics.areEqual(this.previewAsset, knowledgePointUi.previewAsset) && this.problemCount == knowledgePointUi.problemCount && this.updatedAtMillis == knowledgePointUi.updatedAtMillis;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added and the running sum multiplied by 31, except updatedAtMillis,
        // whose hash is added last with no multiply. For fields a and b followed by millis m, this
        // gives (a·31 + b)·31 + Long.hashCode(m).
        int result = this.knowledgePointId.hashCode() * 31;
        result = (result + this.ref.hashCode()) * 31;
        result = (result + this.title.hashCode()) * 31;
        result = (result + this.summary.hashCode()) * 31;
        result = (result + this.markdown.hashCode()) * 31;
        result = (result + (this.subject == null ? 0 : this.subject.hashCode())) * 31;
        result = (result + (this.grade == null ? 0 : this.grade.hashCode())) * 31;
        result = (result + this.visibilityBadge.hashCode()) * 31;
        result = (result + this.sourceBadge.hashCode()) * 31;
        result = (result + this.myProblemCountLabel.hashCode()) * 31;
        result = (result + this.publicProblemCountLabel.hashCode()) * 31;
        result = (result + this.versionCountLabel.hashCode()) * 31;
        result = (result + this.updatedAtLabel.hashCode()) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        result = (result + Boolean.hashCode(this.canEdit)) * 31;
        result = (result + (this.contentHash == null ? 0 : this.contentHash.hashCode())) * 31;
        result = (result + (this.previewAsset != null ? this.previewAsset.hashCode() : 0)) * 31;
        result = (result + Integer.hashCode(this.problemCount)) * 31;
        // Long.hashCode XORs the two 32-bit halves, so a value below 2^32, such as 5, contributes
        // itself.
        return Long.hashCode(this.updatedAtMillis) + result;
    }

    @Override
    public final String toString() {
        // The output labels knowledgePointId as "id=".
        StringBuilder builder = new StringBuilder("KnowledgePointUi(id=");
        builder.append(this.knowledgePointId).append(", ref=").append(this.ref).append(", title=");
        builder.append(this.title).append(", summary=").append(this.summary).append(", markdown=");
        builder.append(this.markdown).append(", subject=").append(this.subject).append(", grade=");
        builder.append(this.grade).append(", visibilityBadge=").append(this.visibilityBadge).append(", sourceBadge=");
        builder.append(this.sourceBadge).append(", myProblemCountLabel=").append(this.myProblemCountLabel).append(", publicProblemCountLabel=");
        builder.append(this.publicProblemCountLabel).append(", versionCountLabel=").append(this.versionCountLabel).append(", updatedAtLabel=");
        builder.append(this.updatedAtLabel).append(", canEdit=").append(this.canEdit).append(", contentHash=");
        return builder.append(this.contentHash).append(", previewAsset=").append(this.previewAsset).append(", problemCount=").append(this.problemCount)
                .append(", updatedAtMillis=").append(this.updatedAtMillis).append(")").toString();
    }

    /**
     * Stores every argument as given, with no null checks. id and body are assigned from
     * knowledgePointId and markdown, so they always equal those two fields.
     */
    public KnowledgePointUi(String knowledgePointId, String ref, String title, String summary, String markdown, String subject, String grade, String visibilityBadge, String sourceBadge, String myProblemCountLabel, String publicProblemCountLabel, String versionCountLabel, String updatedAtLabel, boolean canEdit, String contentHash, KnowledgePointContentAsset previewAsset, int problemCount, long updatedAtMillis) {
        this.knowledgePointId = knowledgePointId;
        this.id = knowledgePointId;
        this.ref = ref;
        this.title = title;
        this.summary = summary;
        this.markdown = markdown;
        this.body = markdown;
        this.subject = subject;
        this.grade = grade;
        this.visibilityBadge = visibilityBadge;
        this.sourceBadge = sourceBadge;
        this.myProblemCountLabel = myProblemCountLabel;
        this.publicProblemCountLabel = publicProblemCountLabel;
        this.versionCountLabel = versionCountLabel;
        this.updatedAtLabel = updatedAtLabel;
        this.canEdit = canEdit;
        this.contentHash = contentHash;
        this.previewAsset = previewAsset;
        this.problemCount = problemCount;
        this.updatedAtMillis = updatedAtMillis;
    }
}
