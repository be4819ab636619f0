/*
 * Zero-argument callback that runs the stored action and then starts a ChatPresentationJob for the
 * view model and host. Both kind values lead to the same steps.
 */
package app.knowledge;

import app.catalog.ChatPresentationJob;
import app.chat5.ChatSessionViewModel3;
import app.scroll.AppTheme;

public final class ScopedLaunch implements jl.a_2 {
    public final int kind;
    public final jl.a_2 action;
    public final ChatSessionViewModel3 viewModel;
    public final AppTheme host;

    public ScopedLaunch(jl.a_2 action, ChatSessionViewModel3 viewModel, AppTheme host, int kind) {
        this.kind = kind;
        this.action = action;
        this.viewModel = viewModel;
        this.host = host;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // The action runs first, so its effects come before the job; a null viewModel
                // throws at getClass only after the action has already run.
                this.action.a();
                ChatSessionViewModel3 vm0 = this.viewModel;
                vm0.getClass();
                // The job, built with a null third argument and 18, goes to vl.c0_2.A together
                // with what androidx.lifecycle.q0_2.h returns for the view model.
                vl.c0_2.A(androidx.lifecycle.q0_2.h(vm0), null, null, new ChatPresentationJob(vm0, this.host, null, 18), 3);
                break;
            default:
                this.action.a();
                ChatSessionViewModel3 vm1 = this.viewModel;
                vm1.getClass();
                vl.c0_2.A(androidx.lifecycle.q0_2.h(vm1), null, null, new ChatPresentationJob(vm1, this.host, null, 18), 3);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
