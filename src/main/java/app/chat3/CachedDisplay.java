package app.chat3;

/**
 * What a process run last showed for one anchor: how many rows show it now, when the last one
 * went away, the most recent display with its time stamp, and the stable display.
 */
public final class CachedDisplay {
    public int activeCount;
    public long detachedAt;
    public AssistantProcessRunShown recent;
    public long recentAt;
    public AssistantProcessRunShown stable;
}
