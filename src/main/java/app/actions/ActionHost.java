package app.actions;

import android.view.ActionMode;

/**
 * The text-action host that scroll TaskDispatcher kind 2 disposes: its snapshot observer
 * (stopped and cleared) and the floating action mode it shows (finished and dropped).
 */
public final class ActionHost {
    public y2.Cleanup cleanup;
    public ActionMode actionMode;

    public ActionHost(y2.Cleanup cleanup) {
        this.cleanup = cleanup;
    }
}
