/*
 * Holds one composable's two arguments, its changed flags and a kind. When invoked, it calls the
 * matching composable again with the composer it is given. The arguments are stored untyped and
 * cast according to the kind.
 */
package app.catalog;

/**
 * Restart scopes of three problem-screen composables, chosen by kind, each recomposing with the
 * captured arguments and the stored flags with bit 0 forced: 2 ProblemLayouts.ProblemHeader,
 * 4 ProblemScreens.showItemList, 5 ProblemScreens.showProvidedContent.
 */
public final class KnowledgeHeaderRetry implements jl.p_2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public KnowledgeHeaderRetry(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Bit 0 is set before Q is applied: a stored 6 becomes 7.
        int flags = m2.s_2.Q(this.changed | 1);
        switch (this.kind) {
            case 2:
                ProblemLayouts.ProblemHeader((app.ui.compose.BoxScope) this.first, (functions.Function0) this.second,
                        (continuation.Composer) composer, flags);
                break;
            case 4:
                ProblemScreens.showItemList((app.workspace.BrimeRiaTab) this.first, (jl.l_2) this.second, (m2.m_2) composer, flags);
                break;
            // Every kind other than 2 or 4 lands here, so an unexpected kind has its arguments
            // cast as kind 5's.
            default:
                ProblemScreens.showProvidedContent((jl.l_2) this.first, (u2.c_2) this.second, (m2.m_2) composer, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
