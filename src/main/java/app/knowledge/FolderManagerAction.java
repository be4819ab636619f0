package app.knowledge;

/**
 * The folder manager's per-folder actions of the library screen (KnowledgeScreenKt); each gets the folder. The last change's error is dropped first (the
 * dialog that opens shows the organizer's mutation error), then kind 0 opens the rename dialog
 * for the folder and kind 1 the delete confirmation.
 */
public final class FolderManagerAction implements jl.l_2 {
    public final KnowledgeCardViewModel organizerViewModel;
    public final m2.a1_2 state;
    public final int kind;

    public FolderManagerAction(KnowledgeCardViewModel organizerViewModel, m2.a1_2 state, int kind) {
        this.organizerViewModel = organizerViewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b(Object folder) {
        this.organizerViewModel.clearMessage();
        if (this.kind == 0) {
            this.state.setValue(new ContentKind((app.chat.FreeCardFolder) folder));
        } else {
            this.state.setValue(folder);
        }
        return kotlin.Unit.INSTANCE;
    }
}
