/*
 * Composes the materials screen. A container driven by refreshState wraps the note list, a top bar
 * takes its title and leading content from selection and trash mode, and a bottom area is chosen
 * by layout and selection. Nearly all screen state arrives as shared holders read with getValue.
 * The same holders go to ChatBubbleContent, KnowledgeDetailContent and the action builders, so a
 * change made through one is seen by the others. Callback objects are cached in composer slots and
 * rebuilt only when their inputs change, so the slot reads must happen in the same order on every
 * pass.
 */
package app.knowledge;

import androidx.compose.runtime.Composer;
import app.chat3.Dimens2;
import app.chat3.ReaderBarKt;
import app.handoff.CourseTask;
import app.ui.StateValueSetter;
import app.ui2.ComposeAction;
import app.ui2.ComposeScreen;
import java.util.List;
import java.util.Set;

/**
 * Built with every holder and callback the screen needs. e receives the scope, composer and
 * changed flags, and returns kotlin.Unit.
 */
public final class KnowledgePointEditorScreen implements jl.q_2 {
    public final NoteEditorViewModel viewModel;
    public final j2.r_2 refreshState;
    public final String subtitle;
    public final jl.a_2 onNavigationClick;
    public final jl.a_2 onActionClick;
    public final KnowledgeCardViewModel cardViewModel;
    public final m2.a1_2 editorTarget;
    /**
     * Holds a Set whose size picks the title text and whether the selection actions are enabled.
     * It is shared with the FilterSetAction builders and the list content.
     */
    public final m2.a1_2 selectedNoteIds;
    public final float bottomPadding;
    public final m2.a1_2 queryState;
    public final int displayMode;
    public final f3.l_2 controller;
    public final m2.a1_2 pointsState;
    public final m2.a1_2 refreshing;
    public final m2.a1_2 lastRefresh;
    public final float indicatorOffset;
    public final ContentType contentType;
    public final m2.a1_2 itemState;
    public final m2.a1_2 filterState;
    public final m2.a1_2 sortState;
    public final m2.a1_2 tagState;
    public final m2.a1_2 folderState;
    public final String emptyTitle;
    public final String emptyMessage;
    public final m2.a1_2 expandedState;
    public final m2.a1_2 menuState;
    public final m2.y0_2 scrollIndex;
    public final m2.y0_2 scrollOffset;
    public final List notes;
    public final boolean showHeader;
    public final List sections;
    public final m2.a1_2 selectionMode;
    public final jl.l_2 onNoteClick;
    public final m2.a1_2 dialogState;
    public final jl.p_2 onNoteAction;
    public final vl.z_2 scope;
    public final m2.a1_2 renameState;
    public final m2.a1_2 deleteState;
    public final jl.l_2 onFolderClick;
    public final boolean canEdit;
    public final boolean canDelete;
    public final Set availableIds;
    public final m2.a1_2 sheetState;
    public final m2.a1_2 inputExpanded;
    public final m2.a1_2 pendingFocus;
    public final m2.a1_2 moveState;
    public final m2.a1_2 previewState;
    public final jl.a_2 onCreateClick;
    /**
     * Read as a FreeCardsState; its isImporting flag disables the selection actions.
     */
    public final androidx.compose.runtime.State<Object> cardsState;

    public KnowledgePointEditorScreen(NoteEditorViewModel viewModel, j2.r_2 refreshState, String subtitle, jl.a_2 onNavigationClick, jl.a_2 onActionClick, KnowledgeCardViewModel cardViewModel, m2.a1_2 editorTarget, m2.a1_2 selectedNoteIds, float bottomPadding, m2.a1_2 queryState,
            int displayMode, f3.l_2 controller, m2.a1_2 pointsState, m2.a1_2 refreshing, m2.a1_2 lastRefresh, float indicatorOffset, ContentType contentType, m2.a1_2 itemState, m2.a1_2 filterState, m2.a1_2 sortState,
            m2.a1_2 tagState, m2.a1_2 folderState, String emptyTitle, String emptyMessage, m2.a1_2 expandedState, m2.a1_2 menuState, m2.y0_2 scrollIndex, m2.y0_2 scrollOffset, List notes,
            boolean showHeader, List sections, m2.a1_2 selectionMode, jl.l_2 onNoteClick, m2.a1_2 dialogState, jl.p_2 onNoteAction, vl.z_2 scope, m2.a1_2 renameState,
            m2.a1_2 deleteState, jl.l_2 onFolderClick, boolean canEdit, boolean canDelete, Set availableIds, m2.a1_2 sheetState, m2.a1_2 inputExpanded, m2.a1_2 pendingFocus,
            m2.a1_2 moveState, m2.a1_2 previewState, jl.a_2 onCreateClick, androidx.compose.runtime.State<Object> cardsState) {
        this.viewModel = viewModel;
        this.refreshState = refreshState;
        this.subtitle = subtitle;
        this.onNavigationClick = onNavigationClick;
        this.onActionClick = onActionClick;
        this.cardViewModel = cardViewModel;
        this.editorTarget = editorTarget;
        this.selectedNoteIds = selectedNoteIds;
        this.bottomPadding = bottomPadding;
        this.queryState = queryState;
        this.displayMode = displayMode;
        this.controller = controller;
        this.pointsState = pointsState;
        this.refreshing = refreshing;
        this.lastRefresh = lastRefresh;
        this.indicatorOffset = indicatorOffset;
        this.contentType = contentType;
        this.itemState = itemState;
        this.filterState = filterState;
        this.sortState = sortState;
        this.tagState = tagState;
        this.folderState = folderState;
        this.emptyTitle = emptyTitle;
        this.emptyMessage = emptyMessage;
        this.expandedState = expandedState;
        this.menuState = menuState;
        this.scrollIndex = scrollIndex;
        this.scrollOffset = scrollOffset;
        this.notes = notes;
        this.showHeader = showHeader;
        this.sections = sections;
        this.selectionMode = selectionMode;
        this.onNoteClick = onNoteClick;
        this.dialogState = dialogState;
        this.onNoteAction = onNoteAction;
        this.scope = scope;
        this.renameState = renameState;
        this.deleteState = deleteState;
        this.onFolderClick = onFolderClick;
        this.canEdit = canEdit;
        this.canDelete = canDelete;
        this.availableIds = availableIds;
        this.sheetState = sheetState;
        this.inputExpanded = inputExpanded;
        this.pendingFocus = pendingFocus;
        this.moveState = moveState;
        this.previewState = previewState;
        this.onCreateClick = onCreateClick;
        this.cardsState = cardsState;
    }

    @Override
    public final Object e(Object scopeObject, Object composerObject, Object changedObject) {
        // constraints.d() drives both isWide and the side panel width below.
        l1.w_2 constraints = (l1.w_2) scopeObject;
        m2.m_2 composer = (m2.m_2) composerObject;
        int changed = (Integer) changedObject;
        a3.k bottomAlignment = a3.d_2.h;
        // When neither bit of mask 6 is set, one is filled in: 4 if composer.f(constraints)
        // returns true, otherwise 2. For example, changed 0 becomes 4 or 2 before the skip test.
        if ((changed & 6) == 0) {
            changed |= ((m2.r_2) composer).f(constraints) ? 4 : 2;
        }
        // Bits 0, 1 and 4 (mask 0x13) are tested together, and only the pattern 18 yields false.
        // For example, changed 18 gives false, while 19 and 20 give true.
        boolean shouldCompose = (changed & 0x13) != 18;
        int skipFlag = changed & 1;
        m2.r_2 composerImpl = (m2.r_2) composer;
        // When U returns false, the whole body is passed over and the else branch calls X instead.
        if (composerImpl.U(skipFlag, shouldCompose)) {
            n1.w_2 listState = n1.y_2.a(composerImpl);
            // isWide chooses the bottom area below and is also passed to the list and detail
            // content.
            boolean isWide = w4.f_2.b(constraints.d(), 700) >= 0;
            w4.f_2 panelWidth = new w4.f_2(280);
            // Worked example with constraints.d() of 1000 and barSpacing of 10 in trash: available
            // is 500 - 50 - 10 = 440, the cap is 440 - 88 - 10 = 342, and panelWidth stays 280.
            // With d() of 700 the cap is 290 - 88 - 10 = 192, and the panel shrinks to it.
            float available = constraints.d() / 2 - 50 - ReaderBarKt.barSpacing;
            // Read from pointsState on every pass, so toggling trash changes the cap.
            float railWidth = ((PersonalContentState) this.pointsState.getValue()).trash ? 88 : Dimens2.narrowWidth;
            w4.f_2 maxPanelWidth = new w4.f_2(available - railWidth - 10);
            // The side panel never grows past the space left beside the list.
            if (panelWidth.compareTo(maxPanelWidth) > 0) {
                panelWidth = maxPanelWidth;
            }
            // The container is told it is refreshing only while both the local refreshing flag and
            // the state's loading flag are true. Either one alone is not enough.
            boolean refreshingNow = (Boolean) this.refreshing.getValue() && ((PersonalContentState) this.pointsState.getValue()).loading;
            a3.q_2 modifierCompanion = a3.q_2.a;
            a3.t_2 fillModifier = l1.g2_2.e(modifierCompanion, 1.0F);
            boolean viewModelChanged = composerImpl.h(this.viewModel);
            // The cached refresh action is reused across passes. A new CourseTask is built and
            // stored only when the slot is still empty or composerImpl.h reports the view model as
            // changed.
            Object refreshAction = composerImpl.R();
            Object empty = Composer.Companion.getEmpty();
            if (viewModelChanged || refreshAction == empty) {
                refreshAction = new CourseTask(this.viewModel, this.refreshing, this.lastRefresh, 10);
                composerImpl.n0(refreshAction);
            }
            // ScreenLambda gets the same refreshing and pointsState holders that decide
            // refreshingNow, so the indicator and the container read one source.
            u2.c_2 indicator = u2.d_2.c(-1226965977, new ScreenLambda(this.refreshState, this.indicatorOffset, this.refreshing, this.pointsState), composerImpl);
            // ChatBubbleContent gets isWide and nearly every state holder, including lastRefresh,
            // which the cached refresh action was also built with.
            j2.k.b(refreshingNow, (jl.a_2) refreshAction, fillModifier, this.refreshState, null, indicator,
                    u2.d_2.c(-1344602746,
                    new ChatBubbleContent(listState, this.indicatorOffset, this.bottomPadding, isWide, this.pointsState, this.contentType, this.itemState, this.filterState, this.sortState, this.tagState, this.folderState,
                    this.emptyTitle, this.emptyMessage, this.viewModel, this.expandedState, this.menuState, this.scrollIndex, this.scrollOffset, this.notes, this.showHeader, this.sections, this.selectionMode, this.selectedNoteIds, this.controller, this.onNoteClick, this.dialogState,
                    this.onNoteAction, this.scope, this.renameState, this.cardViewModel, this.editorTarget, this.deleteState, this.onFolderClick, this.canEdit, this.canDelete, this.displayMode, this.queryState, this.lastRefresh), composerImpl), composerImpl, 1769856, 16);
            // A non-null LocalNavigationAction becomes navigationContent built from ComposeAction,
            // and navigationClick is then null. With no local action, onNavigationClick is used
            // and no content is built.
            jl.a_2 navigationAction = (jl.a_2) composerImpl.j(KnowledgeScreenKt.LocalNavigationAction);
            u2.c_2 navigationContent;
            if (navigationAction == null) {
                // Each branch opens with d0 and closes with p(false), even when it composes
                // nothing, so the pairs stay balanced on every path.
                composerImpl.d0(1206245117);
                composerImpl.p(false);
                navigationContent = null;
            } else {
                composerImpl.d0(-792372027);
                navigationContent = u2.d_2.c(-331135407, new ComposeAction(3, navigationAction), composerImpl);
                composerImpl.p(false);
            }
            String title;
            // In selection mode with nothing selected, the title is the select-notes text. With a
            // selection, it is the count text; for example, 3 selected ids give
            // knowledge_notes_selected formatted with 3. Outside selection mode, it is the
            // recently-deleted text in trash and sidebar_my_materials otherwise.
            if ((Boolean) this.selectionMode.getValue()) {
                composerImpl.d0(-792367083);
                if (((Set) this.selectedNoteIds.getValue()).isEmpty()) {
                    title = ob.a_2.g(composerImpl, -792366413, com.bravitro.android.R.string.knowledge_select_notes, composerImpl, false);
                } else {
                    composerImpl.d0(-792364572);
                    title = mc.d_2.K(com.bravitro.android.R.string.knowledge_notes_selected,
                            new Object[]{((Set) this.selectedNoteIds.getValue()).size()}, composerImpl);
                    composerImpl.p(false);
                }
                composerImpl.p(false);
            } else {
                int groupKey;
                int titleRes;
                if (((PersonalContentState) this.pointsState.getValue()).trash) {
                    groupKey = -792361385;
                    titleRes = com.bravitro.android.R.string.knowledge_recently_deleted;
                } else {
                    groupKey = -792359311;
                    titleRes = com.bravitro.android.R.string.sidebar_my_materials;
                }
                title = ob.a_2.g(composerImpl, groupKey, titleRes, composerImpl, false);
            }
            jl.a_2 navigationClick = navigationAction == null ? this.onNavigationClick : null;
            boolean selecting = (Boolean) this.selectionMode.getValue();
            // Selection mode replaces any leading content chosen from LocalNavigationAction with
            // ComposeScreen built from availableIds and selectedNoteIds. navigationClick stays as
            // computed above.
            if (selecting) {
                composerImpl.d0(-792352713);
                navigationContent = u2.d_2.c(1248519522, new ComposeScreen(3, this.availableIds, this.selectedNoteIds), composerImpl);
                composerImpl.p(false);
            } else {
                composerImpl.d0(-792342829);
                composerImpl.p(false);
            }
            // KnowledgeDetailContent receives panelWidth.a, the clamped width from above, together
            // with the shared query, selection, sort and filter holders.
            u2.c_2 bodyContent = u2.d_2.c(-581323576,
                    new KnowledgeDetailContent(isWide, this.queryState, this.sheetState, this.displayMode, this.controller, panelWidth.a, this.selectionMode, this.selectedNoteIds, this.viewModel, this.inputExpanded, this.pointsState, this.pendingFocus, this.moveState, this.availableIds,
                    this.previewState, this.expandedState, this.sortState, this.tagState, this.folderState, this.menuState, this.scrollIndex, this.scrollOffset, this.filterState, this.onCreateClick), composerImpl);
            ReaderBarKt.ReaderTopBar(title, this.subtitle, navigationClick, null, this.onActionClick, 0L, navigationContent, bodyContent, composerImpl, 12582912, 40);
            // selectionMode is read again after the top bar and picks one of three bottom areas:
            // the selection action bar, the input bar when not wide, or nothing.
            boolean selectingNow = (Boolean) this.selectionMode.getValue();
            l1.u_2 boxScope = l1.u_2.a;
            if (selectingNow) {
                composerImpl.d0(-792262258);
                // Actions stay disabled while the selection is empty or cards are importing. For
                // example, two selected ids during an import still give false.
                boolean actionsEnabled = !((Set) this.selectedNoteIds.getValue()).isEmpty() && !((FreeCardsState) this.cardsState.getValue()).isImporting;
                // The three FilterSetAction objects differ only in their last argument (0, 1 and
                // 2). Each has its own slot with the same three checks, so all three are rebuilt
                // together when the view model, editorTarget or selectedNoteIds changes.
                boolean changed3 = composerImpl.h(this.cardViewModel) | composerImpl.f(this.editorTarget) | composerImpl.f(this.selectedNoteIds);
                Object nextSlot2 = composerImpl.R();
                if (changed3 || nextSlot2 == empty) {
                    nextSlot2 = new FilterSetAction(this.selectedNoteIds, this.cardViewModel, this.editorTarget, 0);
                    composerImpl.n0(nextSlot2);
                }
                jl.a_2 firstAction = (jl.a_2) nextSlot2;
                boolean changed4 = composerImpl.h(this.cardViewModel) | composerImpl.f(this.editorTarget) | composerImpl.f(this.selectedNoteIds);
                Object nextSlot3 = composerImpl.R();
                if (changed4 || nextSlot3 == empty) {
                    nextSlot3 = new FilterSetAction(this.selectedNoteIds, this.cardViewModel, this.editorTarget, 1);
                    composerImpl.n0(nextSlot3);
                }
                jl.a_2 secondAction = (jl.a_2) nextSlot3;
                boolean changed5 = composerImpl.h(this.cardViewModel) | composerImpl.f(this.editorTarget) | composerImpl.f(this.selectedNoteIds);
                Object nextSlot4 = composerImpl.R();
                if (changed5 || nextSlot4 == empty) {
                    nextSlot4 = new FilterSetAction(this.selectedNoteIds, this.cardViewModel, this.editorTarget, 2);
                    composerImpl.n0(nextSlot4);
                }
                // The bar gets a modifier built from bottomAlignment with bottomPadding as its
                // last padding value, the same as the input bar below.
                KnowledgeScreenKt.SelectionActionBar(actionsEnabled, firstAction, secondAction, (jl.a_2) nextSlot4, l1.d_2.J(boxScope.a(modifierCompanion, bottomAlignment), 0.0F, 0.0F, 0.0F, this.bottomPadding, 7), composerImpl, 0);
                composerImpl.p(false);
            } else if (!isWide) {
                composerImpl.d0(-792250360);
                // query is read from queryState on each pass. Its setter is cached and rebuilt
                // when composerImpl.f reports queryState changed.
                String query = (String) this.queryState.getValue();
                boolean changed6 = composerImpl.f(this.queryState);
                Object nextSlot5 = composerImpl.R();
                if (changed6 || nextSlot5 == empty) {
                    nextSlot5 = new StateValueSetter(this.queryState, 17);
                    composerImpl.n0(nextSlot5);
                }
                jl.l_2 onQueryChange = (jl.l_2) nextSlot5;
                boolean expanded = (Boolean) this.inputExpanded.getValue();
                // This slot is filled only when empty, with no change check, so the first
                // StateValueSetter built for inputExpanded is kept on later passes.
                Object nextSlot6 = composerImpl.R();
                if (nextSlot6 == empty) {
                    nextSlot6 = new StateValueSetter(this.inputExpanded, 16);
                    composerImpl.n0(nextSlot6);
                }
                jl.l_2 onExpandedChange = (jl.l_2) nextSlot6;
                // False in trash, so the input bar is told whether the list is outside trash.
                boolean notDeleted = !((PersonalContentState) this.pointsState.getValue()).trash;
                boolean changed7 = composerImpl.h(this.controller);
                Object nextSlot7 = composerImpl.R();
                if (changed7 || nextSlot7 == empty) {
                    // Rebuilt only when composerImpl.h reports controller changed. It captures
                    // pendingFocus along with it.
                    nextSlot7 = new SetStateAction(this.controller, this.pendingFocus, 0);
                    composerImpl.n0(nextSlot7);
                }
                jl.a_2 focusAction = (jl.a_2) nextSlot7;
                boolean changed8 = composerImpl.f(this.queryState) | composerImpl.h(this.controller);
                Object nextSlot8 = composerImpl.R();
                if (changed8 || nextSlot8 == empty) {
                    // Checked against both holders it captures, queryState and controller.
                    nextSlot8 = new SetStateAction(this.controller, this.queryState, 1);
                    composerImpl.n0(nextSlot8);
                }
                KnowledgeScreenKt.KnowledgeInputBar(query, onQueryChange, expanded, onExpandedChange, this.displayMode, notDeleted, focusAction, (jl.a_2) nextSlot8,
                        l1.d_2.J(boxScope.a(modifierCompanion, bottomAlignment), 0.0F, 0.0F, 0.0F, this.bottomPadding, 7), composerImpl, 3072);
                composerImpl.p(false);
            } else {
                // A wide layout outside selection mode adds nothing at the bottom but still opens
                // and closes its group.
                composerImpl.d0(1210450082);
                composerImpl.p(false);
            }
        } else {
            // None of the slot reads above happen on this pass.
            composerImpl.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
