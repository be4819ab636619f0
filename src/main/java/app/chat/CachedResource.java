package app.chat;

import java.util.Map;

/**
 * The cached study-resource metadata of one scope: its title, its items, and the per-resource
 * metadata (note, highlight, bookmark, progress) by resource id. Updates build a new instance.
 */
public final class CachedResource {
    public final String title;
    public final Map items;
    public final Map metadataById;

    public CachedResource(String title, Map items, Map metadataById) {
        this.title = title;
        this.items = items;
        this.metadataById = metadataById;
    }
}
