package observers;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import app.chat3.NotebookPageManager;
import app.chat3.NotebookWorkspace;
import app.chat3.ProgressTracker;

/**
 * The lifecycle observers chat3's ActionScope registers (kinds 8/9 there) and app.ui2.CleanupAction
 * removes again (as the x9.LifecycleCallback it is). When the owner stops, kind 4 reports the
 * notebook workspace's page state to the drafts callback held in second (unforced; the dispose does
 * the forced report), and kind 5 reports the scroll position (second, the ScrollState) to the
 * progress tracker, the same report the dispose makes.
 */
public final class LifecycleHook extends x9.LifecycleCallback implements LifecycleEventObserver {
    public final Object second;

    public LifecycleHook(int kind, Object first, Object second) {
        super(kind, first);
        this.second = second;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event != Lifecycle.Event.ON_STOP) {
            return;
        }
        switch (this.kind) {
            case 4:
                NotebookPageManager.reportPageState((NotebookWorkspace) this.a, (androidx.compose.runtime.State<Object>) this.second, false);
                return;
            case 5:
                ((ProgressTracker) this.a).reportProgress(((f1.d2_2) this.second).a.h());
                return;
            default:
                return;
        }
    }
}
