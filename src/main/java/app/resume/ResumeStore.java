package app.resume;

import app.core2.MultiAdapter;
import app.sidebar.TaskRunner;
import kotlinx.coroutines.Deferred;

/**
 * A voice send waiting for its recording (VoiceClipManager.recording, set by ChatTurnStep): the
 * final transcript still being computed, the text heard so far, the composer text it is appended
 * to, the adapter that receives the result, the runner that cancels the staged ticket, and the
 * job that finishes the send. The manager's null check on it rejects overlapping submits.
 */
public final class ResumeStore {
    public Deferred deferred;
    public String key;
    public String text;
    public MultiAdapter adapter;
    public TaskRunner runner;
    public vl.m1_2 job;
    // What io.sentry.android.core.d0_2 kind 9 closes at shutdown (as app.camera2.ShutdownTask): the executor
    // service and the options whose shutdown timeout it is closed with.
    public Object executorService;
    public Object options;

    // The same name also stands for the OAID store the id helper (core2 CompatHelper.getOaid) asks:
    // one instance, the cached id in state, and whether the vendor's id provider is installed.
    private static final ResumeStore INSTANCE = new ResumeStore();
    public final Object state = new app.resume.cache.OaidCache();
    private Boolean providerInstalled;

    public static ResumeStore getInstance() {
        return INSTANCE;
    }

    /** Whether the vendor id provider exists; recheck asks the package manager again. */
    public synchronized boolean isSupported(android.content.Context context, boolean recheck) {
        if (providerInstalled == null || recheck) {
            providerInstalled = context.getPackageManager().resolveContentProvider("com.meizu.flyme.openidsdk", 0) != null;
        }
        return providerInstalled;
    }

    /** Forgets the provider check, so the next isSupported asks again. */
    public synchronized void clear(android.content.Context context) {
        providerInstalled = null;
    }

    /** The provider's answer row: code, value and expiry time. */
    public static app.core.ApiApp readResult(android.database.Cursor cursor) {
        if (!cursor.moveToFirst()) {
            return new app.core.ApiApp(0, null, 0L);
        }
        int code = cursor.getColumnIndex("code");
        int value = cursor.getColumnIndex("value");
        int expired = cursor.getColumnIndex("expired");
        return new app.core.ApiApp(code >= 0 ? cursor.getInt(code) : 0, value >= 0 ? cursor.getString(value) : null,
                expired >= 0 ? cursor.getLong(expired) : 0L);
    }
}
