package app.views;

import android.view.View;

/** Removes [view] from its parent when run (d0_2 kind 28). */
public final class DetachTask {
    public final View view;

    public DetachTask(View view) {
        this.view = view;
    }
}
