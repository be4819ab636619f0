package app.chatui;

import app.chat.core.ChatCoreVoiceComposerProjection;

/**
 * Told to the voice session's event sink for every new voice projection: the status text to show
 * (null when none or when a notice is shown instead) and the id of the permission request the UI
 * should ask for (null when none).
 */
public final class VoiceProjectionPublished {
    public final ChatCoreVoiceComposerProjection projection;
    public final String statusMessage;
    public final String permissionRequestId;

    public VoiceProjectionPublished(ChatCoreVoiceComposerProjection projection, String statusMessage, String permissionRequestId) {
        this.projection = projection;
        this.statusMessage = statusMessage;
        this.permissionRequestId = permissionRequestId;
    }
}
