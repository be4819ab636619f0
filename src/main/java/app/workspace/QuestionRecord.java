/*
 * Identifies a question to open within a paper. paperId and entryIntent are required, while
 * readingCursor, questionId, sourceThreadId and contentSource are optional. withQuestionId builds
 * a copy with only the question id changed. equals and hashCode compare all six fields with
 * null-aware equality, and hashCode follows the declaration order.
 */
package app.workspace;

import app.brimeria.EntryIntent;
import app.brimeria.BrimeRiaPaperReadingCursor;
import io.sentry.w3_2;
import kotlin.jvm.internal.Intrinsics;

public final class QuestionRecord implements ProblemVersionContract {
    public final String paperId;
    public final EntryIntent entryIntent;
    public final BrimeRiaPaperReadingCursor readingCursor;
    public final String questionId;
    public final String sourceThreadId;
    public final String contentSource;

    // Set bits in defaultsMask replace the matching optional argument with null.
    public QuestionRecord(String paperId, EntryIntent entryIntent, BrimeRiaPaperReadingCursor readingCursor, String questionId, String sourceThreadId, String contentSource, int defaultsMask) {
        // Only bits 4, 8, 16 and 32 are read, one per optional argument. For example, mask 24 (8 |
        // 16) drops questionId and sourceThreadId and keeps readingCursor and contentSource.
        // paperId and entryIntent are passed through unchanged and are null-checked by the main
        // constructor.
        this(paperId, entryIntent, (defaultsMask & 4) != 0 ? null : readingCursor, (defaultsMask & 8) != 0 ? null : questionId, (defaultsMask & 16) != 0 ? null : sourceThreadId, (defaultsMask & 32) != 0 ? null : contentSource);
    }

    /**
     * Returns a new record sharing every field with the given one except questionId, which takes
     * the argument and may be null. The given record is left unchanged.
     */
    public static QuestionRecord withQuestionId(QuestionRecord questionRecord, String questionId) {
        String paperId = questionRecord.paperId;
        EntryIntent entryIntent = questionRecord.entryIntent;
        BrimeRiaPaperReadingCursor brimeRiaPaperReadingCursor = questionRecord.readingCursor;
        String sourceThreadId = questionRecord.sourceThreadId;
        String contentSource = questionRecord.contentSource;
        paperId.getClass();
        entryIntent.getClass();
        return new QuestionRecord(paperId, entryIntent, brimeRiaPaperReadingCursor, questionId, sourceThreadId, contentSource);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuestionRecord)) {
            return false;
        }
        QuestionRecord questionRecord = (QuestionRecord) obj;
        return Intrinsics.areEqual(this.paperId, questionRecord.paperId) && Intrinsics.areEqual(this.entryIntent, questionRecord.entryIntent) && Intrinsics.areEqual(this.readingCursor, questionRecord.readingCursor) && Intrinsics.areEqual(this.questionId, questionRecord.questionId) && Intrinsics.areEqual(this.sourceThreadId, questionRecord.sourceThreadId) && Intrinsics.areEqual(this.contentSource, questionRecord.contentSource);
    }

    public final int hashCode() {
        // paperId and entryIntent are hashed without a null guard, which relies on the
        // constructor's checks. The optional fields each add 0 when null.
        int withEntryIntent = (this.entryIntent.hashCode() + (this.paperId.hashCode() * 31)) * 31;
        BrimeRiaPaperReadingCursor brimeRiaPaperReadingCursor = this.readingCursor;
        int withCursor = (withEntryIntent + (brimeRiaPaperReadingCursor == null ? 0 : brimeRiaPaperReadingCursor.hashCode())) * 31;
        String questionId = this.questionId;
        int withQuestionId = (withCursor + (questionId == null ? 0 : questionId.hashCode())) * 31;
        String sourceThreadId = this.sourceThreadId;
        int withSourceThreadId = (withQuestionId + (sourceThreadId == null ? 0 : sourceThreadId.hashCode())) * 31;
        String contentSource = this.contentSource;
        return withSourceThreadId + (contentSource != null ? contentSource.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("GaokaoQuestion(paperId=");
        sb.append(this.paperId);
        sb.append(", entryIntent=");
        sb.append(this.entryIntent);
        sb.append(", readingCursor=");
        sb.append(this.readingCursor);
        sb.append(", questionId=");
        sb.append(this.questionId);
        sb.append(", sourceThreadId=");
        // Writes the fields in declaration order under the GaokaoQuestion( prefix.
        return w3_2.o(sb, this.sourceThreadId, ", contentSource=", this.contentSource, ")");
    }

    /**
     * Throws NullPointerException when paperId or entryIntent is null; the other four arguments
     * are stored as given.
     */
    public QuestionRecord(String paperId, EntryIntent entryIntent, BrimeRiaPaperReadingCursor readingCursor, String questionId, String sourceThreadId, String contentSource) {
        paperId.getClass();
        entryIntent.getClass();
        this.paperId = paperId;
        this.entryIntent = entryIntent;
        this.readingCursor = readingCursor;
        this.questionId = questionId;
        this.sourceThreadId = sourceThreadId;
        this.contentSource = contentSource;
    }
}
