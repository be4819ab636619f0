package app.chat2;

/**
 * One tool call of a message's runtime as the message UI keeps it (MessageRuntimeUi.tools): the
 * call id, the tool's name (read as its source and its title), its status and summary, and when it
 * started and ended (as the runtime state gives them).
 */
public final class MetaRecord {
    public final String id;
    /** id under the name the renderer reads. */
    public final String toolCallId;
    public final String source;
    public final String title;
    public final String status;
    public final String summary;
    public final String startedAt;
    public final String endedAt;

    public MetaRecord(String id, String name, String status, String summary, String startedAt, String endedAt) {
        this.id = id;
        this.toolCallId = id;
        this.source = name;
        this.title = name;
        this.status = status;
        this.summary = summary;
        this.startedAt = startedAt;
        this.endedAt = endedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MetaRecord)) {
            return false;
        }
        MetaRecord o = (MetaRecord) other;
        return java.util.Objects.equals(id, o.id) && java.util.Objects.equals(source, o.source)
                && java.util.Objects.equals(status, o.status) && java.util.Objects.equals(summary, o.summary)
                && java.util.Objects.equals(startedAt, o.startedAt) && java.util.Objects.equals(endedAt, o.endedAt);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, source, status, summary, startedAt, endedAt);
    }

    @Override
    public String toString() {
        return "MetaRecord(id=" + id + ", name=" + source + ", status=" + status + ", summary=" + summary
                + ", startedAt=" + startedAt + ", endedAt=" + endedAt + ")";
    }
}
