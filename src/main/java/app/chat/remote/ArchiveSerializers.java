package app.chat.remote;

/** The list serializers of ThreadsResponse's items and archivedIds (g2.f2_2 kinds 22 and 23). */
public final class ArchiveSerializers {
    private ArchiveSerializers() {
    }

    public static fm.a_2 itemsSerializer() {
        return ThreadsResponse.getItemsSerializer();
    }

    public static fm.a_2 archivedIdsSerializer() {
        return ThreadsResponse.getArchivedIdsSerializer();
    }
}
