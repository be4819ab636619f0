package app.knowledge;

import app.chat.FreeCardFolder;

import java.util.List;

/**
 * The library's folders effect (kind 5), keyed on the folder list: when the folder the list is
 * filtered by is no longer among the folders of a loaded page (it was deleted), the folder filter
 * is cleared.
 */
public final class FolderFilterResetEffect implements jl.p_2 {
    public final List folders;
    public final m2.a1_2 folderFilter;
    public final m2.a1_2 pageState;
    public final int kind;

    public FolderFilterResetEffect(List folders, m2.a1_2 folderFilter, m2.a1_2 pageState, kotlin.coroutines.Continuation completion, int kind) {
        this.folders = folders;
        this.folderFilter = folderFilter;
        this.pageState = pageState;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        String filter = (String) this.folderFilter.getValue();
        if (filter == null || KnowledgeScreenKt.contentPage(this.pageState) == null) {
            return kotlin.Unit.INSTANCE;
        }
        for (Object item : this.folders) {
            if (filter.equals(((FreeCardFolder) item).id)) {
                return kotlin.Unit.INSTANCE;
            }
        }
        this.folderFilter.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
