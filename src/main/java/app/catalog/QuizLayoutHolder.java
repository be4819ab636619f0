package app.catalog;

/**
 * The inside of the home's action block (ProblemComposables2.ProblemBlock, built by the workspace
 * item with the search-panel toggle and the create-collection sheet): while selecting, a toggle
 * holding checked that calls onCheckedChange; always, the "new collection" button that calls
 * onExpandedChange, disabled while loading.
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
        if (isSelecting) {
            screentree.Screen.emit(c, "toggle", null, node -> {
                node.value = checked;
                node.onClick = onCheckedChange::a;
            }, null);
        }
        screentree.Screen.emit(c, "button", null, node -> {
            node.text = app.strings.AppStrings.get(com.bravitro.android.R.string.problem_new_collection);
            node.enabled = !isExpanded;
            node.onClick = onExpandedChange::a;
        }, null);
        return uk.b0_2.a;
    }
}
