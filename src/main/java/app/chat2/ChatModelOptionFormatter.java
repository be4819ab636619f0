package app.chat2;

/**
 * Title and subtitle of the model selector row in the chat tools menu: the model's display name,
 * and the thinking and execution modes in effect (DEFAULT falls back to the model's own default).
 */
public final class ChatModelOptionFormatter {
    private ChatModelOptionFormatter() {
    }

    public static String title(ChatModelOptionUi option) {
        if (option.displayName != null && !option.displayName.trim().isEmpty()) {
            return option.displayName;
        }
        return option.modelId;
    }

    public static String subtitle(ChatModelOptionUi option, ToggleState thinkingMode, ExecutionMode executionMode) {
        ToggleState thinking = thinkingMode == null || thinkingMode == ToggleState.DEFAULT ? option.defaultThinkingMode : thinkingMode;
        ExecutionMode mode = executionMode == null ? option.defaultExecutionMode : executionMode;
        StringBuilder text = new StringBuilder();
        text.append(thinking == ToggleState.ON ? "Thinking" : "Fast");
        if (mode == ExecutionMode.AGENTSDK) {
            text.append(" · Agent");
        }
        return text.toString();
    }
}
