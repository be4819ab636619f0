/*
 * Owns one native thread-stream session handle; close releases it once and then zeroes it, so
 * later or concurrent calls return without calling the bridge again.
 */
package app.chat.core;

import com.bravitro.android.chatcore.ChatCoreNativeBridge;

public final class ChatStateWriter implements AutoCloseable {
    public long sessionHandle;

    @Override public final synchronized void close() {
        long handle = sessionHandle;
        if (handle == 0L) {
            return;
        }
        ChatCoreNativeBridge.closeThreadStreamSession(handle);
        sessionHandle = 0L;
    }
}
