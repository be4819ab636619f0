package app.knowledge;

import androidx.compose.runtime.Composer;
import app.chat.PersonalContentItem;
import app.chat.FreeCardFolder;
import com.bravitro.android.R;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The body of the knowledge library screen (KnowledgeScreenKt places it in the reading background
 * box). Its full form is lost; this plain form shows the title, subtitle and filter summary, the
 * type tabs, the folder manager and selection entries, the load state, and each visible item as
 * its ContentCard (open, edit, move, bookmark, trash from its menu; checked in selection mode)
 * with the selection bar (move, subject, trash) while selecting.
 */
public final class f9_2 implements jl.q_2 {
    public final Object title;
    public final List visibleItems;
    public final jl.l_2 onOpenItem;
    public final Object[] captured;
    private final NoteEditorViewModel libraryViewModel;
    private final KnowledgeCardViewModel organizerViewModel;
    private final Object subtitle;
    private final Object filterSummary;
    private final m2.a1_2 stateHolder;
    private final m2.a1_2 kindState;
    private final m2.a1_2 pageState;
    private final m2.a1_2 selectionMode;
    private final m2.a1_2 selectedIds;
    private final m2.a1_2 cardEditorRequestState;
    private final m2.a1_2 editingCardIdState;
    private final m2.a1_2 folderManagerVisible;
    private final m2.a1_2 searchQuery;
    private final m2.a1_2 searchActive;
    private final m2.a1_2 filterSheetVisible;
    private final int activeFilterCount;
    private final m2.a1_2 videoState;
    private final List folders;
    private final jl.l_2 openCard;
    private final jl.p_2 openLink;
    private final vl.z_2 coroutineScope;
    private final float availableWidth;

    public f9_2(Object libraryViewModel, Object listState, Object subtitle, Object onOpenSidebar, Object handleBack,
            Object organizerViewModel, Object cardEditorRequestState, Object selectedIds, Object barOffset,
            Object searchQuery, Object activeFilterCount, Object focusManager, Object stateHolder, Object hasLoaded,
            Object lastTitle, Object listTopPadding, Object kind, Object pageState, Object kindState,
            Object createdOnly, Object folderFilter, Object subjectFilter, Object title, Object filterSummary,
            Object bookmarkedOnly, Object categoryFilter, Object importanceFilter, Object difficultyFilter,
            List visibleItems, Object folderFilterActive, Object folders, Object selectionMode, Object openCard,
            Object videoState, Object openLink, Object coroutineScope, Object questionVideoState,
            Object editingCardIdState, jl.l_2 onOpenItem, Object pageOutdated, Object savedTab,
            Object selectableIdSet, Object searchOpen, Object searchActive, Object filterSheetVisible,
            Object menuExpanded, Object folderManagerVisible, Object onDismiss, Object organizerState) {
        this.title = title;
        this.visibleItems = visibleItems;
        this.onOpenItem = onOpenItem;
        this.libraryViewModel = (NoteEditorViewModel) libraryViewModel;
        this.organizerViewModel = (KnowledgeCardViewModel) organizerViewModel;
        this.subtitle = subtitle;
        this.filterSummary = filterSummary;
        this.stateHolder = (m2.a1_2) stateHolder;
        this.kindState = (m2.a1_2) kindState;
        this.pageState = (m2.a1_2) pageState;
        this.selectionMode = (m2.a1_2) selectionMode;
        this.selectedIds = (m2.a1_2) selectedIds;
        this.cardEditorRequestState = (m2.a1_2) cardEditorRequestState;
        this.editingCardIdState = (m2.a1_2) editingCardIdState;
        this.folderManagerVisible = (m2.a1_2) folderManagerVisible;
        this.searchQuery = (m2.a1_2) searchQuery;
        this.searchActive = (m2.a1_2) searchActive;
        this.filterSheetVisible = (m2.a1_2) filterSheetVisible;
        this.activeFilterCount = (Integer) activeFilterCount;
        this.videoState = (m2.a1_2) videoState;
        this.folders = (List) folders;
        this.openCard = (jl.l_2) openCard;
        this.openLink = (jl.p_2) openLink;
        this.coroutineScope = (vl.z_2) coroutineScope;
        // The tab row's width (the lost body measured the screen; a phone's width in dp).
        this.availableWidth = 360.0F;
        this.captured = new Object[]{libraryViewModel, listState, subtitle, onOpenSidebar, handleBack,
                organizerViewModel, cardEditorRequestState, selectedIds, barOffset, searchQuery, activeFilterCount,
                focusManager, stateHolder, hasLoaded, lastTitle, listTopPadding, kind, pageState, kindState,
                createdOnly, folderFilter, subjectFilter, filterSummary, bookmarkedOnly, categoryFilter,
                importanceFilter, difficultyFilter, folderFilterActive, folders, selectionMode, openCard, videoState,
                openLink, coroutineScope, questionVideoState, editingCardIdState, pageOutdated, savedTab,
                selectableIdSet, searchOpen, searchActive, filterSheetVisible, menuExpanded, folderManagerVisible,
                onDismiss, organizerState};
    }

    private static void text(String text, Object composer) {
        g2.w6_2.b(text == null ? "" : text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 131070);
    }

    private static void button(String label, boolean enabled, jl.a_2 onClick, Object composer) {
        jl.q_2 content = (scope, inner, innerChanged) -> {
            text(label, inner);
            return kotlin.Unit.INSTANCE;
        };
        g2.m4_2.b(onClick, null, enabled, null, null, null, null, null, null, content, composer, 0, 0);
    }

    private Set selected() {
        return (Set) this.selectedIds.getValue();
    }

    private void trash(Set ids) {
        this.organizerViewModel.batchUpdate(ids, "trash", new kotlinx.serialization.json.JsonObject(java.util.Map.of()), () -> {
            this.selectionMode.setValue(Boolean.FALSE);
            this.selectedIds.setValue(vk.s_2.a);
            return kotlin.Unit.INSTANCE;
        }, null);
    }

    private String folderName(PersonalContentItem item) {
        String folderId = item.card != null ? item.card.getFolderId() : null;
        for (Object folder : this.folders) {
            if (((FreeCardFolder) folder).id.equals(folderId)) {
                return ((FreeCardFolder) folder).name;
            }
        }
        return null;
    }

    @Override
    public final Object e(Object boxScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        m2.m_2 c = (m2.m_2) composerArg;
        composer.startReplaceGroup(0x4b430f92);
        if (this.title != null && !this.title.toString().isEmpty()) {
            text(this.title.toString(), composerArg);
        }
        if (this.subtitle != null) {
            text(this.subtitle.toString(), composerArg);
        }
        if (this.filterSummary != null && !this.filterSummary.toString().isEmpty()) {
            text(this.filterSummary.toString(), composerArg);
        }
        PersonalContentState state = KnowledgeScreenKt.contentState(this.stateHolder);
        boolean selecting = KnowledgeScreenKt.isSelecting(this.selectionMode);
        ContentType kind = ContentType.valueOf(KnowledgeScreenKt.kindName(this.kindState));
        boolean showVideo = false;
        for (Object entry : this.visibleItems) {
            showVideo |= "video".equals(((PersonalContentItem) entry).kind);
        }
        KnowledgeScreenKt.TypeTabRow(kind, showVideo, this.availableWidth, (jl.l_2) type -> {
            this.kindState.setValue(((ContentType) type).name());
            return kotlin.Unit.INSTANCE;
        }, c, 0);
        // The search bar with its filter button, which opens the filter sheet (saved, source, folder,
        // subject and the ratings: category, importance, difficulty).
        KnowledgeScreenKt.SearchBar(KnowledgeScreenKt.searchText(this.searchQuery), (jl.l_2) query -> {
            this.searchQuery.setValue(query);
            return kotlin.Unit.INSTANCE;
        }, (Boolean) this.searchActive.getValue(), (jl.l_2) focused -> {
            this.searchActive.setValue(focused);
            return kotlin.Unit.INSTANCE;
        }, this.activeFilterCount, true, () -> {
            this.filterSheetVisible.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }, () -> {
            this.searchQuery.setValue("");
            this.searchActive.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }, a3.q_2.a, c, 0);
        button(mc.d_2.J(R.string.knowledge_manage_folders, c), true, () -> {
            this.folderManagerVisible.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }, composerArg);
        button(mc.d_2.J(selecting ? R.string.common_cancel : R.string.knowledge_select_notes, c), true, () -> {
            this.selectionMode.setValue(!selecting);
            this.selectedIds.setValue(vk.s_2.a);
            return kotlin.Unit.INSTANCE;
        }, composerArg);
        if (state.error != null) {
            KnowledgeScreenKt.StatusRow(state.error, true, true, () -> {
                this.libraryViewModel.checkAuth();
                return kotlin.Unit.INSTANCE;
            }, c, 0);
        }
        m2.a1_2 highlighted = m2.s_2.D(null);
        for (Object entry : this.visibleItems) {
            PersonalContentItem item = (PersonalContentItem) entry;
            boolean editable = "created".equals(item.source);
            Boolean checked = selecting ? (Boolean) selected().contains(item.id) : null;
            jl.a_2 onClick = () -> {
                if (selecting) {
                    Set next = new LinkedHashSet(selected());
                    if (!next.remove(item.id)) {
                        next.add(item.id);
                    }
                    this.selectedIds.setValue(next);
                } else {
                    // A note (card) opens in the screen's single-card editor when no host opens cards.
                    KnowledgeScreenKt.openItem(this.openCard != null ? this.openCard : (jl.l_2) id -> {
                        this.editingCardIdState.setValue(id);
                        return kotlin.Unit.INSTANCE;
                    }, this.openLink, this.coroutineScope, highlighted, this.videoState,
                            this.libraryViewModel, highlighted, item);
                }
                return kotlin.Unit.INSTANCE;
            };
            jl.l_2 onMove = moved -> {
                this.cardEditorRequestState.setValue(new uk.l_2(Set.of(((PersonalContentItem) moved).id), "move"));
                return kotlin.Unit.INSTANCE;
            };
            jl.a_2 onEdit = () -> {
                this.editingCardIdState.setValue(item.id);
                return kotlin.Unit.INSTANCE;
            };
            jl.a_2 onDelete = () -> {
                trash(Set.of(item.id));
                return kotlin.Unit.INSTANCE;
            };
            jl.a_2 onToggleBookmark = () -> {
                this.libraryViewModel.runAction(k -> this.libraryViewModel.runTask(6, item, (kotlin.coroutines.Continuation) k));
                return kotlin.Unit.INSTANCE;
            };
            KnowledgeScreenKt.ContentCard(item, editable, selecting, folderName(item), checked, !selecting || editable, onClick, onMove,
                    onEdit, null, onDelete, () -> kotlin.Unit.INSTANCE, onToggleBookmark, c, 0);
        }
        if (selecting) {
            Set ids = selected();
            KnowledgeScreenKt.SelectionActionBar(!ids.isEmpty() && !state.busy, () -> {
                this.cardEditorRequestState.setValue(new uk.l_2(ids, "move"));
                return kotlin.Unit.INSTANCE;
            }, () -> {
                this.cardEditorRequestState.setValue(new uk.l_2(ids, "subject"));
                return kotlin.Unit.INSTANCE;
            }, () -> {
                trash(ids);
                return kotlin.Unit.INSTANCE;
            }, a3.q_2.a, c, 0);
        }
        composer.endReplaceGroup();
        return kotlin.Unit.INSTANCE;
    }
}
