package app.knowledge;

import androidx.compose.runtime.Composer;
import app.chat.PersonalContentItem;
import java.util.List;

/**
 * The body of the knowledge library screen (KnowledgeScreenKt places it in the reading background
 * box). Its full form (toolbar, search, filter sheet, folders, selection bar, players) is lost; this
 * plain form shows the screen title and the visible items, each a button opening the item through
 * onOpenItem. The other captured values are kept but not drawn.
 */
public final class f9_2 implements jl.q_2 {
    public final Object title;
    public final List visibleItems;
    public final jl.l_2 onOpenItem;
    public final Object[] captured;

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

    @Override
    public final Object e(Object boxScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(0x4b430f92);
        text(this.title == null ? null : this.title.toString(), composerArg);
        if (this.visibleItems != null) {
            for (Object entry : this.visibleItems) {
                PersonalContentItem item = (PersonalContentItem) entry;
                String label = item.title == null || item.title.isBlank() ? item.summary : item.title;
                jl.a_2 open = () -> {
                    if (this.onOpenItem != null) {
                        this.onOpenItem.b(item);
                    }
                    return kotlin.Unit.INSTANCE;
                };
                jl.q_2 content = (scope, inner, innerChanged) -> {
                    text(label, inner);
                    return kotlin.Unit.INSTANCE;
                };
                g2.m4_2.b(open, null, true, null, null, null, null, null, null, content, composerArg, 0, 0);
            }
        }
        composer.endReplaceGroup();
        return kotlin.Unit.INSTANCE;
    }
}
