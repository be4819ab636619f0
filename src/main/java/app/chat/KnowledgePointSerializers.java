/*
 * Hands out the shared PersistedMessageFilePartSerializer instance as this holder's serializer.
 */
package app.chat;

public final class KnowledgePointSerializers {
    public final fm.a_2 serializer() {
        return PersistedMessageFilePartSerializer.INSTANCE;
    }
}
