/*
 * Gives callers the shared UpdateKnowledgePointRequestSerializer instance through serializer().
 */
package app.chat.remote;

public final class KnowledgePointStatsDtoSerializerHolder {
    public final fm.a_2 serializer() {
        return UpdateKnowledgePointRequestSerializer.INSTANCE;
    }
}
