package app.attachment;

import android.util.Log;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Debug log of the attachment runtimes' lifecycle: one line per event with the runtime's identity
 * and the number of live web view surfaces. Logging failures are swallowed.
 */
public final class AttachmentRuntimeLog {
    /** Web view surfaces currently attached to a runtime. */
    public static final AtomicInteger liveSurfaces = new AtomicInteger();

    private AttachmentRuntimeLog() {
    }

    public static void logRuntime(AttachmentRuntime runtime, String event) {
        try {
            Log.d("SampleAttachmentRuntime", "event=" + event + " surface=" + System.identityHashCode(runtime)
                    + " live=" + liveSurfaces.get());
        } catch (Throwable ignored) {
        }
    }
}
