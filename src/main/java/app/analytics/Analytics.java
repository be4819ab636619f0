/*
 * Collects analytics events in an in-memory queue, keeps that queue in a JSON file in the app's
 * files directory, and POSTs batches to the provider's endpoint plus "/analytics/events". track
 * builds each event from the visitor id, the session id and a UTC timestamp, then either launches
 * work at once or schedules a flush through scheduleFlush. flush sends a batch, removes it on
 * success and picks the next delay. One lock guards the queue, the flush state, the failure
 * timestamps and the launch timing. track, flush, trackAppLaunch and reset do nothing while config
 * is null.
 */
package app.analytics;

import app.callbacks.DataClassHelpers;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import app.chat3.CaseRunner;
import app.analytics.MultiTaskLambda;
import app.flow2.SeekAction;
import app.chat.core.ActionDispatcher;
import app.tasks.SuspendTask;

import com.bravitro.android.XixiApplication;

import data.qa.remote.ProviderFactory;

import ei.w_2;

import app.background.v_2;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.regex.Pattern;

import km.s_2;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import qa.j1_2;

import nm.a0_2;
import nm.e0_2;
import nm.g0_2;
import nm.h0_2;
import nm.j0_2;

import rm.n_2;

import kotlin.Unit;
import uk.l_2;
import uk.m_2;

import vk.j_2;
import vk.k;

import vl.c0_2;
import vl.m1_2;
import vl.s1_2;
import vl.u1_2;

import x9.u_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Dispatchers;

public final class Analytics {
    /**
     * Coroutine scope built at class init from a supervisor job and the IO dispatcher; scheduled
     * flushes and the reset task run on it.
     */
    public static final am.d_2 scope;
    /**
     * Guards queue, flushJob, flushAt, flushing, recentFailures, launchTime and pausedAt; hold it
     * only briefly, never across network or file work.
     */
    public static final Object lock;
    /**
     * Pending events in arrival order, oldest first; track caps it at 500 by dropping from the
     * front.
     */
    public static final j_2 queue;
    /**
     * Delayed flush job now pending and its due time in epoch milliseconds; both are replaced
     * together under lock.
     */
    public static s1_2 flushJob;
    public static long flushAt;
    /**
     * True while a batch is in flight, so a second flush call returns at once instead of sending
     * the same events twice.
     */
    public static boolean flushing;
    public static volatile String sessionId;

    public static volatile AnalyticsProvider config;
    public static Long launchTime;
    public static Long pausedAt;
    public static volatile boolean launched;
    public static final s_2 json;
    /**
     * Maps a failure key to the epoch millisecond when it was last reported; entries older than a
     * minute are purged on each report.
     */
    public static final HashMap recentFailures;
    public static l_2 lastEvent;
    /**
     * Set true by saveQueue when it wrote a non-empty file, so a later successful send rewrites
     * the file to match the smaller queue.
     */
    public static volatile boolean queueDirty;

    static {
        json = u_2.a(new ActionDispatcher(24));
        u1_2 supervisor = c0_2.d();
        scope = c0_2.c(vb.b_2.d0(supervisor, Dispatchers.getIO()));
        lock = new Object();
        queue = new j_2();
        sessionId = v_2.j();
        recentFailures = new HashMap<>();
    }

    /**
     * Returns the persisted events and consumes the file; a missing file gives an empty list.
     */
    public static final List loadQueue(XixiApplication application) {
        File file = new File(application.getFilesDir(),
                "xixi-analytics-queue.json");
        if (!file.exists()) {
            return CollectionsKt.emptyList();
        }
        Object queued;
        try {
            queued = (List) json
                    .b(new jm.c_2(Event.Companion.serializer(), 0),
                            fl.l_2.K(file, sl.a_2.a));
        } catch (Throwable error) {
            // A read or parse error is captured as a value here instead of propagating.
            queued = new m_2(error);
        }
        // An unreadable queue file is dropped
        if (queued instanceof m_2) {
            queued = CollectionsKt.emptyList();
        }
        // The file is deleted whether or not it parsed, so the same events are never loaded twice.
        file.delete();

        return (List) queued;
    }

    /**
     * Sends at most one batch per call, but may call itself again when much is left; returns Unit
     * or the coroutine suspension marker.
     */
    public static Object flush() {
        AnalyticsProvider provider = config;
        if (provider == null) {
            return Unit.INSTANCE;
        }
        if (!(Boolean) ((jl.a_2) provider.getEnabled).a()) {
            return Unit.INSTANCE;
        }
        boolean sent;
        List events;
        synchronized (lock) {
            // Both checks sit inside the lock so that only one caller can switch flushing to true.
            if (flushing || queue.isEmpty()) {
                return Unit.INSTANCE;
            }
            sent = true;
            flushing = true;
            // The batch is copied under the lock so the network call runs without holding it; 50
            // is the batch limit passed with the queue.
            events = vk.l_2.Q0(queue, 50);
        }

        Object sendResult;
        try {
            int mediaTypeInit = h0_2.a;
            String body = json.d(Batch.Companion.serializer(), new Batch(events));
            sl.h_2 mediaTypePattern = a0_2.e;
            g0_2 requestBody = nm.b_2.c(body, nm.d_2.e("application/json; charset=utf-8"));

            w_2 builder = new w_2(16);
            builder.O(sl.j_2.E0((String) ((ProviderFactory) provider.getEndpoint).invoke(), '/') + "/analytics/events");
            builder.I("POST", requestBody);

            t.s1_2 httpRequest = new t.s1_2(builder);
            e0_2 client = (e0_2) ((CaseRunner) provider.clientProvider).invoke();
            j0_2 response = new n_2(client, httpRequest, false).e();

            try {
                // A client error other than 401, 408 or 429 drops the batch; other failures keep it for a retry
                if (!response.q) {
                    // Worked cases: 404 leaves sent true and the batch is dropped; 429 and 503 set
                    // sent false and the batch is kept.
                    int status = response.d;
                    if (400 <= status && status < 500) {
                        Set retryable = k.t0(new Integer[]{new Integer(401), new Integer(408), new Integer(429)});
                        if (retryable.contains(Integer.valueOf(response.d))) {
                            sent = false;
                        }
                    } else {
                        sent = false;
                    }
                }
            } catch (Throwable th) {
                j1_2.j(response, th);
                throw th;
            }
            response.close();

            sendResult = sent;
        } catch (Throwable e) {
            sendResult = new m_2(e);
        }

        Throwable error = uk.n_2.b(sendResult);
        if (error != null) {
            Log.i("AppAnalytics", "analytics batch not sent: " + error.getMessage());
        }
        // A thrown exception counts as not sent, so network errors take the 120 s retry path.
        boolean sentFlag = (Boolean) (sendResult instanceof m_2 ? Boolean.FALSE : sendResult);

        int remainingSize;
        synchronized (lock) {
            flushing = false;
            if (sentFlag) {
                // Only the batch's count is removed from the front, so events added during the
                // send survive. Removal stops at the first event that is not from the batch, in
                // case reset cleared the queue meanwhile.
                int toRemove = Math.min(events.size(), queue.c);
                for (int index = 0; index < toRemove && queue.get(0) == events.get(index); index++) {
                    queue.removeFirst();
                }
            }
            remainingSize = queue.c;
        }
        // saveQueue deletes the file when the queue is now empty, so stale events are not reloaded
        // later.
        if (sentFlag && queueDirty) {
            saveQueue((Context) provider.context);
        }
        // The next step depends on the outcome: failure retries in 120 s; 1 to 19 left waits 30 s;
        // none left stops; 20 or more flushes again at once. Example: 75 queued and 50 sent leaves
        // 25, so flush recurses immediately.
        if (!sentFlag) {
            scheduleFlush(120000L);
        } else if (remainingSize < 20) {
            if (remainingSize > 0) {
                scheduleFlush(30000L);
            }
        } else {
            Object result = flush();
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Reports a failed API call as an "api_request_failed" event with the path reduced to a route
     * template. Example: "/users/12345/orders?page=2" becomes "/users/:id/orders".
     */
    public static void reportApiFailure(String path, String method, Integer status, String code) {
        Iterable segments = sl.j_2.p0(sl.j_2.w0(path, '?'), new char[]{'/'});
        ArrayList pathParts = new ArrayList<>();
        for (Object segment : segments) {
            // Empty segments from leading, trailing or doubled slashes are dropped here, so the
            // digit scan below never sees an empty string.
            if (((String) segment).length() > 0) {
                pathParts.add(segment);
            }
        }

        // Segments that look like identifiers are replaced by ":id"
        ArrayList routeParts = new ArrayList<>(vk.m_2.d0(pathParts, 10));
        int size = pathParts.size();
        int index = 0;
        while (index < size) {
            String segment = (String) pathParts.get(index);
            index++;

            boolean allDigits = true;
            boolean hasDigit = false;
            for (int position = 0; position < segment.length(); position++) {
                if (Character.isDigit(segment.charAt(position))) {
                    hasDigit = true;
                } else {
                    allDigits = false;
                }
            }

            // Worked cases: "12345" is all digits; a UUID matches the hex-and-dash pattern;
            // "abc123def456" has 12 characters and a digit; any 32-character segment matches;
            // "orders" stays as it is.
            if (allDigits
                    || Pattern.compile("^[0-9a-fA-F-]{8,}$").matcher(segment).matches()
                    || (segment.length() >= 12 && hasDigit)
                    || segment.length() >= 32) {
                segment = ":id";
            }
            routeParts.add(segment);
        }

        String route = "/".concat(vk.l_2.z0(routeParts, "/", null, null, null, 62));
        // Routes matching "/analytics/" are skipped, which keeps failed analytics uploads from
        // adding events to the queue they came from.
        if (sl.q_2.O(route, "/analytics/", false)) {
            return;
        }

        Object statusText = status == null ? "-" : status;
        String codeText = code == null ? "-" : code;
        // The key combines method, route, status and code, with "-" for a null status or code, so
        // failures that differ only in raw ids share one key.
        String failureKey = DataClassHelpers.endToString(new StringBuilder().append(method).append(" ").append(route).append(" ").append(statusText), " ", codeText);
        long currentTimeMillis = System.currentTimeMillis();

        // The same failure is reported at most once a minute
        synchronized (lock) {
            // Example: a key reported at t=0 is skipped at t=30000 and reported again at t=60000.
            // The purge below keeps only keys seen within the last minute.
            Long lastReported = (Long) recentFailures.get(failureKey);
            if (lastReported != null && currentTimeMillis - lastReported < 60000L) {
                return;
            }
            Iterator iterator = recentFailures.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry mapEntry = (Map.Entry) iterator.next();
                if (currentTimeMillis - ((Number) mapEntry.getValue()).longValue() >= 60000L) {
                    iterator.remove();
                }
            }
            recentFailures.put(failureKey, currentTimeMillis);
        }

        // Null status or code values are still put in the map; track drops null values before
        // building the event.
        Map routeMap = vk.u_2.W(
                new l_2("route", route),
                new l_2("method", method),
                new l_2("status", status),
                new l_2("code", code)
        );
        track("api_request_failed", routeMap);
    }

    /**
     * Writes a copy of the queue taken under the lock, or deletes the file when the queue is
     * empty; errors are logged, not thrown.
     */
    public static void saveQueue(Context context) {
        List snapshot;
        synchronized (lock) {
            snapshot = vk.l_2.V0(queue);
        }
        Object result;
        try {
            File file = new File(context.getFilesDir(), "xixi-analytics-queue.json");
            if (snapshot.isEmpty()) {
                file.delete();
            } else {
                fl.l_2.N(file, json.d(new jm.c_2(Event.Companion.serializer(), 0), snapshot));
            }
            queueDirty = !snapshot.isEmpty();
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = new m_2(th);
        }
        Throwable throwable = uk.n_2.b(result);
        if (throwable != null) {
            Log.i("AppAnalytics", "analytics queue not saved: " + throwable.getMessage());
        }
    }

    /**
     * Keeps at most one pending flush and moves it earlier but never later. Example: with a job
     * due in 10 s, a 30 s request is ignored, while a 3 s request cancels it and starts a new one.
     * A finished job is always replaced.
     */
    public static void scheduleFlush(long delayMs) {
        synchronized (lock) {
            long dueAt = System.currentTimeMillis() + delayMs;
            m1_2 job = flushJob;
            // An active job that fires no later than requested is kept
            if (job == null || !job.g() || flushAt > dueAt) {
                m1_2 previous = flushJob;
                if (previous != null) {
                    previous.m(null);
                }
                flushAt = dueAt;
                flushJob = c0_2.A(
                        scope,
                        null,
                        null,
                        new SeekAction(delayMs, null),
                        3
                );
            }
        }
    }

    public static void trackAppLaunch() {
        AnalyticsProvider provider = config;
        if (provider == null) {
            return;
        }
        // Runs once until reset clears launched. track asks for a 30 s flush, then the 3 s request
        // replaces it because it is earlier.
        if (!launched && ((Boolean) ((jl.a_2) provider.getEnabled).a()).booleanValue()) {
            launched = true;
            synchronized (lock) {
                launchTime = System.currentTimeMillis();
            }
            track("app_launched", MapsKt.emptyMap());
            scheduleFlush(3000L);
        }
    }

    /**
     * Clears all queued state and timing and cancels the pending flush; a flush already in flight
     * sees the cleared queue and removes nothing.
     */
    public static void reset() {
        AnalyticsProvider provider = config;
        if (provider == null) {
            return;
        }
        launched = false;

        synchronized (lock) {
            m1_2 job = flushJob;
            if (job != null) {
                job.m(null);
            }
            flushJob = null;
            queue.clear();
            recentFailures.clear();
            launchTime = null;
            pausedAt = null;
        }
        c0_2.A(scope, null, null, new SuspendTask(provider, null, 16), 3);
    }

    public static void track(String type, Map properties) {
        AnalyticsProvider provider = config;
        if (provider == null) {
            return;
        }

        if (!(Boolean) ((jl.a_2) provider.getEnabled).a()) {
            return;
        }

        String visitorId = (String) provider.visitorId;
        // Double-checked under the provider's monitor, so concurrent first calls agree on one id:
        // stored preference first, otherwise a new random UUID that is also saved.
        if (visitorId == null) {
            synchronized (provider) {
                visitorId = (String) provider.visitorId;
                if (visitorId == null) {
                    visitorId = ((SharedPreferences) provider.preferences).getString("visitor_id", null);
                    if (visitorId == null) {
                        visitorId = UUID.randomUUID().toString();
                        ((SharedPreferences) provider.preferences).edit().putString("visitor_id", visitorId).apply();
                    }
                    provider.visitorId = visitorId;
                }
            }
        }

        String currentSession = sessionId;
        ArrayList paramsList = new ArrayList<>();
        for (Map.Entry entry : (Set<Map.Entry>) properties.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            l_2 pair;
            // Null property values are dropped; Booleans and Numbers keep their JSON type, and
            // anything else is sent as its toString text.
            if (value != null) {
                km.e0_2 primitive = value instanceof Boolean ? km.n_2.a((Boolean) value)
                        : value instanceof Number ? km.n_2.b((Number) value) : km.n_2.c(value.toString());
                pair = new l_2(key, primitive);
            } else {
                pair = null;
            }
            if (pair != null) {
                paramsList.add(pair);
            }
        }
        Map params = vk.u_2.f0(paramsList);

        // A new SimpleDateFormat each call, because instances are not thread-safe; output is UTC
        // with milliseconds and a literal "Z".
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        String created = format.format(new Date());
        Event event = new Event(type, visitorId, currentSession, created, params);

        int queueSize;
        synchronized (lock) {
            queue.addLast(event);
            // Each pass drops the oldest event until at most 500 remain, so a long offline stretch
            // loses the earliest events first.
            while (true) {
                queueSize = queue.c;
                if (queueSize <= 500) {
                    break;
                }
                queue.removeFirst();
            }
        }
        // At 20 or more queued events a coroutine is launched on scope right away instead of
        // waiting for the 30 s timer.
        if (queueSize >= 20) {
            c0_2.A(scope, null, null, new MultiTaskLambda(2, null, 3), 3);
            return;
        }
        scheduleFlush(30000L);
    }
}
