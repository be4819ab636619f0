/*
 * Lays out a full-width column by hand through the composer's node calls, then emits two text
 * fields inside it, each showing one state's value and writing typed text back to that state. The
 * states come in through the constructor, so the caller owns them and keeps the typed text across
 * recompositions.
 */
package app.ui2;

import app.comments.ui.CommentsScreenKt;

/**
 * Composable body over a pair of text states. Kind 1 is the text slot of the two-field input
 * dialog (CommentsTopBar): two full-width outlined fields stacked in a column, each editing its
 * own state; the second carries the optional-details label. InputDialogConfirm reads both states
 * on submit.
 */
public final class TogglePairLambda implements jl.p_2 {
    public final m2.a1_2 first;
    public final m2.a1_2 second;
    public final int kind;

    public TogglePairLambda(m2.a1_2 first, m2.a1_2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int changed = (Integer) changedArg;
        m2.r_2 composer = (m2.r_2) composerArg;
        // The same skip check as the other slots: when U says the body need not run, X skips it
        // and none of the column's node calls are made.
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            a3.q_2 modifier = a3.q_2.a;
            a3.t_2 columnModifier = l1.g2_2.g(modifier, 1.0F);
            l1.y_2 columnPolicy = l1.x_2.a(l1.j_2.c, a3.d_2.m, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap locals = composer.l();
            a3.t_2 columnMaterialized = a3.a_2.c(columnModifier, composer);
            z3.f_2 nodeFactory = z3.g_2.b;
            // h0 opens the column node; while the composer is inserting (S) a new node is made
            // with the factory, otherwise the existing node is reused, and p(true) at the end
            // closes it.
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            // These calls set the measure policy, composition locals, key hash and materialized
            // modifier on the node, so they must come after the create-or-reuse branch.
            m2.s_2.N(columnPolicy, z3.g_2.f, composer);
            m2.s_2.N(locals, z3.g_2.e, composer);
            m2.s_2.y(composer, (Integer) keyHash, z3.g_2.g);
            m2.s_2.J(composer, z3.g_2.h);
            m2.s_2.N(columnMaterialized, z3.g_2.d, composer);
            m2.a1_2 firstState = this.first;
            jl.l_2 onFirstChange = value -> {
                firstState.setValue(value);
                return kotlin.Unit.INSTANCE;
            };
            // The two fields differ in the fourteenth argument, true here and false for the
            // second, and only the second gets a label slot.
            g2.y3_2.a(firstState.getValue(), onFirstChange, l1.g2_2.g(modifier, 1.0F), true, null, null, null, null, null,
                    false, null, null, null, true, 0, 0, null, null, composer, 0, 0, 8388600);
            m2.a1_2 secondState = this.second;
            jl.l_2 onSecondChange = value -> {
                secondState.setValue(value);
                return kotlin.Unit.INSTANCE;
            };
            g2.y3_2.a(secondState.getValue(), onSecondChange, l1.g2_2.g(modifier, 1.0F), true, null,
                    CommentsScreenKt.lambda$K$1, null, null, null, false, null, null, null, false, 0, 0, null, null, composer,
                    0, 0, 8388568);
            composer.p(true);
        } else {
            composer.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
