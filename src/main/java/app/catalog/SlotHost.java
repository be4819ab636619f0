/*
 * Holds two mutable states and, when rendered, draws the composable lambda stored in the content
 * state. The header state is not read here.
 */
package app.catalog;

import app.chat3.DispatchLambda4;

public final class SlotHost {
    public final m2.a1_2 contentState;
    public final m2.a1_2 headerState;

    public SlotHost(m2.a1_2 mutableState, m2.a1_2 mutableState2) {
        this.headerState = mutableState;
        this.contentState = mutableState2;
    }

    /** render under the name the knowledge overlay calls it by (KnowledgeUi). */
    public final void Content(int i, m2.m_2 composer) {
        render(i, composer);
    }

    public final void render(int i, m2.m_2 composer) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(-29846421);
        // The change bits are 4 when composer.f(this) is true and 2 otherwise, merged into the
        // caller's bits.
        int i2 = (composerImpl.f(this) ? 4 : 2) | i;
        if (composerImpl.U(i2 & 1, (i2 & 3) != 2)) {
            ((jl.p_2) this.contentState.getValue()).h(composerImpl, 0);
        } else {
            composerImpl.X();
        }
        // If a restart group is returned, its d hook is set to a DispatchLambda4 built from this,
        // i and 26.
        m2.t1_2 endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DispatchLambda4(this, i, 26);
        }
    }
}
