package cg;

import app.chat.ThinkingMode;

/** Reads a stored thinking-mode value back into its ThinkingMode; unknown or blank gives null. */
public final class ModeParser {
    private ModeParser() {
    }

    public static ThinkingMode parseThinkingMode(String value) {
        return ThinkingMode.parse(value);
    }
}
