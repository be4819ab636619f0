/*
 * Holds one immutable snapshot of chat completion read tracking: entries by id, deleted and
 * pending-deletion id sets, read versions for removed ids, pending runs, and three version maps
 * (server, pending local reads and legacy), plus a flag for whether a full server snapshot has
 * been applied. Versions are decimal strings compared with NumericStrings.isGreater, and a missing
 * version counts as "0". Each change builds a new instance through copy, whose mask keeps chosen
 * fields from the source state. applyServerReadVersions merges server versions, drops pending
 * reads the server has caught up to, and then recomputes each entry's read version and each
 * removed read version with readVersionFor.
 */
package app.chat;

import app.background.ComposeErrors;
import app.flow2.LazyFactory;
import fm.e_2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import uk.i_2;

@e_2
public final class ChatCompletionState {

    public static final NumericStrings Companion = new NumericStrings();
    /**
     * One slot per field in declaration order: eight lazies created in PUBLICATION mode from
     * LazyFactory arguments 4 through 11, and null for the boolean serverSnapshotLoaded.
     */
    public static final Lazy[] serializers;
    public final Map entries;
    public final Set deletedIds;
    public final Set pendingDeletionIds;
    /**
     * Read versions keyed by id, kept apart from entries; applyServerReadVersions replaces every
     * value with readVersionFor of its key.
     */
    public final Map removedReadVersions;
    public final Map pendingRuns;
    /**
     * Highest accepted server version per id; applyServerReadVersions replaces a value only with a
     * strictly greater one, so it never lowers these values.
     */
    public final Map serverReadVersions;
    /**
     * Local read versions not yet matched by the server; applyServerReadVersions removes an id
     * once its server version is equal or greater.
     */
    public final Map pendingReads;
    /**
     * Used by readVersionFor only while serverSnapshotLoaded is false; emptied when a snapshot
     * merge has no invalid pair.
     */
    public final Map legacyReadVersions;
    /**
     * Once true, applyServerReadVersions keeps it true, and readVersionFor ignores
     * legacyReadVersions.
     */
    public final boolean serverSnapshotLoaded;

    static {
        i_2 mode = i_2.PUBLICATION;
        serializers = new Lazy[]{uk.a_2.c(mode, new LazyFactory(4)), uk.a_2.c(mode, new LazyFactory(5)), uk.a_2.c(mode, new LazyFactory(6)), uk.a_2.c(mode, new LazyFactory(7)), uk.a_2.c(mode, new LazyFactory(8)), uk.a_2.c(mode, new LazyFactory(9)), uk.a_2.c(mode, new LazyFactory(10)), uk.a_2.c(mode, new LazyFactory(11)), null};
    }

    /**
     * Bits 1 through 256 of i mark the fields present, in declaration order. Absent maps fall back
     * to emptyMap(), absent sets to emptySet(), and absent serverSnapshotLoaded to false.
     */
    public ChatCompletionState(int i, Map entries, Set deletedIds, Set pendingDeletionIds, Map removedReadVersions, Map pendingRuns, Map serverReadVersions, Map pendingReads, Map legacyReadVersions, boolean serverSnapshotLoaded) {
        this.entries = (i & 1) == 0 ? MapsKt.emptyMap() : entries;
        this.deletedIds = (i & 2) == 0 ? SetsKt.emptySet() : deletedIds;
        this.pendingDeletionIds = (i & 4) == 0 ? SetsKt.emptySet() : pendingDeletionIds;
        this.removedReadVersions = (i & 8) == 0 ? MapsKt.emptyMap() : removedReadVersions;
        this.pendingRuns = (i & 16) == 0 ? MapsKt.emptyMap() : pendingRuns;
        this.serverReadVersions = (i & 32) == 0 ? MapsKt.emptyMap() : serverReadVersions;
        this.pendingReads = (i & 64) == 0 ? MapsKt.emptyMap() : pendingReads;
        this.legacyReadVersions = (i & 128) == 0 ? MapsKt.emptyMap() : legacyReadVersions;
        if ((i & 256) == 0) {
            this.serverSnapshotLoaded = false;
        } else {
            this.serverSnapshotLoaded = serverSnapshotLoaded;
        }
    }

    // Each set bit of mask keeps the value of state instead of the matching argument.
    public static ChatCompletionState copy(ChatCompletionState state, Map entries, Set deletedIds, Set pendingDeletionIds, Map removedReadVersions, Map pendingRuns, Map serverReadVersions, Map pendingReads, Map legacyReadVersions, boolean serverSnapshotLoaded, int mask) {
        Map newEntries;
        Set newDeletedIds;
        Set newPendingDeletionIds;
        Map newRemovedReadVersions;
        Map newPendingRuns;
        Map newServerReadVersions;
        Map newPendingReads;
        Map newLegacyReadVersions;
        boolean newServerSnapshotLoaded;
        // Mask bits follow declaration order: 1 entries, 2 deletedIds, 4 pendingDeletionIds, 8
        // removedReadVersions, 16 pendingRuns, 32 serverReadVersions, 64 pendingReads, 128
        // legacyReadVersions, 256 serverSnapshotLoaded. For example, mask 31 keeps the first five
        // fields from state and takes the last four from the arguments.
        if ((mask & 1) != 0) {
            newEntries = state.entries;
        } else {
            newEntries = entries;
        }
        if ((mask & 2) != 0) {
            newDeletedIds = state.deletedIds;
        } else {
            newDeletedIds = deletedIds;
        }
        if ((mask & 4) != 0) {
            newPendingDeletionIds = state.pendingDeletionIds;
        } else {
            newPendingDeletionIds = pendingDeletionIds;
        }
        if ((mask & 8) != 0) {
            newRemovedReadVersions = state.removedReadVersions;
        } else {
            newRemovedReadVersions = removedReadVersions;
        }
        if ((mask & 16) != 0) {
            newPendingRuns = state.pendingRuns;
        } else {
            newPendingRuns = pendingRuns;
        }
        if ((mask & 32) != 0) {
            newServerReadVersions = state.serverReadVersions;
        } else {
            newServerReadVersions = serverReadVersions;
        }
        if ((mask & 64) != 0) {
            newPendingReads = state.pendingReads;
        } else {
            newPendingReads = pendingReads;
        }
        if ((mask & 128) != 0) {
            newLegacyReadVersions = state.legacyReadVersions;
        } else {
            newLegacyReadVersions = legacyReadVersions;
        }
        if ((mask & 256) != 0) {
            newServerSnapshotLoaded = state.serverSnapshotLoaded;
        } else {
            newServerSnapshotLoaded = serverSnapshotLoaded;
        }
        // The null checks run after masking. A null argument is therefore fine only when its bit
        // is set, and a null map or set passed without its bit throws NullPointerException here.
        newEntries.getClass();
        newDeletedIds.getClass();
        newPendingDeletionIds.getClass();
        newRemovedReadVersions.getClass();
        newPendingRuns.getClass();
        newServerReadVersions.getClass();
        newPendingReads.getClass();
        newLegacyReadVersions.getClass();
        return new ChatCompletionState(newEntries, newDeletedIds, newPendingDeletionIds, newRemovedReadVersions, newPendingRuns, newServerReadVersions, newPendingReads, newLegacyReadVersions, newServerSnapshotLoaded);
    }

    /** copy under the name the ledger and the store queries call. */
    public static ChatCompletionState copyWith$default(ChatCompletionState state, Map entries, Set deletedIds, Set pendingDeletionIds, Map removedReadVersions, Map pendingRuns, Map serverReadVersions, Map pendingReads, Map legacyReadVersions, boolean serverSnapshotLoaded, int mask) {
        return copy(state, entries, deletedIds, pendingDeletionIds, removedReadVersions, pendingRuns, serverReadVersions, pendingReads, legacyReadVersions, serverSnapshotLoaded, mask);
    }

    /** applyServerReadVersions under the name the ledger calls. */
    public final ChatCompletionState mergeEntries(Map versions, boolean snapshot) {
        return applyServerReadVersions(versions, snapshot);
    }

    /** clearEntryDetails under the name the ledger compares states by. */
    public final ChatCompletionState resetVersions() {
        return clearEntryDetails();
    }

    /**
     * Merges server-reported versions. Each pair with a non-empty key and a valid version is
     * accepted even when it does not raise the stored value. Any invalid pair is skipped and also
     * stops the snapshot from replacing the legacy versions. For example, with serverReadVersions
     * {"a":"7"} and versions {"a":"5","b":"012"}, a stays "7" but is still accepted, while b is
     * rejected, so hadInvalid becomes true and a snapshot call keeps legacyReadVersions.
     */
    public final ChatCompletionState applyServerReadVersions(Map versions, boolean snapshot) {
        versions.getClass();
        LinkedHashMap serverVersions = vk.u_2.i0(this.serverReadVersions);
        ArrayList acceptedIds = new ArrayList<>();
        Iterator iterator = versions.entrySet().iterator();
        boolean hadInvalid = false;
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            boolean valid = false;
            // An empty key makes the pair invalid before its value is checked.
            if (key.length() != 0) {
                Companion.getClass();
                value.getClass();
                // Only positive decimal versions of at most 40 digits without a leading zero are accepted.
                int length = value.length();
                if (1 <= length && length < 41) {
                    char first = sl.j_2.Y(value);
                    // For example, "0" and "012" fail on their first character, and "12a" passes
                    // this check but fails in the loop below.
                    if ('1' <= first && first <= '9') {
                        valid = true;
                        for (int index = 0; index < value.length(); index++) {
                            char charAt = value.charAt(index);
                            if (charAt < '0' || charAt > '9') {
                                valid = false;
                                break;
                            }
                        }
                    }
                }
            }
            if (!valid) {
                hadInvalid = true;
                continue;
            }
            // A missing server version counts as "0", so any valid version is greater and gets
            // stored.
            String current = (String) serverVersions.get(key);
            if (current == null) {
                current = "0";
            }
            Companion.getClass();
            if (NumericStrings.isGreater(value, current)) {
                serverVersions.put(key, value);
            }
            // The id is recorded even when its version was not greater, so its pending read is
            // still checked against the server version below.
            acceptedIds.add(key);
        }
        LinkedHashMap pendingReads = vk.u_2.i0(this.pendingReads);
        int size = acceptedIds.size();
        for (int index = 0; index < size; index++) {
            String id = (String) acceptedIds.get(index);
            String serverVersion = (String) serverVersions.get(id);
            if (serverVersion == null) {
                serverVersion = "0";
            }
            String pending = (String) pendingReads.get(id);
            if (pending != null) {
                Companion.getClass();
                // A pending read is kept only while it is strictly greater. For example, pending
                // "9" against server "9" is removed, while pending "10" against "9" stays.
                if (!NumericStrings.isGreater(pending, serverVersion)) {
                    pendingReads.remove(id);
                }
            }
        }
        // Legacy versions are cleared and the loaded flag is set only for a snapshot in which
        // every pair was valid; a flag that is already true stays true.
        boolean replaceLegacy = snapshot && !hadInvalid;
        // Mask 31 keeps entries through pendingRuns from this state and takes the new server map,
        // pending map, legacy map and flag from the arguments.
        ChatCompletionState updated = copy(this, null, null, null, null, null, serverVersions, pendingReads, replaceLegacy ? MapsKt.emptyMap() : this.legacyReadVersions, this.serverSnapshotLoaded || replaceLegacy, 31);
        Map updatedEntries = updated.entries;
        Map newEntries = new LinkedHashMap<>(vk.u_2.V(updatedEntries.size()));
        for (Map.Entry entry : (Set<Map.Entry>) updatedEntries.entrySet()) {
            Object key = entry.getKey();
            String id = (String) entry.getKey();
            // Each entry is copied with readVersionFor(id) of the updated state, so its read
            // version reflects the merged server, pending and legacy maps.
            newEntries.put(key, ChatCompletionEntry.copy((ChatCompletionEntry) entry.getValue(), null, updated.readVersionFor(id), 1));
        }
        Map removed = updated.removedReadVersions;
        Map newRemovedReadVersions = new LinkedHashMap<>(vk.u_2.V(removed.size()));
        for (Map.Entry entry : (Set<Map.Entry>) removed.entrySet()) {
            newRemovedReadVersions.put(entry.getKey(), updated.readVersionFor((String) entry.getKey()));
        }
        // Mask 502 sets every bit except 1 and 8, so only entries and removedReadVersions are
        // replaced and the false passed for the flag is ignored.
        return copy(updated, newEntries, null, null, newRemovedReadVersions, null, null, null, null, false, 502);
    }

    /**
     * Returns the greatest of the server version (default "0"), the pending read, and, while no
     * snapshot has loaded, the legacy version. For example, server "4", pending "6" and legacy "9"
     * give "9" before a snapshot loads and "6" after.
     */
    public final String readVersionFor(String id) {
        String legacy;
        String version = (String) this.serverReadVersions.get(id);
        if (version == null) {
            version = "0";
        }
        String pending = (String) this.pendingReads.get(id);
        if (pending != null) {
            Companion.getClass();
            if (NumericStrings.isGreater(pending, version)) {
                version = pending;
            }
        }
        if (!this.serverSnapshotLoaded && (legacy = (String) this.legacyReadVersions.get(id)) != null) {
            Companion.getClass();
            if (NumericStrings.isGreater(legacy, version)) {
                return legacy;
            }
        }
        return version;
    }

    /**
     * Each entry is rebuilt from a copy of its runtime record made by
     * ChatCompletionCatalogRecord.copy$default with two nulls and mask 13, together with a null
     * read version under mask 2. Mask 510 then replaces only entries.
     */
    public final ChatCompletionState clearEntryDetails() {
        Map entries = this.entries;
        Map cleared = new LinkedHashMap<>(vk.u_2.V(entries.size()));
        for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
            cleared.put(entry.getKey(), ChatCompletionEntry.copy((ChatCompletionEntry) entry.getValue(), ChatCompletionCatalogRecord.copy$default(((ChatCompletionEntry) entry.getValue()).runtime, null, null, 13), null, 2));
        }
        return copy(this, cleared, null, null, null, null, null, null, null, false, 510);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatCompletionState)) {
            return false;
        }
        ChatCompletionState chatCompletionState = (ChatCompletionState) obj;
        chatCompletionState.getClass();
        // Compares all nine fields, and hashCode folds the same nine fields with multiplier 31, so
        // equal states hash alike.
        return Intrinsics.areEqual(this.entries, chatCompletionState.entries) && Intrinsics.areEqual(this.deletedIds, chatCompletionState.deletedIds) && Intrinsics.areEqual(this.pendingDeletionIds, chatCompletionState.pendingDeletionIds) && Intrinsics.areEqual(this.removedReadVersions, chatCompletionState.removedReadVersions) && Intrinsics.areEqual(this.pendingRuns, chatCompletionState.pendingRuns) && Intrinsics.areEqual(this.serverReadVersions, chatCompletionState.serverReadVersions) && Intrinsics.areEqual(this.pendingReads, chatCompletionState.pendingReads) && Intrinsics.areEqual(this.legacyReadVersions, chatCompletionState.legacyReadVersions) && this.serverSnapshotLoaded == chatCompletionState.serverSnapshotLoaded;
    }

    public final int hashCode() {
        int hashCode = (this.pendingDeletionIds.hashCode() + ((this.deletedIds.hashCode() + (this.entries.hashCode() * 31)) * 31)) * 31;
        return Boolean.hashCode(this.serverSnapshotLoaded) + ComposeErrors.hashStep(this.legacyReadVersions, ComposeErrors.hashStep(this.pendingReads, ComposeErrors.hashStep(this.serverReadVersions, ComposeErrors.hashStep(this.pendingRuns, ComposeErrors.hashStep(this.removedReadVersions, hashCode, 31), 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ChatCompletionState(entries=");
        sb.append(this.entries);
        sb.append(", deletedIds=");
        sb.append(this.deletedIds);
        sb.append(", pendingDeletionIds=");
        sb.append(this.pendingDeletionIds);
        sb.append(", removedReadVersions=");
        sb.append(this.removedReadVersions);
        sb.append(", pendingRuns=");
        sb.append(this.pendingRuns);
        sb.append(", serverReadVersions=");
        sb.append(this.serverReadVersions);
        sb.append(", pendingReads=");
        sb.append(this.pendingReads);
        sb.append(", legacyReadVersions=");
        sb.append(this.legacyReadVersions);
        sb.append(", serverSnapshotLoaded=");
        return io.sentry.w3_2.p(sb, this.serverSnapshotLoaded, ")");
    }

    public ChatCompletionState(Map entries, Set deletedIds, Set pendingDeletionIds, Map removedReadVersions, Map pendingRuns, Map serverReadVersions, Map pendingReads, Map legacyReadVersions, boolean serverSnapshotLoaded) {
        // Only pendingRuns is null-checked in this constructor; the other collections are stored
        // as given.
        pendingRuns.getClass();
        this.entries = entries;
        this.deletedIds = deletedIds;
        this.pendingDeletionIds = pendingDeletionIds;
        this.removedReadVersions = removedReadVersions;
        this.pendingRuns = pendingRuns;
        this.serverReadVersions = serverReadVersions;
        this.pendingReads = pendingReads;
        this.legacyReadVersions = legacyReadVersions;
        this.serverSnapshotLoaded = serverSnapshotLoaded;
    }

    /**
     * When bit 16 of i is set, pendingRuns is replaced by emptyMap(). Every other field starts from
     * emptyMap() or emptySet(), and serverSnapshotLoaded starts false.
     */
    public ChatCompletionState(Map pendingRuns, int i) {
        this(MapsKt.emptyMap(), SetsKt.emptySet(), SetsKt.emptySet(), MapsKt.emptyMap(), (i & 16) != 0 ? MapsKt.emptyMap() : pendingRuns, MapsKt.emptyMap(), MapsKt.emptyMap(), MapsKt.emptyMap(), false);
    }
}
