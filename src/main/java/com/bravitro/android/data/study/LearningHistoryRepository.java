/*
 * Stores learning content history records and a queue of pending upload mutations as JSON strings
 * in one private SharedPreferences file, under the keys records and pending_mutations_v2. record
 * is the writer here. Under lock, it reloads the stored records and merges the normalized entry.
 * When the result changed, it writes the records, appends a mutation for non-anonymous scopes,
 * commits both through one editor and advances revision. The two load methods read without the
 * lock and return an empty list for a missing or unparsable value.
 */
package com.bravitro.android.data.study;

import android.content.Context;
import android.content.SharedPreferences;

import app.auth.CommonHelpers;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;
import shared.JsonBuilderLambda;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.UUID;

public final class LearningHistoryRepository {
    public final SharedPreferences preferences;
    public final km.s_2 json;
    /**
     * Guards record's read-merge-write so that two calls on this instance cannot both start from
     * the same old list and drop one entry.
     */
    public final Object lock;
    /**
     * Starts at 0 and is moved up by one after each successful commit in record; revisionFlow is
     * built over it.
     */
    public final yl.y0_2 revision;
    public final yl.i0_2 revisionFlow;

    /** The preferences file, under the name the sync reads it by. */
    public final SharedPreferences getPrefs() {
        return this.preferences;
    }

    public LearningHistoryRepository(Context context) {
        // Mode 0 is MODE_PRIVATE. Existing data is found only under this file name and the two
        // keys used below, so renaming any of them hides stored history.
        this.preferences = context.getSharedPreferences("learning_content_history_v1", 0);
        this.json = x9.u_2.a(new JsonBuilderLambda(20));
        this.lock = new Object();
        this.revision = yl.n0.b(0L);
        this.revisionFlow = new yl.i0_2(this.revision);
    }

    public final List<LearningContentHistoryPendingMutation> loadPendingMutations() {
        Object result;
        String s = this.preferences.getString("pending_mutations_v2", null);
        List empty = CollectionsKt.emptyList();
        if (s == null) {
            return empty;
        }
        // Any Throwable from parsing becomes uk.m_2 and is then replaced by the empty list, so
        // corrupt data and absent data both load as empty.
        try {
            result = (List) this.json.b(new jm.c_2(LearningContentHistoryPendingMutation.Companion.serializer(), 0), s);
        } catch (Throwable throwable) {
            result = new uk.m_2(throwable);
        }
        if (result instanceof uk.m_2) {
            result = empty;
        }
        return (List) result;
    }

    public final List<LearningContentHistoryRecord> loadRecords() {
        Object result;
        String s = this.preferences.getString("records", null);
        List empty = CollectionsKt.emptyList();
        if (s == null) {
            return empty;
        }
        try {
            result = (List) this.json.b(new jm.c_2(LearningContentHistoryRecord.Companion.serializer(), 0), s);
        } catch (Throwable throwable) {
            result = new uk.m_2(throwable);
        }
        if (result instanceof uk.m_2) {
            result = empty;
        }
        return (List) result;
    }

    /**
     * Normalizes once outside the lock to reject entries early, then again inside. A null from
     * either pass leaves storage and revision untouched.
     */
    public final void record(LearningContentHistoryRecord entry) {
        LearningContentHistoryRecord normalized = CommonHelpers.normalizeStudyEntry(entry);
        if (normalized == null) {
            return;
        }
        synchronized (this.lock) {
            List records = this.loadRecords();
            LearningContentHistoryRecord renormalized = CommonHelpers.normalizeStudyEntry(normalized);
            Iterable merged;
            if (renormalized == null) {
                merged = records;
            } else {
                // The incoming entry is wrapped as a one-item list and merged with the stored
                // records, with 500 passed as the limit.
                merged = CommonHelpers.mergeAndLimit(records, CollectionsKt.listOf(renormalized), 500);
            }
            // If the merge result equals the stored list, nothing is written, no mutation is
            // queued and revision keeps its value.
            if (merged.equals(records)) {
                return;
            }
            SharedPreferences.Editor editor = this.preferences.edit()
                    .putString("records", this.json.d(new jm.c_2(LearningContentHistoryRecord.Companion.serializer(), 0), merged));
            // Signed-in users also queue the change for upload.
            if (!Intrinsics.areEqual(normalized.userScopeId, "anonymous")) {
                LearningContentHistoryRecord stored = null;
                // The queued mutation carries the record as it ended up in the merged list,
                // matched by cacheKey, not the raw input entry.
                for (Object item : merged) {
                    if (((LearningContentHistoryRecord) item).cacheKey().equals(normalized.cacheKey())) {
                        stored = (LearningContentHistoryRecord) item;
                        break;
                    }
                }
                // This is thrown before commit, so neither the records nor a mutation reach
                // storage.
                if (stored == null) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                List pending = this.loadPendingMutations();
                // Each mutation gets a fresh random UUID as its id, lowercased with Locale.ROOT so
                // the result does not depend on the device locale.
                String mutationId = UUID.randomUUID().toString().toLowerCase(Locale.ROOT);
                LearningContentHistoryPendingMutation mutation = new LearningContentHistoryPendingMutation(mutationId,
                        normalized.environmentId, normalized.userScopeId, stored);
                // The mutation list goes into the same editor as the records, so the single commit
                // below stores both or neither.
                ArrayList updated = vk.l_2.G0(pending, mutation);
                editor.putString("pending_mutations_v2", this.json.d(new jm.c_2(LearningContentHistoryPendingMutation.Companion.serializer(), 0), updated));
            }
            // commit writes synchronously and returns false on failure. The exception then leaves
            // revision unchanged.
            if (!editor.commit()) {
                throw new IllegalStateException("Failed to persist learning content history");
            }
            // Runs only after a successful commit, still under lock, and passes the current
            // revision plus one, for example 7 becomes 8.
            this.revision.j(null, ((Number) this.revision.getValue()).longValue() + 1L);
        }
    }
}
