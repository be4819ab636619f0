/*
 * Returns the one shared KnowledgePointProblemLibraryItemDtoSerializer instance on every
 * serializer() call.
 */
package app.chat.remote;

public final class KnowledgePointProblemLibraryItemDtoCompanion {
    public final fm.a_2 serializer() {
        return KnowledgePointProblemLibraryItemDtoSerializer.INSTANCE;
    }
}
