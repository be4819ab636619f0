/*
 * Static helpers for pinned references. They convert attachment items to pinned references and
 * references to string keys, tidy a pinned-reference collection, and match it against displayable
 * items. A reference is normalized by passing its id through sl.j_2.B0 and dropping it when the
 * result is empty. filterLocations normalizes every reference and picks a selected one.
 * findPosition looks up the item whose getState matches each reference and builds a
 * PinnedReferenceSelection with an index and an "n / total" label. mergeSources combines id lists
 * and markdown entries from several bundles into one list with one entry per key.
 */
package app.chat3;

import app.callbacks.HashUtils;
import app.camera.TypedDispatcher;
import app.chat2.ArtifactKind;
import app.chat2.ChatPinnedMediaUi;
import app.chat2.ChatPinnedReferenceCollectionUi;
import app.chat2.ChatRenderHelpers;
import app.chat2.MessageUi;
import app.chat2.PinnedReferenceUi;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import ob.StringResources;

public abstract class LocationUtils {

    /**
     * Built once when the class loads, from a DefaultProvider created with the argument 12.
     */
    public static final m2.b0_2 cache;

    static {
        DefaultProvider provider = new DefaultProvider(12);
        cache = new m2.b0_2(provider);
    }

    public static final boolean isSameEntry(MessageUi entry, MessageUi other) {
        if (entry == other) {
            return true;
        }
        // After the identity shortcut, the attachments, the runtime keys and
        // ChatRenderHelpers.isSameContent must all agree. The && order means the content check
        // runs only when the first two match.
        return Intrinsics.areEqual(entry.attachments, other.attachments) && Intrinsics.areEqual(entry.runtime.getKeys(), other.runtime.getKeys()) && ChatRenderHelpers.isSameContent(entry, other);
    }

    /**
     * byKey indexes items by getKey, and a later item with a repeated key replaces the earlier
     * one. Bundles are walked in order. For each bundle, primary ids that resolve to an item are
     * added as MediaModel, unresolved ids are skipped, and then secondary entries are added by
     * keyValue. putIfAbsent on a LinkedHashMap keeps the first entry for each key in insertion
     * order. For example, bundle A with primary id "x" and a later bundle holding a markdown entry
     * keyed "x" keep only A's MediaModel.
     */
    public static final List mergeSources(ArrayList sources, List items) {
        LinkedHashMap merged = new LinkedHashMap<>();
        // The capacity comes from vk.u_2.V applied to vk.m_2.d0(items, 10), and is never below 16.
        int capacity = vk.u_2.V(vk.m_2.d0(items, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap byKey = new LinkedHashMap<>(capacity);
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            byKey.put(((TitledKey) next).getKey(), next);
        }
        Iterator it = sources.iterator();
        while (it.hasNext()) {
            ItemLists bundle = (ItemLists) it.next();
            Iterator ids = bundle.primary.iterator();
            while (ids.hasNext()) {
                String id = (String) ids.next();
                TitledKey resolved = (TitledKey) byKey.get(id);
                if (resolved != null) {
                    merged.putIfAbsent(id, new MediaModel(resolved));
                }
            }
            Iterator markdown = bundle.secondary.iterator();
            while (markdown.hasNext()) {
                MarkdownContent2 item = (MarkdownContent2) markdown.next();
                merged.putIfAbsent(item.keyValue, item);
            }
        }
        Collection values = merged.values();
        values.getClass();
        return vk.l_2.V0((Iterable) values);
    }

    public static final String markdownKey(String s) {
        // The key is "markdown:" followed by StringResources.hashKey(s, s), so equal inputs always
        // give equal keys.
        String hash = StringResources.hashKey(s, s);
        return HashUtils.concat("markdown:", hash);
    }

    /** toSourceLocation under the name the attachment card reads it by (DrawingBoardComposablesKt). */
    public static final PinnedReferenceUi toReference(TitledKey item) {
        return toSourceLocation(item);
    }

    /** toSourceString under the name the attachment card reads it by: the reference's string key. */
    public static final String referenceKey(PinnedReferenceUi ref) {
        return toSourceString(ref);
    }

    /**
     * A FileImage becomes a FILE reference, using its fileId passed through B0. An AttachmentItem
     * becomes a GENERATED reference, using its key passed through sl.j_2.l0 with "generated:".
     * Every other TitledKey goes to TypedDispatcher.throwUnsupported; the null return is reached
     * only if that call returns.
     */
    public static final PinnedReferenceUi toSourceLocation(TitledKey item) {
        item.getClass();
        if (item instanceof FileImage) {
            String id = sl.j_2.B0(((FileImage) item).fileId).toString();
            ArtifactKind kind = ArtifactKind.FILE;
            return new PinnedReferenceUi(kind, id);
        }
        if (item instanceof AttachmentItem) {
            String id = sl.j_2.l0(((AttachmentItem) item).key, "generated:");
            ArtifactKind kind = ArtifactKind.GENERATED;
            return new PinnedReferenceUi(kind, id);
        }
        TypedDispatcher.throwUnsupported();
        return null;
    }

    /**
     * An id that B0 leaves empty yields null. Otherwise the kind's ordinal selects the format: 0
     * uses ChatInputKt.fileKey, 1 prefixes "generated:", and 2 uses markdownKey. For example,
     * ordinal 1 with an id that B0 turns into "abc" gives "generated:abc". Because the dispatch
     * uses ordinal, reordering ArtifactKind changes which format each kind gets.
     */
    public static final String toSourceString(PinnedReferenceUi ref) {
        ref.getClass();
        String key = sl.j_2.B0(ref.referenceId).toString();
        if (key.length() <= 0) {
            key = null;
        }
        if (key == null) {
            return null;
        }
        int ordinal = ref.kind.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return markdownKey(key);
                }
                TypedDispatcher.throwUnsupported();
                return null;
            }
            return "generated:".concat(key);
        }
        return ChatInputKt.fileKey(key);
    }

    /**
     * A null media, or one whose id B0 turns into an empty string, yields null. A media kind with
     * ordinal 0 maps to FILE and ordinal 1 to GENERATED; other ordinals call throwUnsupported. The
     * result holds a list made by mc.a_2.K from the one normalized reference, and that same
     * reference is selected.
     */
    public static final ChatPinnedReferenceCollectionUi resolveLocation(ChatPinnedMediaUi media) {
        if (media != null) {
            int ordinal = media.kind.ordinal();
            ArtifactKind kind;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    TypedDispatcher.throwUnsupported();
                    return null;
                }
                kind = ArtifactKind.GENERATED;
            } else {
                kind = ArtifactKind.FILE;
            }
            String id = sl.j_2.B0(media.mediaId).toString();
            PinnedReferenceUi ref = normalizeLocation(new PinnedReferenceUi(kind, id));
            if (ref != null) {
                List list = mc.a_2.K(ref);
                return new ChatPinnedReferenceCollectionUi(list, ref);
            }
        }
        return null;
    }

    /**
     * Returns null when locations is null or when no reference survives normalization. The
     * normalized references go through vk.l_2.Z0 and V0. The stored selection is kept only if its
     * normalized form is in that list; otherwise, or when it normalizes to nothing, the element s0
     * returns from the list is selected.
     */
    public static final ChatPinnedReferenceCollectionUi filterLocations(ChatPinnedReferenceCollectionUi locations) {
        PinnedReferenceUi selected = null;
        if (locations != null) {
            Iterable items = locations.items;
            ArrayList list = new ArrayList<>();
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                PinnedReferenceUi location = normalizeLocation((PinnedReferenceUi) iterator.next());
                if (location != null) {
                    list.add(location);
                }
            }
            List distinct = vk.l_2.V0(vk.l_2.Z0(list));
            if (!distinct.isEmpty()) {
                PinnedReferenceUi chosen = normalizeLocation(locations.selected);
                if (chosen != null) {
                    if (distinct.contains(chosen)) {
                        selected = chosen;
                    }
                    if (selected == null) {
                        selected = (PinnedReferenceUi) vk.l_2.s0(distinct);
                    }
                } else {
                    selected = (PinnedReferenceUi) vk.l_2.s0(distinct);
                }
                return new ChatPinnedReferenceCollectionUi(distinct, selected);
            }
        }
        return null;
    }

    /**
     * ref must be non-null, since its referenceId is read directly. An id that B0 turns into an
     * empty string gives null; otherwise the result is PinnedReferenceUi.withReferenceId applied
     * with the processed id.
     */
    public static final PinnedReferenceUi normalizeLocation(PinnedReferenceUi ref) {
        String id = sl.j_2.B0(ref.referenceId).toString();
        if (id.length() <= 0) {
            id = null;
        }
        if (id == null) {
            return null;
        }
        return PinnedReferenceUi.withReferenceId(ref, id);
    }

    /**
     * Items are indexed by getState, and a repeated state keeps the last item. ordered follows the
     * order of the filtered references and skips references with no matching item, and no match at
     * all gives null. For example, a selection at index 1 of three items yields "2 / 3" with the
     * final flag true, while a single item yields "1 / 1" with false.
     */
    public static final PinnedReferenceSelection findPosition(List items, ChatPinnedReferenceCollectionUi locations) {
        items.getClass();
        ChatPinnedReferenceCollectionUi normalized = filterLocations(locations);
        if (normalized != null) {
            int capacity = vk.u_2.V(vk.m_2.d0(items, 10));
            if (capacity < 16) {
                capacity = 16;
            }
            LinkedHashMap byState = new LinkedHashMap<>(capacity);
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                byState.put(((Keyed) item).getState(), item);
            }
            ArrayList ordered = new ArrayList<>();
            Iterator ids = normalized.items.iterator();
            while (ids.hasNext()) {
                Keyed resolved = (Keyed) byState.get((PinnedReferenceUi) ids.next());
                if (resolved != null) {
                    ordered.add(resolved);
                }
            }
            if (!ordered.isEmpty()) {
                Keyed selected = (Keyed) byState.get(normalized.selected);
                Keyed effective = null;
                if (selected != null) {
                    if (ordered.contains(selected)) {
                        effective = selected;
                    }
                    if (effective == null) {
                        effective = (Keyed) vk.l_2.s0(ordered);
                    }
                } else {
                    effective = (Keyed) vk.l_2.s0(ordered);
                }
                int index = ordered.indexOf(effective);
                return new PinnedReferenceSelection(ordered, effective, index, ordered.size(), (index + 1) + " / " + ordered.size(), ordered.size() > 1);
            }
        }
        return null;
    }
}
