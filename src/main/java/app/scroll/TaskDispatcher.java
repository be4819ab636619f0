/*
 * An m2.g0_2 whose a() runs one teardown action, chosen by kind, against target; target must be of
 * the class that kind casts to, or a() fails with a ClassCastException.
 */
package app.scroll;

import android.view.ActionMode;

import app.actions.ActionHost;

import app.chat3.PopupState;

import app.chat5.ChatViewModel4;

import app.chat5.SubmissionViewModel;

import y2.Cleanup;

public final class TaskDispatcher implements m2.g0_2 {
    public final int kind;
    public final Object target;

    public TaskDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a() {
        // Kinds 0 to 4 are matched explicitly; any other value, including a negative one, reaches
        // the default branch.
        switch (this.kind) {
            case 0:
                ((DeviceOrientationListener) this.target).disable();
                break;
            case 1:
                ((ViewEventBinder) this.target).cancelJob();
                break;
            case 2:
                ActionHost actionHost = (ActionHost) this.target;
                Cleanup cleanup = actionHost.cleanup;
                // j() is called on the job before cleanup.clear(), and actionMode is set to null
                // after finish, so a repeat call skips finish.
                lg.e0_2 job = cleanup.job;
                if (job != null) {
                    job.j();
                }
                cleanup.clear();
                ActionMode actionMode = actionHost.actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                actionHost.actionMode = null;
                break;
            case 3:
                ((SubmissionViewModel) this.target).clearState();
                break;
            case 4:
                ((PopupState) this.target).reset(false);
                break;
            default:
                // The first commit calls presenter.release(); the voice session (voice.VoiceSession) releases its
                // capture under the name resetSession (cancels its jobs and clears the capture state).
                ((ChatViewModel4) this.target).presenter.resetSession();
                break;
        }
    }
}
