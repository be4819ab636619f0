/*
 * Keeps one FolderManagerDialog call's folders, per-folder counts, create, rename, delete and
 * dismiss callbacks, and its flags, so the composition can repeat that call unchanged.
 */
package app.knowledge;

/**
 * The restart of KnowledgeScreenKt.FolderManagerDialog (the folder manager dialog): it calls FolderManagerDialog again
 * with the saved arguments, bit 0 of changed set.
 */
public final class FolderManagerDialogRestart implements jl.p_2 {
    public final java.util.List folders;
    public final java.util.Map folderCounts;
    public final jl.a_2 onCreateFolder;
    public final jl.l_2 onRenameFolder;
    public final jl.l_2 onDeleteFolder;
    public final jl.a_2 onDismiss;
    /**
     * The flags of the first call; h reuses these rather than the value it is handed.
     */
    public final int changed;

    public FolderManagerDialogRestart(java.util.List folders, java.util.Map folderCounts, jl.a_2 onCreateFolder, jl.l_2 onRenameFolder, jl.l_2 onDeleteFolder, jl.a_2 onDismiss, int changed) {
        this.folders = folders;
        this.folderCounts = folderCounts;
        this.onCreateFolder = onCreateFolder;
        this.onRenameFolder = onRenameFolder;
        this.onDeleteFolder = onDeleteFolder;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Arguments go back in the saved order; the saved flags get bit 0 or'ed in (for example 6
        // becomes 7) before m2.s_2.Q, and the composer is cast to m2.m_2.
        KnowledgeScreenKt.FolderManagerDialog(this.folders, this.folderCounts, this.onCreateFolder, this.onRenameFolder, this.onDeleteFolder, this.onDismiss, (m2.m_2) composer, m2.s_2.Q(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
