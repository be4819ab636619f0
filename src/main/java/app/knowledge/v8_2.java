package app.knowledge;

/**
 * The restart of KnowledgeScreenKt.ContentCard (one content card) under the minified name
 * KnowledgeScreenKt gives its recompose scope: it calls ContentCard again with the saved
 * arguments, bit 0 of changed set.
 */
public final class v8_2 implements jl.p_2 {
    public final app.chat.PersonalContentItem item;
    public final boolean editable;
    public final boolean selecting;
    public final String folderName;
    public final Boolean checked;
    public final boolean enabled;
    public final jl.a_2 onClick;
    public final jl.l_2 onMove;
    public final jl.a_2 onEdit;
    public final jl.a_2 onOpen;
    public final jl.a_2 onDelete;
    public final jl.a_2 onShare;
    public final jl.a_2 onToggleBookmark;
    public final int changed;

    public v8_2(app.chat.PersonalContentItem item, boolean editable, boolean selecting, String folderName, Boolean checked, boolean enabled, jl.a_2 onClick, jl.l_2 onMove, jl.a_2 onEdit, jl.a_2 onOpen, jl.a_2 onDelete, jl.a_2 onShare, jl.a_2 onToggleBookmark, int changed) {
        this.item = item;
        this.editable = editable;
        this.selecting = selecting;
        this.folderName = folderName;
        this.checked = checked;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onMove = onMove;
        this.onEdit = onEdit;
        this.onOpen = onOpen;
        this.onDelete = onDelete;
        this.onShare = onShare;
        this.onToggleBookmark = onToggleBookmark;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        ((Integer) changed).getClass();
        KnowledgeScreenKt.ContentCard(this.item, this.editable, this.selecting, this.folderName, this.checked, this.enabled, this.onClick, this.onMove, this.onEdit, this.onOpen, this.onDelete, this.onShare, this.onToggleBookmark, (m2.m_2) composer, m2.s_2.Q(this.changed | 1));
        return uk.b0_2.a;
    }
}
