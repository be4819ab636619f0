package chat;

import app.chat.core.ChatCoreVoiceComposer;

/** Run status strings as the server sends them. */
public final class RunStatus {
    private RunStatus() {
    }

    /** True while the run is queued, running or waiting for a client tool (the core's RunState.isActive). */
    public static boolean isActive(String status) {
        return ChatCoreVoiceComposer.parseStatus(status).isActive;
    }

    /** The parsed run state of a status string (read as RunStatus.from(status).isActive). */
    public static app.chat.core.RunState from(String status) {
        return ChatCoreVoiceComposer.parseStatus(status);
    }
}
