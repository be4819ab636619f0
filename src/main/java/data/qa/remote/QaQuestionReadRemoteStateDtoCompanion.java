/*
 * Hands out the single QaQuestionReadRemoteStateDtoSerializer instance, reached through the DTO's
 * Companion field.
 */
package data.qa.remote;

public final class QaQuestionReadRemoteStateDtoCompanion {

    public final fm.a_2 serializer() {
        return QaQuestionReadRemoteStateDtoSerializer.INSTANCE;
    }
}
