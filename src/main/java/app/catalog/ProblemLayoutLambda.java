/*
 * Callback that passes its problem data and handlers into a single ComposeLambda and draws it
 * through l1.d_2.a on l1.g2_2.e(modifier, 1.0F). Apart from modifier, all eleven fields go to
 * ComposeLambda in constructor order. It adds no logic beyond the change check.
 */
package app.catalog;

import app.membership2.ComposeLambda;
import app.workspace.CaptureProblemWorkspaceResumeUiState;
import app.workspace.CaptureUiState;

public final class ProblemLayoutLambda implements jl.p_2 {
    public final a3.t_2 modifier;
    public final CaptureUiState problemInfo;
    public final jl.l_2 onRetry;
    public final jl.a_2 onBack;
    public final jl.l_2 onEdit;
    public final jl.a_2 onClose;
    public final jl.a_2 onRefresh;
    public final CaptureProblemWorkspaceResumeUiState layout;
    public final jl.p_2 content;
    public final jl.l_2 onExpand;
    public final jl.l_2 onCollapse;
    public final StateHolder state;

    public ProblemLayoutLambda(a3.t_2 modifier, CaptureUiState problemInfo, jl.l_2 onRetry, jl.a_2 onBack,
            jl.l_2 onEdit, jl.a_2 onClose, jl.a_2 onRefresh, CaptureProblemWorkspaceResumeUiState layout,
            jl.p_2 content, jl.l_2 onExpand, jl.l_2 onCollapse, StateHolder state) {
        this.modifier = modifier;
        this.problemInfo = problemInfo;
        this.onRetry = onRetry;
        this.onBack = onBack;
        this.onEdit = onEdit;
        this.onClose = onClose;
        this.onRefresh = onRefresh;
        this.layout = layout;
        this.content = content;
        this.onExpand = onExpand;
        this.onCollapse = onCollapse;
        this.state = state;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int changed = (Integer) changedArg;
        m2.r_2 composer = (m2.r_2) composerArg;
        // A changed value of 2 makes the second argument false, while 0, 1 or 3 make it true. When
        // U returns false, only composer.X() runs.
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            l1.d_2.a(l1.g2_2.e(this.modifier, 1.0F), null, false,
                    u2.d_2.c(-773602221, new ComposeLambda(this.problemInfo, this.onRetry, this.onBack, this.onEdit,
                            this.onClose, this.onRefresh, this.layout, this.content, this.onExpand, this.onCollapse,
                            this.state), composer),
                    composer, 3072, 6);
        } else {
            composer.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
