/*
 * Carries what is shown for one lesson question: identifiers, question text and stem, options and
 * blocks, analysis in several forms, approach nodes, knowledge references, attachments, a comment
 * target, and an optional projection with two paper inputs. The primary constructor stores
 * twenty-five arguments and derives the alias fields, a ProblemItem and a runtime question from
 * them. A second constructor applies a defaults mask first. copyWithProjection rebuilds the object
 * around a new projection. equals and hashCode cover only the twenty-five stored arguments.
 */
package app.workspace;

import java.util.ArrayList;
import java.util.List;
import io.sentry.w3_2;
import app.callbacks.HashUtils;
import app.camera2.StringBuilderFactory;
import text.StringResources;
import km.z_2;
import kotlin.jvm.internal.Intrinsics;

public final class LessonContent {
    /**
     * Treated as required: hashCode dereferences it, and every instance builds its ProblemItem
     * from it.
     */
    public final String jobId;
    public final String lessonId;
    public final String stableQuestionId;
    public final boolean isPublicLibrary;
    public final String title;
    public final String subject;
    public final String questionSourceXml;
    public final String ocrText;
    public final QuestionPresentationType questionPresentationType;
    public final String questionStem;
    public final List questionOptions;
    public final List questionBlocks;
    public final String analysisMarkdown;
    public final String analysisText;
    public final String analysisSourceXml;
    public final List analysisMarkdownTabs;
    public final List approachNodes;
    public final List knowledgeRefs;
    /**
     * Kept separately from attachments and compared on its own; nothing here ties it to the size
     * of the attachments list.
     */
    public final int attachmentCount;
    public final List attachments;
    public final String commentTargetKind;
    public final String commentTargetId;
    public final QaBrimeRiaProjectionUi brimeRiaProjection;
    /**
     * Either paper input may be null, alone or with the other; hashCode hashes each only when it
     * is non-null.
     */
    public final z_2 brimeRiaPaperInput;
    public final z_2 brimeRiaFullPaperInput;
    /** The paper input again, under the name the projection reads (same value as brimeRiaPaperInput). */
    public final z_2 paperInput;
    /** The full paper again, under the name the workspace actions read (same value as brimeRiaFullPaperInput). */
    public final z_2 paperSnapshot;
    /** The projection overrides the lesson carries for a reprojection (ProblemPaperProjection); no source fills them. */
    public final kotlinx.serialization.json.JsonObject projectionOverrides = null;
    /** The question the projection has selected (the core's runtime question; null without a projection or selection),
     *  and the stored select-question paper state (no source keeps one, so a select action rebuilds it). */
    public final RuntimeQuestion runtimeQuestion;
    public final kotlinx.serialization.json.JsonObject selectQuestionState = null;
    /** The projection again, under the names the screens and tag helpers read (same value as brimeRiaProjection). */
    public final QaBrimeRiaProjectionUi brimeRia;
    public final QaBrimeRiaProjectionUi projection;
    /** The question stem again, under the name the question card reads (same value as questionStem). */
    public final String stemContent;
    /** The problem this content shows (its job id and stable question id), for callers that key on the shown problem. */
    public final ProblemItem item;

    /**
     * Stores every argument as given, with no checks, then fills the alias fields from the same
     * arguments, so each alias always holds the same reference as its source field.
     */
    public LessonContent(String jobId, String lessonId, String stableQuestionId, boolean isPublicLibrary, String title, String subject, String questionSourceXml, String ocrText, QuestionPresentationType questionPresentationType, String questionStem, List questionOptions, List questionBlocks, String analysisMarkdown, String analysisText, String analysisSourceXml, List analysisMarkdownTabs, List approachNodes, List knowledgeRefs, int attachmentCount, List attachments, String commentTargetKind, String commentTargetId, QaBrimeRiaProjectionUi brimeRiaProjection, z_2 brimeRiaPaperInput, z_2 brimeRiaFullPaperInput) {
        this.jobId = jobId;
        this.lessonId = lessonId;
        this.stableQuestionId = stableQuestionId;
        this.isPublicLibrary = isPublicLibrary;
        this.title = title;
        this.subject = subject;
        this.questionSourceXml = questionSourceXml;
        this.ocrText = ocrText;
        this.questionPresentationType = questionPresentationType;
        this.questionStem = questionStem;
        this.questionOptions = questionOptions;
        this.questionBlocks = questionBlocks;
        this.analysisMarkdown = analysisMarkdown;
        this.analysisText = analysisText;
        this.analysisSourceXml = analysisSourceXml;
        this.analysisMarkdownTabs = analysisMarkdownTabs;
        this.approachNodes = approachNodes;
        this.knowledgeRefs = knowledgeRefs;
        this.attachmentCount = attachmentCount;
        this.attachments = attachments;
        this.commentTargetKind = commentTargetKind;
        this.commentTargetId = commentTargetId;
        this.brimeRiaProjection = brimeRiaProjection;
        this.brimeRiaPaperInput = brimeRiaPaperInput;
        this.brimeRiaFullPaperInput = brimeRiaFullPaperInput;
        this.paperInput = brimeRiaPaperInput;
        this.paperSnapshot = brimeRiaFullPaperInput;
        this.brimeRia = brimeRiaProjection;
        this.projection = brimeRiaProjection;
        this.stemContent = questionStem;
        // A new ProblemItem is built on every construction, so each copy gets its own item
        // carrying the same jobId and stableQuestionId.
        this.item = new ProblemItem(jobId, stableQuestionId);
        // Example: a projection with a selected question id gives a RuntimeQuestion built from
        // that id, while a null projection, or one with no selection, leaves runtimeQuestion null.
        this.runtimeQuestion = brimeRiaProjection != null && brimeRiaProjection.selectedQuestionId != null
                ? new RuntimeQuestion(brimeRiaProjection.selectedQuestionId) : null;
    }

    // Bits set in defaults make the matching optional arguments fall back to their default values.
    public LessonContent(String jobId, String lessonId, String stableQuestionId, boolean isPublicLibrary, String title, String subject, String questionSourceXml, String ocrText, QuestionPresentationType questionPresentationType, String questionStem, List questionOptions, List questionBlocks, String analysisMarkdown, String analysisText, String analysisSourceXml, List analysisMarkdownTabs, List approachNodes, List knowledgeRefs, int attachmentCount, ArrayList attachments, String commentTargetKind, String commentTargetId, QaBrimeRiaProjectionUi brimeRiaProjection, z_2 brimeRiaPaperInput, z_2 brimeRiaFullPaperInput, int defaults) {
        // Bit values follow parameter position, with one position skipped after subject.
        // stableQuestionId is position 2 (bit 4), isPublicLibrary is 3 (8) and subject is 5 (32).
        // From commentTargetKind onward the count is one higher: commentTargetKind is 21 (2097152)
        // and brimeRiaFullPaperInput is 25 (33554432). A defaulted argument becomes null, or
        // false for isPublicLibrary. Arguments without a bit are always passed through.
        this(jobId, lessonId, (defaults & 4) != 0 ? null : stableQuestionId, (defaults & 8) != 0 ? false : isPublicLibrary, title, (defaults & 32) != 0 ? null : subject, questionSourceXml, ocrText, questionPresentationType, questionStem, questionOptions, questionBlocks, analysisMarkdown, analysisText, analysisSourceXml, analysisMarkdownTabs, approachNodes, knowledgeRefs, attachmentCount, attachments, (defaults & 2097152) != 0 ? null : commentTargetKind, (defaults & 4194304) != 0 ? null : commentTargetId, (defaults & 8388608) != 0 ? null : brimeRiaProjection, (defaults & 16777216) != 0 ? null : brimeRiaPaperInput, (defaults & 33554432) != 0 ? null : brimeRiaFullPaperInput);
    }

    /**
     * Returns a copy that differs only in brimeRiaProjection. Every list and other reference is
     * passed on as-is, so the copy shares them with the source.
     */
    /** copyWithProjection under the name the paper projection (ProblemPaperProjection) calls. */
    public static LessonContent withProjection(LessonContent source, QaBrimeRiaProjectionUi projectionUi) {
        return copyWithProjection(source, projectionUi);
    }

    public static LessonContent copyWithProjection(LessonContent source, QaBrimeRiaProjectionUi projectionUi) {
        // This goes through the primary constructor, so no defaults mask applies and the derived
        // fields are rebuilt: brimeRia, projection and runtimeQuestion follow the new
        // projectionUi, and a null projectionUi clears runtimeQuestion.
        return new LessonContent(source.jobId, source.lessonId, source.stableQuestionId, source.isPublicLibrary, source.title, source.subject, source.questionSourceXml, source.ocrText, source.questionPresentationType, source.questionStem, source.questionOptions, source.questionBlocks, source.analysisMarkdown, source.analysisText, source.analysisSourceXml, source.analysisMarkdownTabs, source.approachNodes, source.knowledgeRefs, source.attachmentCount, source.attachments, source.commentTargetKind, source.commentTargetId, projectionUi, source.brimeRiaPaperInput, source.brimeRiaFullPaperInput);
    }

    @Override
    public final boolean equals(Object obj) {
        // Only the twenty-five stored arguments are compared. Alias and derived fields are skipped
        // because each is set from one of them, and projectionOverrides and selectQuestionState
        // are always null.
        if (this != obj) {
            if (!(obj instanceof LessonContent)) {
                return false;
            }
            LessonContent that = (LessonContent) obj;
            if (!Intrinsics.areEqual(this.jobId, that.jobId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.lessonId, that.lessonId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.stableQuestionId, that.stableQuestionId)) {
                return false;
            }
            if (this.isPublicLibrary != that.isPublicLibrary) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.subject, that.subject)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.questionSourceXml, that.questionSourceXml)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.ocrText, that.ocrText)) {
                return false;
            }
            // Compared with != on the reference rather than with equals; two nulls count as equal.
            if (this.questionPresentationType != that.questionPresentationType) {
                return false;
            }
            if (!Intrinsics.areEqual(this.questionStem, that.questionStem)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.questionOptions, that.questionOptions)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.questionBlocks, that.questionBlocks)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.analysisMarkdown, that.analysisMarkdown)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.analysisText, that.analysisText)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.analysisSourceXml, that.analysisSourceXml)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.analysisMarkdownTabs, that.analysisMarkdownTabs)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.approachNodes, that.approachNodes)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.knowledgeRefs, that.knowledgeRefs)) {
                return false;
            }
            if (this.attachmentCount != that.attachmentCount) {
                return false;
            }
            if (!Intrinsics.areEqual(this.attachments, that.attachments)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.commentTargetKind, that.commentTargetKind)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.commentTargetId, that.commentTargetId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.brimeRiaProjection, that.brimeRiaProjection)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.brimeRiaPaperInput, that.brimeRiaPaperInput)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.brimeRiaFullPaperInput, that.brimeRiaFullPaperInput)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // jobId seeds the value directly, while lessonId and each later nullable field add 0 when
        // null.
        int n = this.jobId.hashCode() * 31;
        String lessonId = this.lessonId;
        int n2 = (n + (lessonId == null ? 0 : lessonId.hashCode())) * 31;
        String stableQuestionId = this.stableQuestionId;
        int n3 = HashUtils.hashString(HashUtils.hashBoolean((n2 + (stableQuestionId == null ? 0 : stableQuestionId.hashCode())) * 31, 31, this.isPublicLibrary), 31, this.title);
        String subject = this.subject;
        // 961 is 31 squared. The sum is carried through one extra position that adds 0, the same
        // slot where toString prints questionImageUrl=null between subject and questionSourceXml.
        int n4 = (n3 + (subject == null ? 0 : subject.hashCode())) * 961;
        String questionSourceXml = this.questionSourceXml;
        int n5 = HashUtils.hashString((n4 + (questionSourceXml == null ? 0 : questionSourceXml.hashCode())) * 31, 31, this.ocrText);
        QuestionPresentationType questionPresentationType = this.questionPresentationType;
        int n6 = (n5 + (questionPresentationType == null ? 0 : questionPresentationType.hashCode())) * 31;
        String questionStem = this.questionStem;
        int n7 = HashUtils.hashString(HashUtils.hashString(w3_2.d(w3_2.d((n6 + (questionStem == null ? 0 : questionStem.hashCode())) * 31, this.questionOptions, 31), this.questionBlocks, 31), 31, this.analysisMarkdown), 31, this.analysisText);
        String analysisSourceXml = this.analysisSourceXml;
        int n8 = w3_2.d(w3_2.d(w3_2.d((n7 + (analysisSourceXml == null ? 0 : analysisSourceXml.hashCode())) * 31, this.analysisMarkdownTabs, 31), this.approachNodes, 31), this.knowledgeRefs, 31);
        // attachmentCount is folded in through hashInt before the attachments list, so a changed
        // count alters the hash even when the list is unchanged.
        int n9 = w3_2.d(HashUtils.hashInt(this.attachmentCount, n8, 31), this.attachments, 31);
        String commentTargetKind = this.commentTargetKind;
        int n10 = (n9 + (commentTargetKind == null ? 0 : commentTargetKind.hashCode())) * 31;
        String commentTargetId = this.commentTargetId;
        int n11 = (n10 + (commentTargetId == null ? 0 : commentTargetId.hashCode())) * 31;
        QaBrimeRiaProjectionUi brimeRiaProjection = this.brimeRiaProjection;
        int n12 = (n11 + (brimeRiaProjection == null ? 0 : brimeRiaProjection.hashCode())) * 31;
        z_2 paperInput = this.brimeRiaPaperInput;
        // The paper inputs are hashed through their a member rather than as whole objects, and a
        // null input adds 0.
        int n13 = (n12 + (paperInput == null ? 0 : paperInput.a.hashCode())) * 31;
        z_2 fullPaperInput = this.brimeRiaFullPaperInput;
        // The trailing * 31 is likewise an empty final position. It matches the
        // brimeRiaPaperInputJson=null at the end of toString.
        return (n13 + (fullPaperInput != null ? fullPaperInput.a.hashCode() : 0)) * 31;
    }

    /**
     * toString labels the instance QaLessonContentUi. It also prints questionImageUrl and
     * brimeRiaPaperInputJson, which have no field here and are always shown as null.
     */
    public final String toString() {
        // Each helper call appends one value and then the next field's label, so labels run one
        // call ahead of the values they name.
        StringBuilder stringBuilder = StringBuilderFactory.builderOf("QaLessonContentUi(jobId=", jobId, ", lessonId=", lessonId, ", stableQuestionId=");
        StringResources.appendStringBoolean(stringBuilder, stableQuestionId, ", isPublicLibrary=", isPublicLibrary, ", title=");
        // The fixed text questionImageUrl=null is emitted here, between subject and
        // questionSourceXml, whatever the instance holds.
        StringResources.appendFields(stringBuilder, title, ", subject=", subject, ", questionImageUrl=null, questionSourceXml=");
        StringResources.appendFields(stringBuilder, questionSourceXml, ", ocrText=", ocrText, ", questionPresentationType=");
        stringBuilder.append(questionPresentationType);
        stringBuilder.append(", questionStem=");
        stringBuilder.append(questionStem);
        stringBuilder.append(", questionOptions=");
        stringBuilder.append(questionOptions);
        stringBuilder.append(", questionBlocks=");
        stringBuilder.append(questionBlocks);
        stringBuilder.append(", analysisMarkdown=");
        StringResources.appendFields(stringBuilder, analysisMarkdown, ", analysisText=", analysisText, ", analysisSourceXml=");
        stringBuilder.append(analysisSourceXml);
        stringBuilder.append(", analysisMarkdownTabs=");
        stringBuilder.append(analysisMarkdownTabs);
        stringBuilder.append(", approachNodes=");
        stringBuilder.append(approachNodes);
        stringBuilder.append(", knowledgeRefs=");
        stringBuilder.append(knowledgeRefs);
        stringBuilder.append(", attachmentCount=");
        stringBuilder.append(attachmentCount);
        stringBuilder.append(", attachments=");
        stringBuilder.append(attachments);
        stringBuilder.append(", commentTargetKind=");
        StringResources.appendFields(stringBuilder, commentTargetKind, ", commentTargetId=", commentTargetId, ", brimeRiaProjection=");
        // Alias and derived fields such as item and runtimeQuestion are not printed, so two
        // instances that print the same also match on every value derived from the printed fields.
        return stringBuilder.append(brimeRiaProjection).append(", brimeRiaPaperInput=").append(brimeRiaPaperInput).append(", brimeRiaFullPaperInput=")
                .append(brimeRiaFullPaperInput).append(", brimeRiaPaperInputJson=null)").toString();
    }
}
