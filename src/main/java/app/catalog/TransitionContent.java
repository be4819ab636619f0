/*
 * TransitionContent is a three-argument composable lambda holding a capture UI state and an event
 * callback. Kind 0 draws the capture controls from the state's status and hint inside a visibility
 * scope. Any other kind builds slide-and-fade enter and exit transitions and hosts a kind 0
 * instance as the animated content. The content is always shown as visible, and the two offset
 * lambdas are remembered in the composer.
 */
package app.catalog;

import androidx.compose.runtime.Composer;

public final class TransitionContent implements jl.q_2 {
    public final int kind;
    public final app.workspace.CaptureUiState uiState;
    public final jl.l_2 onEvent;

    public TransitionContent(app.workspace.CaptureUiState uiState, jl.l_2 onEvent, int kind) {
        this.kind = kind;
        this.uiState = uiState;
        this.onEvent = onEvent;
    }

    @Override
    public final Object e(Object first, Object second, Object third) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        jl.l_2 onEvent = this.onEvent;
        app.workspace.CaptureUiState uiState = this.uiState;
        switch (kind) {
            case 0:
                c1.b0_2 visibilityScope = (c1.b0_2) first;
                m2.m_2 composer = (m2.m_2) second;
                ((Integer) third).getClass();
                visibilityScope.getClass();
                CaptureControls.Controls(uiState.status, uiState.hint, onEvent, composer, 0);
                return unit;
            default:
                n1.b_2 contentScope = (n1.b_2) first;
                m2.m_2 contentComposer = (m2.m_2) second;
                int changed = (Integer) third;
                contentScope.getClass();
                // Rendering is skipped only when bits 0x11 of changed equal 16, for example for a
                // changed value of 0x10. U then also considers bit 1, and X skips the group
                // otherwise.
                boolean shouldRender = (changed & 0x11) != 16;
                m2.r_2 composerImpl = (m2.r_2) contentComposer;
                if (composerImpl.U(changed & 1, shouldRender)) {
                    // When the read returns Composer.Empty, a new MappingLambda is made and handed to
                    // n0, so later passes read the same one back.
                    Object enterOffsetValue = composerImpl.R();
                    Object empty = Composer.Companion.getEmpty();
                    if (enterOffsetValue == empty) {
                        enterOffsetValue = new MappingLambda(0);
                        composerImpl.n0(enterOffsetValue);
                    }
                    jl.l_2 enterOffset = (jl.l_2) enterOffsetValue;
                    d1.o1_2 defaultSpec = c1.r0_2.a;
                    long one = 1;
                    // Packs (1, 1) into a single offset value.
                    long offset = one & 0xffffffffL | one << 32;
                    // The enter and exit specs use identical parameters and the same packed
                    // offset.
                    d1.s0_2 enterSpec = d1.c_2.r(0.0F, 400.0F, 1, new w4.j_2(offset));
                    c1.q0_2 enterSlide = new c1.q0_2(1, enterOffset);
                    c1.w0_2 enter = new c1.w0_2(new c1.n1_2(null, new c1.l1_2(enterSlide, enterSpec), null, null, null, 125))
                            .a(c1.r0_2.d(null, 3));
                    // This second read retrieves the exit lambda. The two reads must happen in the
                    // same order on every pass, or each would pick up the other's slot.
                    Object exitOffsetValue = composerImpl.R();
                    if (exitOffsetValue == empty) {
                        exitOffsetValue = new MappingLambda(1);
                        composerImpl.n0(exitOffsetValue);
                    }
                    jl.l_2 exitOffset = (jl.l_2) exitOffsetValue;
                    d1.s0_2 exitSpec = d1.c_2.r(0.0F, 400.0F, 1, new w4.j_2(offset));
                    c1.q0_2 exitSlide = new c1.q0_2(3, exitOffset);
                    // The transition is fixed at visible (true). The content is a kind 0
                    // TransitionContent with the same state and callback, wrapped through
                    // u2.d_2.c.
                    c1.a0_2.d(true, null, enter,
                            new c1.x0(new c1.n1_2(null, new c1.l1_2(exitSlide, exitSpec), null, null, null, 125))
                            .a(c1.r0_2.e(null, 3)), null, u2.d_2.c(987973701, new TransitionContent(uiState, onEvent, 0), composerImpl), composerImpl, 200070,
                            18);
                } else {
                    composerImpl.X();
                }
                return unit;
        }
    }
}
