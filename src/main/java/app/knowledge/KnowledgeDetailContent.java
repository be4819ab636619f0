/*
 * Draws the trailing actions of a notes top bar as a composable lambda whose h is called with a
 * composer. Outside selection mode it shows a create button, but only when onCreateClick is set.
 * It also shows a "more" icon button and an anchored menu holding FolderMenuContent. moveState is
 * shared by the icon, the menu's dismiss and the menu content, and it decides whether the menu is
 * open.
 */
package app.knowledge;

import androidx.compose.runtime.Composer;
import com.bravitro.android.R;

import java.util.Set;

/**
 * The trailing actions of the knowledge notes screen's top bar (KnowledgePointEditorScreen): outside
 * selection mode a "new note" button running onCreateClick and the "more" button opening the
 * library menu (moveState holds it open) with the first-commit FolderMenuContent (select, manage
 * folders, recently deleted, browse public: the screen's onCreateClick), nothing while notes are
 * selected. The other captured states belong to the full bar (search, sheets) and are not drawn by
 * this stand-in.
 */
public final class KnowledgeDetailContent implements jl.p_2 {
    public final boolean isWide;
    public final m2.a1_2 queryState;
    public final m2.a1_2 sheetState;
    public final int displayMode;
    public final f3.l_2 controller;
    public final float panelWidth;
    /**
     * Read on every call to h. Only the value Boolean.TRUE counts as selection mode and hides both
     * actions; false or null show them.
     */
    public final m2.a1_2 selectionMode;
    public final m2.a1_2 selectedNoteIds;
    public final NoteEditorViewModel viewModel;
    public final m2.a1_2 inputExpanded;
    public final m2.a1_2 pointsState;
    public final m2.a1_2 pendingFocus;
    /**
     * Set to TRUE by the "more" button and to FALSE by the menu's dismiss. It is also passed into
     * FolderMenuContent.
     */
    public final m2.a1_2 moveState;
    public final Set availableIds;
    public final m2.a1_2 previewState;
    public final m2.a1_2 expandedState;
    public final m2.a1_2 sortState;
    public final m2.a1_2 tagState;
    public final m2.a1_2 folderState;
    public final m2.a1_2 menuState;
    public final m2.y0_2 scrollIndex;
    public final m2.y0_2 scrollOffset;
    public final m2.a1_2 filterState;
    /**
     * May be null, which removes only the create button; the menu still receives it.
     */
    public final jl.a_2 onCreateClick;

    public KnowledgeDetailContent(boolean isWide, m2.a1_2 queryState, m2.a1_2 sheetState, int displayMode, f3.l_2 controller,
            float panelWidth, m2.a1_2 selectionMode, m2.a1_2 selectedNoteIds, NoteEditorViewModel viewModel,
            m2.a1_2 inputExpanded, m2.a1_2 pointsState, m2.a1_2 pendingFocus, m2.a1_2 moveState, Set availableIds,
            m2.a1_2 previewState, m2.a1_2 expandedState, m2.a1_2 sortState, m2.a1_2 tagState, m2.a1_2 folderState,
            m2.a1_2 menuState, m2.y0_2 scrollIndex, m2.y0_2 scrollOffset, m2.a1_2 filterState, jl.a_2 onCreateClick) {
        this.isWide = isWide;
        this.queryState = queryState;
        this.sheetState = sheetState;
        this.displayMode = displayMode;
        this.controller = controller;
        this.panelWidth = panelWidth;
        this.selectionMode = selectionMode;
        this.selectedNoteIds = selectedNoteIds;
        this.viewModel = viewModel;
        this.inputExpanded = inputExpanded;
        this.pointsState = pointsState;
        this.pendingFocus = pendingFocus;
        this.moveState = moveState;
        this.availableIds = availableIds;
        this.previewState = previewState;
        this.expandedState = expandedState;
        this.sortState = sortState;
        this.tagState = tagState;
        this.folderState = folderState;
        this.menuState = menuState;
        this.scrollIndex = scrollIndex;
        this.scrollOffset = scrollOffset;
        this.filterState = filterState;
        this.onCreateClick = onCreateClick;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Must stay paired with the endReplaceGroup call below on every path; neither branch
        // returns early.
        composer.startReplaceGroup(0x4b430201);
        // Needs both a callback and no selection. For example, with onCreateClick null and
        // selection off, this is skipped and only the menu is drawn.
        if (this.onCreateClick != null && !Boolean.TRUE.equals(this.selectionMode.getValue())) {
            String label = mc.d_2.J(R.string.knowledge_note_create, (m2.m_2) composerArg);
            // The button's content slot, which draws the resolved create label as text with the
            // inner composer.
            jl.q_2 content = (scope, inner, innerChanged) -> {
                g2.w6_2.b(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, inner, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            };
            g2.m4_2.b(this.onCreateClick, null, true, null, null, null, null, null, null, content, composerArg, 0, 0);
        }
        // Checked separately from the create branch, so a null onCreateClick does not hide the
        // menu.
        if (!Boolean.TRUE.equals(this.selectionMode.getValue())) {
            m2.m_2 c = (m2.m_2) composerArg;
            // A tap only opens the menu by writing TRUE; nothing else changes.
            app.chat3.ToolbarKit.iconButton(app.auth.DimenRes.moreIcon(), mc.d_2.J(R.string.chat_more, c), (jl.a_2) () -> {
                this.moveState.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }, c, 0);
            // The menu's expanded flag is read from moveState on each composition. Its dismiss
            // callback writes FALSE, which closes the menu on the next recomposition.
            app.chat3.PopupMenus.anchoredMenu(Boolean.TRUE.equals(this.moveState.getValue()), (jl.a_2) () -> {
                this.moveState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }, 0L, 0L, false, new FolderMenuContent(this.availableIds, this.controller, this.selectionMode, this.selectedNoteIds,
                    this.previewState, this.expandedState, this.sortState, this.tagState, this.folderState, this.menuState,
                    this.selectedNoteIds, this.scrollIndex, this.scrollOffset, this.filterState, this.viewModel, this.onCreateClick,
                    this.moveState), c, 0, 0);
        }
        composer.endReplaceGroup();
        // Returns Unit, as the composable lambda interface expects.
        return kotlin.Unit.INSTANCE;
    }
}
