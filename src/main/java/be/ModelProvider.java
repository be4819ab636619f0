package be;

import app.chat.ReasoningEffort;

/** Reads a stored reasoning-effort value back into its ReasoningEffort; unknown or blank gives null. */
public final class ModelProvider {
    private ModelProvider() {
    }

    public static ReasoningEffort parseReasoningEffort(String value) {
        return ReasoningEffort.parse(value);
    }
}
