/*
 * Returns the RunModelToolsRequestDtoSerializer.INSTANCE singleton.
 */
package app.chat.remote;

public final class KnowledgePointSerializerHolder {
    public final fm.a_2 serializer() {
        return RunModelToolsRequestDtoSerializer.INSTANCE;
    }
}
