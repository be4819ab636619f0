package app.chat3;

/** State readers of the chat's camera panel. */
public final class ChatCameraPanelKt {

    private ChatCameraPanelKt() {
    }

    /** Whether a photo is being taken. */
    public static boolean isCapturing(continuation.MutableState capturingState) {
        return (Boolean) capturingState.getValue();
    }

    /** Whether the taken photo is being saved. */
    public static boolean isSaving(continuation.MutableState savingState) {
        return (Boolean) savingState.getValue();
    }
}
