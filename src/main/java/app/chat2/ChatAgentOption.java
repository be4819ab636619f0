package app.chat2;

/** An agent the composer can pick: its id and label. */
public final class ChatAgentOption {
    public final String id;
    public final String label;

    public ChatAgentOption(String id, String label) {
        this.id = id;
        this.label = label;
    }
}
