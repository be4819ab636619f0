/*
 * Immutable detail of one QA problem: identity and metadata, markdown body, analysis XML,
 * presentation, current version, knowledge points, assets and content-generation state. The
 * constructor fills three alias fields, so every instance, including those from copy, keeps id,
 * analysis and presentation in step with problemId, analysisXml and questionPresentation. copy
 * builds an instance that reuses the same content references and changes only the generation
 * fields and assets, according to a bit mask. equals and hashCode cover the sixteen source fields
 * and skip the aliases.
 */
package qa;

import app.callbacks.HashUtils;
import app.text.StringResources;
import io.sentry.w3_2;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class QaProblemDetail {
    public final String problemId;
    /** problemId again, under the name the problem helpers read. */
    public final String id;
    public final String title;
    public final String subject;
    public final String grade;
    public final String sourceFileId;
    public final String markdown;
    public final String analysisXml;
    /** analysisXml again, under the name the problem helpers read. */
    public final String analysis;
    public final long updatedAtMillis;
    public final QuestionPresentation questionPresentation;
    /** questionPresentation again, under the name the problem helpers read. */
    public final QuestionPresentation presentation;
    /**
     * The version detail may be null; equals and hashCode both allow for that.
     */
    public final QaProblemVersionDetail version;
    /**
     * Must be non-null, because equals calls its equals directly.
     */
    public final List knowledgePoints;
    public final boolean isPublicLibrary;
    public final String generationStatus;
    public final String generationError;
    /**
     * May be null; copy replaces it with the list argument unless bit 0x4000 is set.
     */
    public final List assets;
    public final Long generationStartedAtMillis;

    /**
     * Arguments map one to one onto the fields in this order. generationStartedAtMillis is a boxed
     * Long so it can be null, unlike updatedAtMillis.
     */
    public QaProblemDetail(String problemId, String title, String subject, String grade,
                           String sourceFileId, String markdown, String analysisXml,
                           long updatedAtMillis, QuestionPresentation questionPresentation,
                           QaProblemVersionDetail version, List knowledgePoints,
                           boolean isPublicLibrary, String generationStatus, String generationError,
                           List assets, Long generationStartedAtMillis) {
        this.problemId = problemId;
        this.id = problemId;
        this.title = title;
        this.subject = subject;
        this.grade = grade;
        this.sourceFileId = sourceFileId;
        this.markdown = markdown;
        this.analysisXml = analysisXml;
        this.analysis = analysisXml;
        this.updatedAtMillis = updatedAtMillis;
        this.questionPresentation = questionPresentation;
        this.presentation = questionPresentation;
        this.version = version;
        this.knowledgePoints = knowledgePoints;
        this.isPublicLibrary = isPublicLibrary;
        this.generationStatus = generationStatus;
        this.generationError = generationError;
        this.assets = assets;
        this.generationStartedAtMillis = generationStartedAtMillis;
    }

    // Bits 0x1000..0x8000 of mask keep the current status, error, assets and start time;
    // a cleared bit drops status, error and start time, and takes the given assets.
    public static QaProblemDetail copy(QaProblemDetail qaProblemDetail,
                                       List list,
                                       int mask) {
        // Worked case: mask 0x5000 (0x1000 | 0x4000) keeps generationStatus and the current assets
        // and ignores list. It also clears generationError and generationStartedAtMillis to null.
        // Mask 0 clears all three generation fields and puts list into assets.
        List copiedKnowledgePoints;
        boolean copiedIsPublicLibrary;
        // Every field other than the four masked ones is copied by reference from the source
        // whatever the mask, and bits outside 0x1000..0x8000 change nothing.
        String problemId = qaProblemDetail.problemId;
        String title = qaProblemDetail.title;
        String subject = qaProblemDetail.subject;
        String grade = qaProblemDetail.grade;
        String sourceFileId = qaProblemDetail.sourceFileId;
        String markdown = qaProblemDetail.markdown;
        String analysisXml = qaProblemDetail.analysisXml;
        long updatedAtMillis = qaProblemDetail.updatedAtMillis;
        QuestionPresentation questionPresentation = qaProblemDetail.questionPresentation;
        QaProblemVersionDetail version = qaProblemDetail.version;
        List knowledgePoints = qaProblemDetail.knowledgePoints;
        boolean isPublicLibrary = qaProblemDetail.isPublicLibrary;
        String generationStatus = (mask & 4096) != 0 ? qaProblemDetail.generationStatus : null;
        String generationError = (mask & 8192) != 0 ? qaProblemDetail.generationError : null;
        if ((mask & 16384) != 0) {
            copiedKnowledgePoints = knowledgePoints;
            copiedIsPublicLibrary = isPublicLibrary;
            // With bit 0x4000 set the list argument is overwritten, so a caller may pass null for
            // it.
            list = qaProblemDetail.assets;
        } else {
            copiedKnowledgePoints = knowledgePoints;
            copiedIsPublicLibrary = isPublicLibrary;
        }
        Long generationStartedAtMillis = (mask & 32768) != 0 ? qaProblemDetail.generationStartedAtMillis : null;
        // Going through the constructor re-derives id, analysis and presentation, so the copy's
        // aliases match its own source fields.
        return new QaProblemDetail(problemId, title, subject, grade, sourceFileId, markdown, analysisXml, updatedAtMillis, questionPresentation, version, copiedKnowledgePoints, copiedIsPublicLibrary, generationStatus, generationError, list, generationStartedAtMillis);
    }

    /**
     * problemId, title, markdown and knowledgePoints are compared with equals and must be non-null
     * on this side. The rest use null-tolerant comparison, and the boxed generationStartedAtMillis
     * is compared by value, not by reference.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QaProblemDetail) || !this.problemId.equals(((QaProblemDetail) obj).problemId) || !this.title.equals(((QaProblemDetail) obj).title) || !Intrinsics.areEqual(this.subject, ((QaProblemDetail) obj).subject) || !Intrinsics.areEqual(this.grade, ((QaProblemDetail) obj).grade) || !Intrinsics.areEqual(this.sourceFileId, ((QaProblemDetail) obj).sourceFileId) || !this.markdown.equals(((QaProblemDetail) obj).markdown) || !Intrinsics.areEqual(this.analysisXml, ((QaProblemDetail) obj).analysisXml) || this.updatedAtMillis != ((QaProblemDetail) obj).updatedAtMillis || !Intrinsics.areEqual(this.questionPresentation, ((QaProblemDetail) obj).questionPresentation) || !Intrinsics.areEqual(this.version, ((QaProblemDetail) obj).version) || !this.knowledgePoints.equals(((QaProblemDetail) obj).knowledgePoints) || this.isPublicLibrary != ((QaProblemDetail) obj).isPublicLibrary || !Intrinsics.areEqual(this.generationStatus, ((QaProblemDetail) obj).generationStatus) || !Intrinsics.areEqual(this.generationError, ((QaProblemDetail) obj).generationError) || !Intrinsics.areEqual(this.assets, ((QaProblemDetail) obj).assets) || !Intrinsics.areEqual(this.generationStartedAtMillis, ((QaProblemDetail) obj).generationStartedAtMillis)) {
            return false;
        }
        return true;
    }

    /**
     * Walks the same sixteen fields as equals, in the same order, with the 31 multiplier, so equal
     * details hash alike. Each nullable field adds 0 when null, and generationStartedAtMillis is
     * added last without a further multiply.
     */
    public final int hashCode() {
        int problemIdHash = this.problemId.hashCode() * 31;
        int titleHash = HashUtils.mixString(problemIdHash, 31, this.title);
        String subject = this.subject;
        int subjectHash = (titleHash + (subject == null ? 0 : subject.hashCode())) * 31;
        String grade = this.grade;
        int gradeHash = (subjectHash + (grade == null ? 0 : grade.hashCode())) * 31;
        String sourceFileId = this.sourceFileId;
        int markdownHash = HashUtils.mixString((gradeHash + (sourceFileId == null ? 0 : sourceFileId.hashCode())) * 31, 31, this.markdown);
        String analysisXml = this.analysisXml;
        int updatedAtHash = HashUtils.mixLong((markdownHash + (analysisXml == null ? 0 : analysisXml.hashCode())) * 31, 31, this.updatedAtMillis);
        QuestionPresentation questionPresentation = this.questionPresentation;
        int presentationHash = (updatedAtHash + (questionPresentation == null ? 0 : questionPresentation.hashCode())) * 31;
        QaProblemVersionDetail version = this.version;
        int libraryHash = HashUtils.mixBoolean(w3_2.d((presentationHash + (version == null ? 0 : version.hashCode())) * 31, this.knowledgePoints, 31), 31, this.isPublicLibrary);
        String generationStatus = this.generationStatus;
        int statusHash = (libraryHash + (generationStatus == null ? 0 : generationStatus.hashCode())) * 31;
        String generationError = this.generationError;
        int assetsHash = w3_2.d((statusHash + (generationError == null ? 0 : generationError.hashCode())) * 31, this.assets, 31) + (this.generationStartedAtMillis == null ? 0 : this.generationStartedAtMillis.hashCode());
        return assetsHash;
    }

    /**
     * Prints the sixteen source fields with their names; the alias fields id, analysis and
     * presentation are left out.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("QaProblemDetail(problemId=");
        builder.append(this.problemId);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", subject=");
        StringResources.appendParts(builder, this.subject, ", grade=", this.grade, ", sourceFileId=");
        StringResources.appendParts(builder, this.sourceFileId, ", markdown=", this.markdown, ", analysisXml=");
        builder.append(this.analysisXml);
        builder.append(", updatedAtMillis=");
        builder.append(this.updatedAtMillis);
        builder.append(", questionPresentation=");
        builder.append(this.questionPresentation);
        builder.append(", version=");
        builder.append(this.version);
        builder.append(", knowledgePoints=");
        builder.append(this.knowledgePoints);
        builder.append(", isPublicLibrary=");
        builder.append(this.isPublicLibrary);
        // Here the call starts with a label rather than a value, unlike the two calls above, so
        // each of the status and error labels comes before its own value.
        StringResources.appendParts(builder, ", generationStatus=", this.generationStatus, ", generationError=", this.generationError);
        builder.append(", assets=");
        builder.append(this.assets);
        builder.append(", generationStartedAtMillis=");
        builder.append(this.generationStartedAtMillis);
        builder.append(')');
        return builder.toString();
    }
}
