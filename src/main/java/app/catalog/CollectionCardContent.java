package app.catalog;

import app.workspace.CollectionItemUi;

/**
 * The inside of a collection item card (ProblemScreens.CollectionListItem): the item's title
 * (its question text when the title is blank) and, while the list is selecting, a check box
 * holding checked that calls onCheckedChange.
 */
public final class CollectionCardContent implements jl.q_2 {
    public final CollectionItemUi item;
    public final KnowledgeColors colors;
    public final boolean selecting;
    public final jl.a_2 onCheckedChange;
    public final boolean checked;

    public CollectionCardContent(CollectionItemUi item, KnowledgeColors colors, boolean selecting, jl.a_2 onCheckedChange,
            boolean checked) {
        this.item = item;
        this.colors = colors;
        this.selecting = selecting;
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        m2.m_2 c = (m2.m_2) composer;
        String title = item.title == null || item.title.trim().isEmpty() ? item.questionText : item.title;
        app.animation.w6_2.b(title == null ? "" : title, l1.d_2.G(a3.q_2.a, 14, 12), colors.titleText, 0L, null, null, null,
                0L, null, 0L, 2, false, 2, 0, null, c, 0, 24960, 110586);
        if (selecting) {
            screentree.Screen.emit(c, "toggle", null, node -> {
                node.value = checked;
                node.onClick = onCheckedChange::a;
            }, null);
        }
        return uk.b0_2.a;
    }
}
