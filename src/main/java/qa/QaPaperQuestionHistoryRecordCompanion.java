/*
 * Returns the single QaPaperQuestionHistoryRecordSerializer instance.
 */
package qa;

public final class QaPaperQuestionHistoryRecordCompanion {
    public final fm.a_2 serializer() {
        return QaPaperQuestionHistoryRecordSerializer.INSTANCE;
    }
}
