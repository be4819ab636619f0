/*
 * Hands out the single QaQuestionReadStatePutRequestSerializer instance, reached through the
 * request's Companion field.
 */
package data.qa.remote;

public final class QaQuestionReadStatePutRequestCompanion {

    public final fm.a_2 serializer() {
        return QaQuestionReadStatePutRequestSerializer.INSTANCE;
    }
}
