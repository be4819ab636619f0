/*
 * Button content with two variants picked by kind. Kind 0 uses the primary busy flag and primary
 * icon content, and every other kind uses the secondary ones. When the composer lets it compose,
 * each variant builds or reuses a StateSetterLambda over the shared state. It passes that setter
 * to g2.m4_2.j, along with an enabled value taken from the session state.
 */
package app.catalog;

import androidx.compose.runtime.Composer;
import app.sidebar.StateSetterLambda;
import app.workspace.CaptureUiState;

public final class ActionButtonContent2 implements jl.p_2 {
    public final int kind;
    /**
     * Shared with the StateSetterLambda: kind 0 wraps it with code 3, every other kind with code
     * 4.
     */
    public final m2.a1_2 state;
    public final CaptureUiState sessionState;

    public ActionButtonContent2(int i, m2.a1_2 mutableState, CaptureUiState captureUiState) {
        this.kind = i;
        this.state = mutableState;
        this.sessionState = captureUiState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int kind = this.kind;
        m2.m_2 composer = (m2.m_2) obj;
        int changed = (Integer) obj2;
        switch (kind) {
            case 0: {
                // shouldCompose is false only when the two low bits of changed are exactly 2, so
                // changed 2 gives false while 0 or 3 gives true. When U refuses, X runs and
                // nothing is emitted.
                boolean shouldCompose = (changed & 3) != 2;
                int changedBit = changed & 1;
                m2.r_2 composerImpl = (m2.r_2) composer;
                if (composerImpl.U(changedBit, shouldCompose)) {
                    m2.a1_2 mutableState = this.state;
                    boolean f = composerImpl.f(mutableState);
                    Object remembered = composerImpl.R();
                    // The setter is rebuilt only when f reports the state changed or the slot
                    // holds the empty marker. Otherwise the stored instance is reused and keeps
                    // its identity across recompositions.
                    if (f || remembered == Composer.Companion.getEmpty()) {
                        remembered = new StateSetterLambda(mutableState, 3);
                        composerImpl.n0(remembered);
                    }
                    // Passes !isPrimaryBusy, so this value is false while the primary action is
                    // busy.
                    g2.m4_2.j((jl.a_2) remembered, null, !this.sessionState.isPrimaryBusy, null, null, null, ProblemScreens.primaryIconContent, composerImpl, 805306368, 506);
                } else {
                    composerImpl.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                boolean shouldCompose = (changed & 3) != 2;
                int changedBit = changed & 1;
                m2.r_2 composerImpl2 = (m2.r_2) composer;
                if (composerImpl2.U(changedBit, shouldCompose)) {
                    m2.a1_2 mutableState2 = this.state;
                    boolean f2 = composerImpl2.f(mutableState2);
                    Object remembered2 = composerImpl2.R();
                    if (f2 || remembered2 == Composer.Companion.getEmpty()) {
                        remembered2 = new StateSetterLambda(mutableState2, 4);
                        composerImpl2.n0(remembered2);
                    }
                    g2.m4_2.j((jl.a_2) remembered2, null, !this.sessionState.isSecondaryBusy, null, null, null, ProblemScreens.secondaryIconContent, composerImpl2, 805306368, 506);
                } else {
                    composerImpl2.X();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
