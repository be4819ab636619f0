package app.knowledge;

/**
 * The card editor's load effect (kind 1), keyed on the editor's view model and the card being
 * edited: an existing card is opened in the view model (and the view model is reset when the
 * editor leaves, as CounterCallback variant 1 does); a new card (no id) starts from an empty view
 * model.
 */
public final class CardEditorLoadEffect implements jl.l_2 {
    public final KnowledgeCardViewModel viewModel;
    public final String editingId;
    public final int kind;

    public CardEditorLoadEffect(KnowledgeCardViewModel viewModel, String editingId, int kind) {
        this.viewModel = viewModel;
        this.editingId = editingId;
        this.kind = kind;
    }

    @Override
    public final Object b(Object scope) {
        if (this.editingId != null) {
            return new CounterCallback(this.viewModel, this.editingId, 1).b(scope);
        }
        this.viewModel.reset();
        return new ReleaseAction(this.viewModel, 2);
    }
}
