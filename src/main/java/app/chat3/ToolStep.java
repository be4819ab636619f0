package app.chat3;

/** One tool call of the lead message as a run step; its id is the call id. */
public final class ToolStep implements Identifiable {
    public final String id;
    public final app.chat2.ChatToolPhaseState call;

    public ToolStep(String id, app.chat2.ChatToolPhaseState call) {
        id.getClass();
        call.getClass();
        this.id = id;
        this.call = call;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ToolStep && id.equals(((ToolStep) other).id) && call.equals(((ToolStep) other).call);
    }

    @Override
    public int hashCode() {
        return id.hashCode() * 31 + call.hashCode();
    }

    @Override
    public String toString() {
        return "ToolStep(id=" + id + ", call=" + call + ")";
    }
}
