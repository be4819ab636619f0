/*
 * Prepares markdown content for a projection at a given float value and memoizes it in one
 * process-wide LRU cache. Both lookups turn the projection into a key with
 * ChatRenderHelpers.toFinalSnapshot, and a null key means nothing is looked up or stored. On a
 * miss, getOrCreate builds the content by projecting each block and caches it under the key.
 */
package app.chat2;

import java.util.ArrayList;

public abstract class ProjectionCache {

    /**
     * Shared by getCached and getOrCreate, so content built by one is found by the other.
     */
    public static final LruCache cache =
            new LruCache(240, 4L * 1024 * 1024, new ProjectionCellMapper(0));

    public static MarkdownPreparedContent getCached(
            ProductCoreMarkdownProjection productCoreMarkdownProjection, float f) {
        ProductCoreMarkdownPreparedCacheKey finalSnapshot =
                ChatRenderHelpers.toFinalSnapshot(productCoreMarkdownProjection, f);
        // With no key there can be no entry, and unlike getOrCreate nothing is built.
        if (finalSnapshot == null) {
            return null;
        }
        return (MarkdownPreparedContent) cache.get(finalSnapshot);
    }

    public static MarkdownPreparedContent getOrCreate(
            ProductCoreMarkdownProjection productCoreMarkdownProjection, float f) {
        productCoreMarkdownProjection.getClass();
        ProductCoreMarkdownPreparedCacheKey finalSnapshot =
                ChatRenderHelpers.toFinalSnapshot(productCoreMarkdownProjection, f);
        LruCache lruCache = cache;
        MarkdownPreparedContent markdownPreparedContent =
                finalSnapshot != null
                        ? (MarkdownPreparedContent) lruCache.get(finalSnapshot)
                        : null;
        if (markdownPreparedContent != null) {
            return markdownPreparedContent;
        }
        PartProjector partProjector = new PartProjector(f);
        Iterable<ContentSource> iterable = productCoreMarkdownProjection.blocks;
        ArrayList arrayList = new ArrayList(vk.m_2.d0(iterable, 10));
        for (ContentSource contentSource : iterable) {
            // Blocks are projected in order, so part i matches block i; project must return an
            // Identified, since the loops below cast each part to it.
            arrayList.add(partProjector.project(contentSource));
        }
        String str = productCoreMarkdownProjection.displayText;
        if (str == null) {
            // A missing display text becomes an empty string in the prepared content.
            str = "";
        }
        String str2 = productCoreMarkdownProjection.version;
        ArrayList arrayList2 = new ArrayList(vk.m_2.d0(arrayList, 10));
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            arrayList2.add(((Identified) arrayList.get(i)).label());
        }
        int size3 = 0;
        int size4 = arrayList.size();
        for (int i2 = 0; i2 < size4; i2 = i2 + 1) {
            size3 += ((Identified) arrayList.get(i2)).index();
        }
        long j = productCoreMarkdownProjection.estimatedMemoryBytes;
        long size5 = arrayList.size() * 64L;
        // The estimate adds 64 per part to the projection's own figure; for example, 3 parts on
        // 1000 bytes gives 1192.
        long j2 = j + size5;
        MarkdownPreparedContent markdownPreparedContent2 =
                new MarkdownPreparedContent(arrayList, str, str2, arrayList2, size3, j2);
        if (finalSnapshot == null) {
            // With a null key the new content is returned uncached, so the next call builds it
            // again.
            return markdownPreparedContent2;
        }
        lruCache.put(finalSnapshot, markdownPreparedContent2);
        return markdownPreparedContent2;
    }
}
