/*
 * Immutable node of a chat run timeline: an id, a role, a creation time and the id of a parent
 * node. The parent id may be null. Equality and hashing cover all four fields.
 */
package app.chat;

public final class ChatRunTimelineNode {
    public final long createdAt;

    public final String id;

    public final String parentId;

    public final String role;

    /**
     * Parameters come in the order id, role, createdAt, parentId, which differs from the order the
     * fields are declared.
     */
    public ChatRunTimelineNode(String id, String role, long createdAt, String parentId) {
        super();
        this.id = id;
        this.role = role;
        this.parentId = parentId;
        this.createdAt = createdAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) { return true; }
        if (!(other instanceof ChatRunTimelineNode)) { return false; }
        ChatRunTimelineNode typed = (ChatRunTimelineNode) other;
        // id and role are compared with equals directly, so they must be non-null for equals and
        // hashCode. parentId goes through Objects.equals and tolerates null.
        if (!this.id.equals(typed.id)) { return false; }
        if (!this.role.equals(typed.role)) { return false; }
        if (!java.util.Objects.equals(this.parentId, typed.parentId)) { return false; }
        if (this.createdAt != typed.createdAt) { return false; }
        return true;
    }

    @Override
    public int hashCode() {
        int result;
        result = this.id.hashCode();
        result = 31 * result + this.role.hashCode();
        result = 31 * result + java.util.Objects.hashCode(this.parentId);
        result = 31 * result + Long.hashCode(this.createdAt);
        return result;
    }

    @Override
    public String toString() {
        return "ChatRunTimelineNode(id=" + String.valueOf(this.id) + ", role=" + String.valueOf(this.role) + ", parentId=" + String.valueOf(this.parentId) + ", createdAt=" + this.createdAt + ")";
    }

}
