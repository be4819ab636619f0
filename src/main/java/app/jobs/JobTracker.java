package app.jobs;

import java.util.LinkedHashSet;
import java.util.Set;

/** The work a tracker keeps until each piece completes (EditorTask kinds 26 and default release them). */
public final class JobTracker {
    public final Set active = new LinkedHashSet();

    public final void track(Object item) {
        this.active.add(item);
    }

    public final void release(TrackedTask task) {
        this.active.remove(task);
    }

    public final void release(TrackedEntry entry) {
        this.active.remove(entry);
    }
}
