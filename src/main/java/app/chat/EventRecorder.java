/*
 * Keeps per-key send timings, but only in debuggable builds. record builds a key from the session
 * and kind, takes the time, then queues the update on a background executor. loadRecords decodes
 * the saved map from the records-v1 preference once, then serves the map cached in records.
 */
package app.chat;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import app.flow2.ExecutorFactory;
import app.settings.SettingsAction;
import kotlin.collections.MapsKt;

public final class EventRecorder {
    public LinkedHashMap records;
    public boolean saveScheduled;
    public final km.c_2 json;
    public final boolean debuggable;
    public final uk.p_2 prefs;
    public final uk.p_2 executor;

    public EventRecorder(Context context, km.c_2 json) {
        this.json = json;
        // Bit value 2 of ApplicationInfo.flags is FLAG_DEBUGGABLE; it is read once here and gates
        // every record call.
        this.debuggable = (context.getApplicationInfo().flags & 2) != 0;
        this.prefs = new uk.p_2(new SettingsAction(context, 3));
        this.executor = new uk.p_2(new ExecutorFactory(24));
    }

    /**
     * Lowercasing with Locale.ROOT keeps the key identical whatever the device locale; the session
     * and normalized kind are joined with "|".
     */
    public static String recordKey(String sessionId, String kind) {
        String normalizedKind = sl.j_2.B0(kind).toString().toLowerCase(Locale.ROOT);
        return sessionId + "|" + normalizedKind;
    }

    public final Map loadRecords() {
        Object obj;
        LinkedHashMap cached = this.records;
        // Only the first call reads preferences; later calls return the same map object, so any
        // change to it is seen by every caller.
        if (cached != null) {
            return cached;
        }
        // A missing preference decodes as "{}". Any failure, including a parse error, is replaced
        // by emptyMap() instead of being thrown.
        try {
            String string = ((SharedPreferences) this.prefs.getValue()).getString("records-v1", null);
            if (string == null) {
                string = "{}";
            }
            obj = this.json.b(new jm.h0_2(jm.i1_2.a, ChatSendTiming.Companion.serializer()), string);
        } catch (Throwable th) {
            obj = new uk.m_2(th);
        }
        if (obj instanceof uk.m_2) {
            obj = MapsKt.emptyMap();
        }
        LinkedHashMap flatten = vk.u_2.i0((Map) obj);
        this.records = flatten;
        return flatten;
    }

    public final void record(String sessionId, String kind, jl.p_2 applyTiming) {
        // Timings are only recorded in debuggable builds.
        if (this.debuggable) {
            if (sl.j_2.e0(kind)) {
                return;
            }
            // The time is taken before queuing, so it reflects when record was called, not when
            // the executor reaches the task.
            double finishedAt = System.currentTimeMillis();
            String key = recordKey(sessionId, kind);
            ((ScheduledThreadPoolExecutor) this.executor.getValue()).execute(new UsageCacheUpdater(this, key, applyTiming, finishedAt));
        }
    }

    /** record under the name the run calls report a new run with. */
    public final void onRunCreated(String sessionId, String kind, jl.p_2 applyTiming) {
        record(sessionId, kind, applyTiming);
    }

    /** The send-timing records by key (loadRecords), as the ledger writer reads them. */
    public final Map getRecords() {
        return loadRecords();
    }
}
