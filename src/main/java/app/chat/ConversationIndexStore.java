/*
 * Keeps one CourseThreadRecord per string key, read lazily from a private SharedPreferences file
 * through the json codec and then cached in memory. update runs a function on the current record.
 * Only if the result differs does it cache the result, write its encoded form to preferences and
 * raise the version counter by one. Both methods lock the instance, so reads and changes for a key
 * never interleave.
 */
package app.chat;

import android.content.Context;
import android.content.SharedPreferences;

import fm.a_2;

import jl.Function1;

import km.s_2;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;
import uk.Failure;

import x9.u_2;

import yl.i0_2;
import yl.n0;
import yl.y0_2;

import java.util.HashMap;

public final class ConversationIndexStore {
    public final SharedPreferences prefs;
    public final s_2 json;
    public final HashMap cache;
    public final y0_2 version;
    public final i0_2 changes;

    public ConversationIndexStore(Context context) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("course-conversation-index", 0);
        this.prefs = prefs;
        this.json = u_2.a(new RetryPolicy(4));
        this.cache = new HashMap();
        y0_2 newMutableFlow = n0.b(0L);
        this.version = newMutableFlow;
        this.changes = new i0_2(newMutableFlow);
    }

    /**
     * Synchronized on the same lock that update holds, so the cache is checked and filled under
     * that lock. Only the first call for a key reads SharedPreferences, and later calls return
     * the cached record.
     */
    public final synchronized CourseThreadRecord loadEntry(String str) {
        Object decoded;
        HashMap hashMap = this.cache;
        Object obj = hashMap.get(str);
        if (obj == null) {
            String string = this.prefs.getString(str, null);
            CourseThreadRecord courseThreadRecord = null;
            if (string != null) {
                // Any Throwable from decoding becomes a Failure and then null, so an unreadable
                // entry falls back to the empty record instead of throwing.
                try {
                    decoded = (CourseThreadRecord) this.json.b(CourseThreadRecord.Companion.serializer(), string);
                } catch (Throwable th) {
                    decoded = new Failure(th);
                }
                CourseThreadRecord courseThreadRecord2 = (CourseThreadRecord) (decoded instanceof Failure ? null : decoded);
                if (courseThreadRecord2 != null) {
                    courseThreadRecord = courseThreadRecord2;
                }
            }
            // Nothing stored or not decodable: start with an empty record.
            obj = courseThreadRecord != null ? courseThreadRecord : new CourseThreadRecord(MapsKt.emptyMap(), MapsKt.emptyMap());
            // The empty record is cached but not written back, so preferences change only through
            // update.
            hashMap.put(str, obj);
        }
        return (CourseThreadRecord) obj;
    }

    public final synchronized void update(String str, jl.l_2 function1) {
        CourseThreadRecord loadEntry = loadEntry(str);
        CourseThreadRecord courseThreadRecord = (CourseThreadRecord) function1.invoke(loadEntry);
        if (Intrinsics.areEqual(courseThreadRecord, loadEntry)) {
            return;
        }
        // The counter moves last, after the cache and the apply call, which writes preferences in
        // the background. A reader that reacts to the counter therefore finds the new record
        // already cached.
        this.cache.put(str, courseThreadRecord);
        this.prefs.edit().putString(str, this.json.d(CourseThreadRecord.Companion.serializer(), courseThreadRecord)).apply();
        y0_2 mutableStateFlow = this.version;
        mutableStateFlow.j(null, ((Number) mutableStateFlow.getValue()).longValue() + 1);
    }
}
