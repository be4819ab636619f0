package app.chat.core;

import com.bravitro.android.chatcore.ChatCoreNativeBridge;

/**
 * The native thread-stream session handle: zero while nothing is open. Callers synchronize on the
 * instance around the zero check and the native call; close is idempotent.
 */
public final class ThreadStreamSession implements AutoCloseable {
    public long sessionHandle;

    @Override
    public final synchronized void close() {
        long handle = sessionHandle;
        if (handle == 0L) {
            return;
        }
        ChatCoreNativeBridge.closeThreadStreamSession(handle);
        sessionHandle = 0L;
    }
}
