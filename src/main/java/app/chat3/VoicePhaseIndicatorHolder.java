package app.chat3;

/** The voice-transcribing indicator in a user bubble's mark box (BubbleContent). */
public final class VoicePhaseIndicatorHolder {
    private VoicePhaseIndicatorHolder() {
    }

    public static void voicePhaseIndicator(long duration, m2.m_2 composer, int changed) {
        screentree.Screen.emit(composer, "progress", null, node -> node.text = null, null);
    }
}
