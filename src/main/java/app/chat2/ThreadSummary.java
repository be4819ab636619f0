package app.chat2;

/**
 * One row of the conversation list as the sidebar shows it: the thread's id, title and preview
 * snippet, its last change time with the label formatted for it, whether it is pinned, and its
 * folder.
 */
public final class ThreadSummary {
    public final String id;
    public final String title;
    public final String snippet;
    public final long updatedAt;
    public final String timeLabel;
    public final boolean pinned;
    public final String folderId;

    public ThreadSummary(String id, String title, String snippet, long updatedAt, String timeLabel, boolean pinned, String folderId) {
        this.id = id;
        this.title = title;
        this.snippet = snippet;
        this.updatedAt = updatedAt;
        this.timeLabel = timeLabel;
        this.pinned = pinned;
        this.folderId = folderId;
    }
}
