package app.chat2;

/**
 * A tool call as the tool-call card shows it (knowledge ToolCallContentLambda kind 1): its id, the
 * tool's name (in the header after the title) and its state.
 */
public final class ToolCallPayload {
    public final String id;
    public final String name;
    public final String state;

    public ToolCallPayload(String id, String name, String state) {
        this.id = id;
        this.name = name;
        this.state = state;
    }
}
