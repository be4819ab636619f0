package app.chat3;

import java.util.EnumSet;
import java.util.Set;

/**
 * Events of the composer that can give haptic feedback. enabled holds the events that do
 * (ChatUiKt.isHapticEnabled; the voice button asks for VOICE_START).
 */
public enum FeedbackEvent {
    VOICE_START;

    public static final Set<FeedbackEvent> enabled = EnumSet.of(VOICE_START);
}
