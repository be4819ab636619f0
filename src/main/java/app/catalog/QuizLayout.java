/*
 * Holds one ProblemComposables2.ProblemBlock call so it can be replayed: the six UI fields are its
 * arguments in order and changedFlags holds its flags, and h calls ProblemBlock again with them
 * and the composer it is handed.
 */
package app.catalog;

/**
 * Restart scope of ProblemComposables2.ProblemBlock: composes it again with the arguments it was
 * called with and its flags, bit 0 set.
 */
public final class QuizLayout implements jl.p_2 {
    public final app.actions.Modifier modifier;
    public final boolean isSelecting;
    public final boolean isExpanded;
    public final jl.a_2 onCheckedChange;
    public final boolean checked;
    public final jl.a_2 onExpandedChange;
    public final int changedFlags;

    public QuizLayout(app.actions.Modifier modifier, boolean isSelecting, boolean isExpanded, jl.a_2 onCheckedChange,
            boolean checked, jl.a_2 onExpandedChange, int changedFlags) {
        this.modifier = modifier;
        this.isSelecting = isSelecting;
        this.isExpanded = isExpanded;
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
        this.onExpandedChange = onExpandedChange;
        this.changedFlags = changedFlags;
    }

    /**
     * Unlike the other restart scopes here, the second argument is neither cast nor checked; only
     * the stored changedFlags, with bit 0 set, reach ProblemBlock.
     */
    @Override
    public final Object h(Object composer, Object ignored) {
        ProblemComposables2.ProblemBlock(modifier, isSelecting, isExpanded, onCheckedChange, checked, onExpandedChange,
                (continuation.Composer) composer, m2.s_2.Q(changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
