/*
 * Runs one of three deferred actions, chosen by kind, on target with token as its argument. Kind 0
 * treats target as an AttachmentRuntime and token as the id of the pending render it expects. Kind
 * 1 passes token to MemoryCache.trimToSize. Any other kind treats target as a CrashReporter, uses
 * token as the key for loadSnapshot, and logs a previous fatal crash snapshot if one loads. Each
 * branch casts target without checking, so the poster must pair kind with the matching target
 * type.
 */
package app.attachment;

import android.util.Log;

import app.chat3.MemoryCache;
import crashreport.CrashReporter;
import crashreport.FatalCrashSnapshot;
import formatting.LineFormatter;

public final class DeferredTask implements Runnable {
    public final int kind;
    public final Object target;
    public final long token;

    public DeferredTask(Object obj, long j, int i) {
        this.kind = i;
        this.target = obj;
        this.token = j;
    }

    @Override
    public final void run() {
        int i = this.kind;
        long j = this.token;
        Object obj = this.target;
        switch (i) {
            case 0:
                AttachmentRuntime attachmentRuntime = (AttachmentRuntime) obj;
                PendingRender currentTarget = attachmentRuntime.currentTarget();
                if (currentTarget != null) {
                    // A pending render whose id differs from the token replaced the one this task
                    // was posted for, so it is left alone. For example, a task posted for id 7
                    // does nothing once the current target has id 8.
                    if (currentTarget.id != j) {
                        currentTarget = null;
                    }
                    if (currentTarget != null) {
                        // The matching target is marked expired before onTargetReady, so that call
                        // already sees the flag. A capture then runs only when the runtime has a
                        // web view attached.
                        currentTarget.expired = true;
                        attachmentRuntime.onTargetReady(currentTarget);
                        AttachmentWebView attachmentWebView = attachmentRuntime.webView;
                        if (attachmentWebView != null) {
                            attachmentRuntime.captureIfNeeded(attachmentWebView);
                            break;
                        } else {
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 1:
                ((MemoryCache) obj).trimToSize(j);
                break;
            default:
                CrashReporter crashReporter = (CrashReporter) obj;
                Object result;
                // Any Throwable from loadSnapshot is caught and wrapped in uk.m_2, so a failed
                // read is logged rather than thrown out of run().
                try {
                    result = crashReporter.snapshotStore.loadSnapshot(j);
                } catch (Throwable e) {
                    result = new uk.m_2(e);
                }
                Throwable error = uk.n_2.b(result);
                if (error != null) {
                    Log.e("FatalCrashMonitor", "Failed to read previous fatal crash snapshot", error);
                }
                // A result of type uk.m_2 counts as no snapshot. A null load result also skips the
                // report.
                FatalCrashSnapshot fatalCrashSnapshot = (FatalCrashSnapshot) (result instanceof uk.m_2 ? null : result);
                if (fatalCrashSnapshot != null) {
                    String frames = fatalCrashSnapshot.appFrames.isEmpty() ? "  <none>" : vk.l_2.z0(fatalCrashSnapshot.appFrames, "\n", null, null, new LineFormatter(3), 30);
                    StringBuilder sb = new StringBuilder("Detected previous fatal crash snapshot.\n");
                    sb.append("capturedAtEpochMillis=" + fatalCrashSnapshot.capturedAtEpochMillis + "\nthreadName=" + fatalCrashSnapshot.threadName + "\nthrowableType=" + fatalCrashSnapshot.throwableType + "\nrootCauseType=" + fatalCrashSnapshot.rootCauseType + "\nappFrames=\n" + frames);
                    Log.e("FatalCrashMonitor", sb.toString());
                    return;
                }
                return;
        }
    }
}
