package app.chat3;

/** A resource row of the sidebar (knowledge SuspendTaskLambda kind 7 reads its id and hands it to SidebarKt.entryFor). */
public final class ResourceItem {
    public final String id;

    public ResourceItem(String id) {
        this.id = id;
    }
}
