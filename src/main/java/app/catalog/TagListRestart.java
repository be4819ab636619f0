/*
 * Captures one ProblemComposables2.TagList call and replays it with a new composer. The
 * constructor keeps the seven arguments as a0 to a6. h passes a0 to a5 back in the same order,
 * followed by a flags value built from a6. The second argument of h is only cast to Integer and is
 * otherwise unused.
 */
package app.catalog;

import app.actions.Modifier;
import app.workspace.QaBrimeRiaNavigationUi;
import continuation.Composer;
import jl.Function0;
import jl.Function1;

/**
 * Restart scope of ProblemComposables2.TagList: recomposes it with the captured arguments and the stored flags with
 * bit 0 forced.
 */
public final class TagListRestart implements jl.p_2 {
    public final QaBrimeRiaNavigationUi a0;
    public final float a1;
    public final boolean a2;
    public final Function0 a3;
    public final jl.l_2 a4;
    public final Modifier a5;
    public final int a6;

    public TagListRestart(QaBrimeRiaNavigationUi a0, float a1, boolean a2, Function0 a3, jl.l_2 a4, Modifier a5, int a6) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.a6 = a6;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Bit 0 is set before m2.s_2.Q, so a6 of 4 becomes 5 and a6 of 5 stays 5.
        ProblemComposables2.TagList(this.a0, this.a1, this.a2, this.a3, this.a4, this.a5, (Composer) composer, m2.s_2.Q(this.a6 | 1));
        return kotlin.Unit.INSTANCE;
    }
}
