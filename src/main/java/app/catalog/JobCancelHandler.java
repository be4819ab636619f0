/*
 * Callback that, when a() runs, clears the view model's refreshFailed flag and calls m(null) on
 * its priority job and its realtime job. Both mode values lead to identical branches.
 */
package app.catalog;

import app.workspace.StudyViewModel;

public final class JobCancelHandler implements e7.e_2 {
    public final int mode;
    public final StudyViewModel viewModel;

    public JobCancelHandler(e7.d_2 scope, StudyViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final void a() {
        switch (this.mode) {
            case 0: {
                // refreshFailed is reset before either job is touched. Each job field may be null,
                // so each is checked before m is called, and a missing priority job does not stop
                // the realtime job from being handled.
                StudyViewModel viewModel = this.viewModel;
                viewModel.refreshFailed = false;
                vl.m1_2 priorityJob = viewModel.priorityJob;
                if (priorityJob != null) {
                    priorityJob.m(null);
                }
                vl.m1_2 realtimeJob = viewModel.realtimeJob;
                if (realtimeJob != null) {
                    realtimeJob.m(null);
                }
                return;
            }
            default: {
                StudyViewModel viewModel = this.viewModel;
                viewModel.refreshFailed = false;
                vl.m1_2 priorityJob = viewModel.priorityJob;
                if (priorityJob != null) {
                    priorityJob.m(null);
                }
                vl.m1_2 realtimeJob = viewModel.realtimeJob;
                if (realtimeJob != null) {
                    realtimeJob.m(null);
                }
                return;
            }
        }
    }
}
