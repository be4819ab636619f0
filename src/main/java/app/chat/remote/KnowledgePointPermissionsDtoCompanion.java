/*
 * Returns the shared KnowledgePointPermissionsDtoSerializer instance.
 */
package app.chat.remote;

public final class KnowledgePointPermissionsDtoCompanion {
    public final fm.a_2 serializer() {
        return KnowledgePointPermissionsDtoSerializer.INSTANCE;
    }
}
