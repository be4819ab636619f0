package ah;

import app.knowledge.ContentKind;
import app.knowledge.KnowledgeCardViewModel;

/**
 * Folder manager actions (kind 14: new folder): the last change's error is dropped, then the
 * folder editor opens for a new folder (no folder to rename).
 */
public final class n_2 implements jl.a_2 {
    public final int kind;
    public final KnowledgeCardViewModel organizerViewModel;
    public final m2.a1_2 folderEdit;

    public n_2(int kind, KnowledgeCardViewModel organizerViewModel, m2.a1_2 folderEdit) {
        this.kind = kind;
        this.organizerViewModel = organizerViewModel;
        this.folderEdit = folderEdit;
    }

    @Override
    public final Object a() {
        this.organizerViewModel.clearMessage();
        this.folderEdit.setValue(new ContentKind(null));
        return kotlin.Unit.INSTANCE;
    }
}
