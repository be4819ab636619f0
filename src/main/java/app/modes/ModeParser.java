package app.modes;

import app.chat2.TextPhase;

/** Reads a message part's "phase" value; a missing or blank value gives no phase. */
public final class ModeParser {
    private ModeParser() {
    }

    public static TextPhase parseMode(String value) {
        if (value == null) {
            return null;
        }
        String trimmed = value.trim();
        return trimmed.isEmpty() ? null : TextPhase.of(trimmed);
    }
}
