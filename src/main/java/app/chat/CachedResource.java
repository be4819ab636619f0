package app.chat;

import java.util.Map;

/**
 * The cached study-resource metadata of one scope: its title, its items, and the per-resource
 * metadata (note, highlight, bookmark, progress) by resource id. Updates build a new instance.
 * MetadataCache.CacheEntry (scope, resources, relationships) is the one concrete entry and extends
 * this class, so the entry update step (ChatActionContinuation kind 12) and the question cache's
 * transform (knowledge FunctionFactory) handle the same object: title is the scope, items the
 * relationships (problems) and metadataById the resources.
 */
public class CachedResource {
    public final String title;
    public final Map items;
    public final Map metadataById;

    public CachedResource(String title, Map items, Map metadataById) {
        this.title = title;
        this.items = items;
        this.metadataById = metadataById;
    }
}
