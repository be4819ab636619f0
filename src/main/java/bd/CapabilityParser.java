package bd;

import app.chat.ExecutionMode;

/** Reads a stored execution-mode value back into its ExecutionMode; unknown or blank gives null. */
public final class CapabilityParser {
    private CapabilityParser() {
    }

    public static ExecutionMode parseExecutionMode(String value) {
        return ExecutionMode.parse(value);
    }
}
