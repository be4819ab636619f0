package app.knowledge;

import app.chat.PersonalContentItem;
import com.bravitro.android.R;
import screenwidgets.W;

/**
 * The menu of a library row (ColumnScope content), for the arguments the library list
 * (ListItemContent) gives ContentCard: editable is the trash view, onMove opens the card editor
 * sheet in a mode (SearchQueryHandler; null for a row that can't be selected), onEdit toggles the
 * bookmark, onOpen restores from the trash, onDelete opens the card's editor, onShare moves to the
 * trash, onToggleBookmark opens the source chat (null without one). Each item closes the menu and
 * then runs its action.
 */
public final class LibraryRowMenuContent implements jl.q_2 {
    public final boolean editable;
    public final jl.a_2 onOpen;
    public final PersonalContentItem item;
    public final jl.a_2 onDelete;
    public final jl.a_2 onEdit;
    public final jl.l_2 onMove;
    public final jl.a_2 onToggleBookmark;
    public final jl.a_2 onShare;
    public final m2.a1_2 menuExpanded;

    public LibraryRowMenuContent(boolean editable, jl.a_2 onOpen, PersonalContentItem item, jl.a_2 onDelete, jl.a_2 onEdit, jl.l_2 onMove,
            jl.a_2 onToggleBookmark, jl.a_2 onShare, m2.a1_2 menuExpanded) {
        this.editable = editable;
        this.onOpen = onOpen;
        this.item = item;
        this.onDelete = onDelete;
        this.onEdit = onEdit;
        this.onMove = onMove;
        this.onToggleBookmark = onToggleBookmark;
        this.onShare = onShare;
        this.menuExpanded = menuExpanded;
    }

    private void row(m2.m_2 c, int label, Runnable action) {
        String text = mc.d_2.J(label, c);
        W.node(c, "menuitem", W.clickable(null, true, (jl.a_2) () -> {
            this.menuExpanded.setValue(Boolean.FALSE);
            action.run();
            return kotlin.Unit.INSTANCE;
        }), n -> n.text = text, null);
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        m2.m_2 c = W.java(composer);
        if (this.editable) {
            row(c, R.string.knowledge_restore, () -> this.onOpen.a());
            return kotlin.Unit.INSTANCE;
        }
        if (this.onToggleBookmark != null) {
            row(c, R.string.knowledge_view_source_chat, () -> this.onToggleBookmark.a());
        }
        if (this.item.card != null) {
            row(c, R.string.common_edit, () -> this.onDelete.a());
        }
        if (this.onMove != null) {
            row(c, R.string.knowledge_move, () -> this.onMove.b("move"));
        }
        row(c, this.item.bookmarked ? R.string.knowledge_unbookmark : R.string.knowledge_bookmark, () -> this.onEdit.a());
        row(c, R.string.knowledge_move_to_trash, () -> this.onShare.a());
        return kotlin.Unit.INSTANCE;
    }
}
