package app.catalog;

/**
 * The inside of the home's action block (ProblemComposables2.ProblemBlock, built by the workspace
 * item with the search-panel toggle and the create-collection sheet), written for the merged class
 * the first commit names there: the first-commit card header (QuestionCardContent: the summary label
 * while isSelecting, and ProblemComposables2.HeaderActions over the two actions); always, the "new
 * collection" button that calls onExpandedChange, disabled while loading (its first-commit place,
 * the sidebar, is lost).
 */
public final class QuizLayoutHolder implements jl.q_2 {
    public final boolean isSelecting;
    public final boolean isExpanded;
    public final jl.a_2 onCheckedChange;
    public final boolean checked;
    public final jl.a_2 onExpandedChange;

    public QuizLayoutHolder(boolean isSelecting, boolean isExpanded, jl.a_2 onCheckedChange, boolean checked,
            jl.a_2 onExpandedChange) {
        this.isSelecting = isSelecting;
        this.isExpanded = isExpanded;
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
        this.onExpandedChange = onExpandedChange;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        m2.m_2 c = (m2.m_2) composer;
        new QuestionCardContent(isSelecting, isExpanded, onCheckedChange, checked, onExpandedChange).e(scope, composer, 0);
        screentree.Screen.emit(c, "button", null, node -> {
            node.text = app.strings.AppStrings.get(com.bravitro.android.R.string.problem_new_collection);
            node.enabled = !isExpanded;
            node.onClick = onExpandedChange::a;
        }, null);
        return kotlin.Unit.INSTANCE;
    }
}
