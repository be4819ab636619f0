/*
 * Builds the combined set of pinned references for a primary and a secondary list of threads plus
 * a list of positioned items. Each thread's references are cached by threadId in primaryCache or
 * secondaryCache. They are reused while LocationUtils.isSameEntry reports the thread unchanged, so
 * an unchanged thread yields the same set instance. updateSections compares the per-thread sets by
 * identity and the positioned list by equality with the previous call, and rebuilds the combined
 * set only when something differs.
 */
package app.chat3;

import app.chat2.ArtifactKind;
import app.chat2.MessageUi;
import app.chat2.MessageMarkdownReferenceUi;
import app.chat2.MessageAttachmentUi;
import app.chat2.PinnedReferenceUi;
import app.chat2.GeneratedAttachmentPresentationModel;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SectionCache {
    /**
     * Starts as null, so the first call always rebuilds.
     */
    public List lastPositioned;
    public final HashMap primaryCache = new HashMap<>();
    public final HashMap secondaryCache = new HashMap<>();
    public Object lastSections = CollectionsKt.emptyList();
    /**
     * Returned unchanged from updateSections while its inputs match the previous call.
     */
    public Object references = SetsKt.emptySet();

    // Reuses the cached references while the thread's content is unchanged.
    public static Set collectReferences(MessageUi thread, HashMap cache) {
        ObservedSource cached = (ObservedSource) cache.get(thread.threadId);
        if (cached != null && LocationUtils.isSameEntry(cached.source, thread)) {
            // The cached entry takes the new thread object, so the next isSameEntry check compares
            // against it. The same set instance is returned, and the identity check in
            // updateSections depends on that.
            cached.source = thread;
            return cached.subscribers;
        }
        Iterable threads = mc.a_2.K(thread);
        m2.b0_2 local = LocationUtils.cache;
        wk.h_2 builder = new wk.h_2();
        for (MessageUi item : (Iterable<MessageUi>) threads) {
            Iterator iterator = item.attachments.iterator();
            while (true) {
                boolean hasNext = iterator.hasNext();
                String fileId = null;
                if (!hasNext) {
                    break;
                }
                // Each attachment file id goes through sl.j_2.B0. An empty result adds nothing;
                // any other result adds a FILE reference.
                String trimmed = sl.j_2.B0(((MessageAttachmentUi) iterator.next()).fileId).toString();
                if (trimmed.length() > 0) {
                    fileId = trimmed;
                }
                if (fileId != null) {
                    builder.add(new PinnedReferenceUi(ArtifactKind.FILE, fileId));
                }
            }
            // Each generated attachment from the lazily computed list becomes a source location
            // through AttachmentItem.
            for (GeneratedAttachmentPresentationModel threadItem : (List<GeneratedAttachmentPresentationModel>) ((kotlin.Lazy) item.lazyText).getValue()) {
                builder.add(LocationUtils.toSourceLocation(new AttachmentItem(threadItem)));
            }
            Iterator documentIterator = item.runtime.getReferences().iterator();
            while (documentIterator.hasNext()) {
                // Markdown reference ids follow the same rule as file ids and give MARKDOWN
                // references.
                String id = sl.j_2.B0(((MessageMarkdownReferenceUi) documentIterator.next()).id).toString();
                if (id.length() <= 0) {
                    id = null;
                }
                if (id != null) {
                    builder.add(new PinnedReferenceUi(ArtifactKind.MARKDOWN, id));
                }
            }
        }
        wk.h_2 built = mc.d_2.l(builder);
        // A cache miss or a changed thread replaces the entry, so the next call with identical
        // content returns this new set.
        cache.put(thread.threadId, new ObservedSource(thread, built));
        return built;
    }

    // Drops cache entries for threads that are no longer listed.
    public static void pruneStale(HashMap cache, List threads) {
        // Pruning runs only when the cache holds more entries than the list has threads. Removing
        // keys through keySet().retainAll drops the matching map entries. Example: five cached ids
        // and three listed threads leave only those three ids.
        if (cache.size() > threads.size()) {
            Set keys = cache.keySet();
            HashSet liveIds = new HashSet<>(threads.size());
            Iterator iterator = threads.iterator();
            while (iterator.hasNext()) {
                liveIds.add(((MessageUi) iterator.next()).threadId);
            }
            keys.retainAll(liveIds);
        }
    }

    public final synchronized Set updateSections(List primary, List secondary, List positioned) {
        primary.getClass();
        secondary.getClass();
        positioned.getClass();
        ArrayList sections = new ArrayList<>(primary.size() + secondary.size());
        Iterator iterator = primary.iterator();
        while (iterator.hasNext()) {
            sections.add(collectReferences((MessageUi) iterator.next(), primaryCache));
        }
        Iterator secondaryIterator = secondary.iterator();
        while (secondaryIterator.hasNext()) {
            sections.add(collectReferences((MessageUi) secondaryIterator.next(), secondaryCache));
        }
        // Pruning comes after collecting, so the entries just added for listed threads are kept.
        pruneStale(primaryCache, primary);
        pruneStale(secondaryCache, secondary);
        int size = sections.size();
        int previousSize = ((List) this.lastSections).size();
        int index = 0;
        int unchanged;
        // The combined set is rebuilt only when a section set or the positioned list changed.
        check: {
            mismatch: {
                if (size == previousSize) {
                    pl.c_2 indices = mc.a_2.D(sections);
                    if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
                        Iterator indexIterator = indices.iterator();
                        while (((pl.d_2) indexIterator).c) {
                            int nextIndex = ((pl.d_2) indexIterator).nextInt();
                            // Sections are compared by reference, which relies on
                            // collectReferences returning the cached instance for unchanged
                            // threads. A different number of sections also forces a rebuild.
                            if (sections.get(nextIndex) != ((List) this.lastSections).get(nextIndex)) {
                                break mismatch;
                            }
                        }
                    }
                    List previousPositioned = this.lastPositioned;
                    if (previousPositioned == positioned || Intrinsics.areEqual(previousPositioned, positioned)) {
                        unchanged = 1;
                        break check;
                    }
                }
            }
            unchanged = 0;
        }
        // Both fields are overwritten on every call, whether or not anything changed.
        this.lastSections = sections;
        this.lastPositioned = positioned;
        if (unchanged == 0) {
            // The rebuilt set takes every section's references in order, primary before secondary,
            // then each positioned item's getReference().
            wk.h_2 builder = new wk.h_2();
            int sectionCount = sections.size();
            while (index < sectionCount) {
                Object section = sections.get(index);
                index++;
                builder.addAll((Collection) section);
            }
            Iterator positionedIterator = positioned.iterator();
            while (positionedIterator.hasNext()) {
                builder.add(((PositionedItem) positionedIterator.next()).getReference());
            }
            references = mc.d_2.l(builder);
        }
        return (Set) references;
    }
}
