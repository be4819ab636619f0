/*
 * A single jl.p_2 implementation that does seven jobs around one m2.a1_2 state, chosen by index.
 * The jobs are: storing a markdown preparation result, forwarding to a stored two-argument
 * function, reducing navigation state, forwarding drag deltas to a stored one-argument function,
 * and three composable bodies. Each of those bodies emits g2.m4_2.j with a remembered action and a
 * fixed content lambda. The type of the state's value depends on index, so the casts in each case
 * require every index to be paired with a state holding the matching type.
 */
package app.chat3;

import androidx.compose.runtime.Composer;
import app.chat5.ResetStateAction;
import app.catalog.ProblemScreenKt;
import app.sidebar.AppNavigationState;
import app.sidebar.AppRootKt;
import app.sidebar.ConsumeCaptureNavigation;
import app.sidebar.NavigationStateUtils;
import app.share.ShareSheetKt;

public final class ToolbarPainter implements jl.p_2 {
    public final int index;
    public final m2.a1_2 state;

    public ToolbarPainter(m2.a1_2 state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object h(Object first, Object second) {
        switch (this.index) {
            case 0: {
                MarkdownPreparationKey markdownPreparationKey = (MarkdownPreparationKey) first;
                uk.n_2 result = (uk.n_2) second;
                // The preparation key itself is stored alongside the result value (MarkdownPreparationKey has no
                // version field; the key identifies which preparation the result belongs to).
                this.state.setValue(new VersionedAsyncRenderResult(markdownPreparationKey, result.a));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                g3.b_2 offset = (g3.b_2) first;
                Boolean consumed = (Boolean) second;
                // The stored function is read on every call, so replacing the state's value
                // changes the result without rebuilding this object; it must return a Boolean.
                Boolean handled = (Boolean) ((jl.p_2) this.state.getValue()).h(offset, consumed);
                return handled;
            }
            case 2: {
                m2.r_2 composerImpl = (m2.r_2) first;
                int changed = (Integer) second;
                // Content is emitted only when r.U accepts bit 0 of changed and whether its low
                // two bits differ from 2; otherwise r.X is called.
                if (composerImpl.U(changed & 1, (changed & 3) != 2)) {
                    Object R = composerImpl.R();
                    // The action is created once and stored through n0, so later passes reuse the
                    // same ChatStateAction bound to this state.
                    if (R == Composer.Companion.getEmpty()) {
                        R = new ChatStateAction(this.state, 24);
                        composerImpl.n0(R);
                    }
                    g2.m4_2.j((jl.a_2) R, null, false, null, null, null, AppRootKt.FooterLambda, composerImpl, 805306374, 510);
                } else {
                    composerImpl.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                long longValue = (Long) first;
                boolean booleanValue = (Boolean) second;
                // Reads the current AppNavigationState, reduces it with a ConsumeCaptureNavigation
                // built from the boolean and the long, and writes the reduced state back.
                this.state.setValue(NavigationStateUtils.reduceNavigationState((AppNavigationState) this.state.getValue(), new ConsumeCaptureNavigation(booleanValue, longValue)));
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                u3.v_2 change = (u3.v_2) first;
                Float delta = (Float) second;
                // change.a() is called before the delta is forwarded to the one-argument function
                // held in the state.
                change.a();
                l1.u1_2 padding = ProblemScreenKt.contentPadding;
                ((jl.l_2) this.state.getValue()).b(delta);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                m2.r_2 composerImpl2 = (m2.r_2) first;
                int changed = (Integer) second;
                if (composerImpl2.U(changed & 1, (changed & 3) != 2)) {
                    Object R2 = composerImpl2.R();
                    if (R2 == Composer.Companion.getEmpty()) {
                        // Cases 5 and default differ only in the ResetStateAction variant (8
                        // versus 7) and the content lambda (ItemLabelLambda versus ButtonLambda).
                        R2 = new ResetStateAction(this.state, 8);
                        composerImpl2.n0(R2);
                    }
                    g2.m4_2.j((jl.a_2) R2, null, false, null, null, null, ShareSheetKt.ItemLabelLambda, composerImpl2, 805306374, 510);
                } else {
                    composerImpl2.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                m2.r_2 composerImpl3 = (m2.r_2) first;
                int changed = (Integer) second;
                if (composerImpl3.U(changed & 1, (changed & 3) != 2)) {
                    Object R3 = composerImpl3.R();
                    if (R3 == Composer.Companion.getEmpty()) {
                        R3 = new ResetStateAction(this.state, 7);
                        composerImpl3.n0(R3);
                    }
                    g2.m4_2.j((jl.a_2) R3, null, false, null, null, null, ShareSheetKt.ButtonLambda, composerImpl3, 805306374, 510);
                } else {
                    composerImpl3.X();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
