package app.chat2;

/** What the assistant planner plans: one message, its artifact registry and whether it still streams. */
public final class AssistantPlanInput {
    public final MessageUi message;
    public final ThreadArtifactRegistry registry;
    public final boolean streaming;

    public AssistantPlanInput(MessageUi message, ThreadArtifactRegistry registry, boolean streaming) {
        this.message = message;
        this.registry = registry;
        this.streaming = streaming;
    }
}
