/*
 * Hands out ChoiceAnswerSyncResultSerializer.INSTANCE from serializer() and keeps no state.
 */
package app.chat;

public final class RecordSerializerCompanion {
    public final fm.a_2 serializer() {
        return ChoiceAnswerSyncResultSerializer.INSTANCE;
    }
}
