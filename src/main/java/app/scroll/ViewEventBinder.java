package app.scroll;

import android.view.View;

import app.chat3.ActionTask;
import app.chat3.CaseRunner;
import app.chat3.SuspendTask;
import app.handoff.TaskCoroutine;
import app.membership2.SwitchableAction;

/**
 * Keeps at most one coroutine job per view; starting or binding always deals with the current job
 * first.
 */
public final class ViewEventBinder extends ui.c1_2 {
    public final CaseRunner enterAction;
    public final ActionTask exitAction;
    public vl.s1_2 job;
    public Object lastValue;
    public final vl.z_2 scope;
    public final SwitchableAction sink;
    public final TaskCoroutine updater;
    public final View view;

    public ViewEventBinder(View view, vl.z_2 scope, CaseRunner enterAction, ActionTask exitAction, TaskCoroutine updater, SwitchableAction sink) {
        this.view = view;
        this.scope = scope;
        this.enterAction = enterAction;
        this.exitAction = exitAction;
        this.updater = updater;
        this.sink = sink;
        this.refresh = enterAction;
        this.flush = exitAction;
    }

    /**
     * The two callbacks app.chat3.SuspendTask kind 13 (the job startJob launches) runs: refresh before its 600 ms
     * wait (and again when nothing is pending afterwards), flush when the token it was started for is still
     * pending. GUESS: the binder's enter and exit actions, the only callbacks it is built with besides the
     * updater and the sink; nothing in the tree names them otherwise.
     */
    public final jl.a_2 refresh;
    public final jl.a_2 flush;

    public final void bindTarget(f3.u_2 nextValue) {
        // Any running job is cancelled before the new value is checked.
        cancelJob();
        // Identity comparison: the same object as lastValue runs enterAction instead of handling
        // the value.
        if (this.lastValue == nextValue) {
            this.enterAction.a();
            return;
        }
        f3.u_2.a(nextValue);
    }

    /** The value startJob's task was started for and may still flush (lastValue, read under the name SuspendTask kind 13 reads). */
    public final Object getPending() {
        return this.lastValue;
    }

    public final void cancelJob() {
        vl.m1_2 coroutineTask = this.job;
        if (coroutineTask != null) {
            coroutineTask.m(null);
        }

        // Cleared even when no job existed, so startJob always sees a clean state.
        this.job = null;
    }

    public final void startJob() {
        Object nextValue = this.lastValue;
        vl.m1_2 coroutineTask = this.job;
        // An active job is left running rather than started a second time.
        if (coroutineTask != null && coroutineTask.g()) {
            return;
        }

        // The task captures lastValue as it is when startJob is called.
        SuspendTask task = new SuspendTask(this, nextValue, null);
        this.job = vl.c0_2.A(
                this.scope,
                null,
                null,
                task,
                3
        );
    }

    /** The binder run as an action (app.handoff.ChatTask kind 3 opens the attachment picker through it): startJob. */
    public final void invoke() {
        startJob();
    }
}
