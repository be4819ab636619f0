/*
 * Re-runs ProblemComposables2.ProblemListItem from a saved call: a0 to a6 hold its arguments in
 * parameter order, and h passes them back unchanged with the composer it is given, so each
 * recomposition of this scope sees the values of the call that built it.
 */
package app.catalog;

import app.chat3.BakedChatMarkdownPreviewStyle;
import app.workspace.QuestionNavigationItemUi;
import continuation.Composer;
import jl.Function0;

/**
 * Restart scope of ProblemComposables2.ProblemListItem: recomposes it with the captured arguments and the stored flags with
 * bit 0 forced.
 */
public final class ProblemListItemRestart implements jl.p_2 {
    public final QuestionNavigationItemUi a0;
    public final int a1;
    public final BakedChatMarkdownPreviewStyle a2;
    public final BakedOptions a3;
    public final boolean a4;
    public final boolean a5;
    public final jl.a_2 a6;
    /**
     * Flags of the original call; h ORs in 1 before passing them on, so 6 becomes 7 and 7 stays 7.
     */
    public final int a7;

    public ProblemListItemRestart(QuestionNavigationItemUi a0, int a1, BakedChatMarkdownPreviewStyle a2, BakedOptions a3, boolean a4, boolean a5, jl.a_2 a6, int a7) {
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
        ProblemComposables2.ProblemListItem(this.a0, this.a1, this.a2, this.a3, this.a4, this.a5, this.a6, (Composer) composer, m2.s_2.Q(this.a7 | 1));
        return kotlin.Unit.INSTANCE;
    }
}
