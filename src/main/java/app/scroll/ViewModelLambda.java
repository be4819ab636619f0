package app.scroll;

/**
 * Callbacks of the knowledge screens over their StudyViewModel (app.catalog.KnowledgeUi), told apart by kind.
 * Kind 8 is the item page's DisposableEffect: on enter the page's knowledge point (id, title) is selected, and the
 * selection is cleared when the page leaves. Kind 9 is onOpenItem: the captured item is handed to the opener.
 */
public final class ViewModelLambda implements jl.l_2 {
    public final app.workspace.StudyViewModel viewModel;
    public final Object first;
    public final Object second;
    public final int kind;

    /** Kind 8: the page's item id and title. */
    public ViewModelLambda(app.workspace.StudyViewModel viewModel, String itemId, String itemTitle, int kind) {
        this.viewModel = viewModel;
        this.first = itemId;
        this.second = itemTitle;
        this.kind = kind;
    }

    /** Kind 9: the opener and the item it opens. */
    public ViewModelLambda(app.workspace.StudyViewModel viewModel, jl.l_2 opener, section.KnowledgeItem item, int kind) {
        this.viewModel = viewModel;
        this.first = opener;
        this.second = item;
        this.kind = kind;
    }

    @Override
    public Object b(Object arg) {
        if (kind == 8) {
            viewModel.selectKnowledgePoint(new qa.QaLibraryKnowledgePoint((String) first, (String) second));
            app.workspace.StudyViewModel owner = viewModel;
            return (continuation.g0_2) () -> owner.clearSelection();
        }
        ((jl.l_2) first).b(second);
        return kotlin.Unit.INSTANCE;
    }
}
