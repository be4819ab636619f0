package model;

/** An item a list selection keeps by id (FileUploadCoroutine kind 4 drops selected ids whose items are gone). */
public final class SelectableItem {
    public final String id;

    public SelectableItem(String id) {
        this.id = id;
    }
}
