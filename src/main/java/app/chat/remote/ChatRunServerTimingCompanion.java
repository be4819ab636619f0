/*
 * Returns the shared ChatRunServerTimingSerializer instance for ChatRunServerTiming.
 */
package app.chat.remote;

public final class ChatRunServerTimingCompanion {
    public final fm.a_2 serializer() {
        return ChatRunServerTimingSerializer.INSTANCE;
    }
}
