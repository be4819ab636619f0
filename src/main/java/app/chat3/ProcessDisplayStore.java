package app.chat3;

/** Records the display a process run shows for its anchor, as the recent and the stable one. */
public final class ProcessDisplayStore implements jl.a_2 {
    public final Object anchorKey;
    public final AssistantProcessRunShown display;

    public ProcessDisplayStore(Object anchorKey, AssistantProcessRunShown display) {
        this.anchorKey = anchorKey;
        this.display = display;
    }

    @Override
    public Object a() {
        synchronized (DisplayCache.class) {
            CachedDisplay entry = DisplayCache.entry(anchorKey);
            entry.recent = display;
            entry.recentAt = android.os.SystemClock.uptimeMillis();
            entry.stable = display;
        }
        return kotlin.Unit.INSTANCE;
    }
}
