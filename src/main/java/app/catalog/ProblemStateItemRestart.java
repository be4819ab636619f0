/*
 * Replays a ProblemComposables.ProblemStateItem call: the constructor stores the seven arguments
 * and the caller's flags, and h hands them back with the composer it receives, so the item
 * recomposes with exactly the values of the call that registered this scope.
 */
package app.catalog;

import app.actions.Modifier2;
import continuation.Composer;
import jl.Function0;
import jl.Function1;

/**
 * Restart scope of ProblemComposables.ProblemStateItem: recomposes it with the captured arguments and the stored flags with
 * bit 0 forced.
 */
public final class ProblemStateItemRestart implements jl.p_2 {
    public final String a0;
    public final QuestionStatusControlPresentation a1;
    public final boolean a2;
    public final Function1 a3;
    public final Function0 a4;
    public final boolean a5;
    public final Modifier2 a6;
    public final int a7;

    public ProblemStateItemRestart(String a0, QuestionStatusControlPresentation a1, boolean a2, Function1 a3, Function0 a4, boolean a5, Modifier2 a6, int a7) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.a6 = a6;
        this.a7 = a7;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ProblemComposables.ProblemStateItem(this.a0, this.a1, this.a2, this.a3, this.a4, this.a5, this.a6, (Composer) composer, m2.s_2.Q(this.a7 | 1));
        return kotlin.Unit.INSTANCE;
    }
}
