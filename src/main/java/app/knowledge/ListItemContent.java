/*
 * Renders one entry of a list of PersonalContentItem: from the item scope, an index, a composer
 * and a changed mask it fetches the item, works out its folder name, trash and busy flags,
 * selection value and selectability, then calls KnowledgeScreenKt.KnowledgeCard. The m2.a1_2
 * holders are shared with the callbacks built here, and their current values are read on each
 * call. Every callback is kept between calls through composerImpl.R and n0 and rebuilt only when
 * an input check reports true or nothing is stored yet. When U returns false the whole body gives
 * way to X.
 */
package app.knowledge;

import androidx.compose.runtime.Composer;
import app.chat.FreeCardFolder;
import app.chat.FreeKnowledgeCard;
import app.chat.PersonalContentItem;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class ListItemContent implements jl.r_2 {
    /**
     * Indexed directly by the index argument, so it must hold an entry for every index this is
     * called with; List.get throws otherwise.
     */
    public final List items;
    public final m2.a1_2 expandedState;
    public final m2.a1_2 itemState;
    public final m2.a1_2 selectedSet;
    public final NoteEditorViewModel tracker;
    public final f3.l_2 layoutBuilder;
    public final jl.l_2 onSelect;
    public final m2.a1_2 hovered;
    public final jl.p_2 content;
    public final vl.z_2 scope;
    public final m2.a1_2 pending;
    public final KnowledgeCardViewModel resources;
    public final m2.a1_2 menuState;
    public final m2.a1_2 focusState;
    /**
     * When true, the folder lookup is skipped and every card is shown without a folder name.
     */
    public final boolean enabled;
    /**
     * Folders searched for one whose id equals the card's folderId.
     */
    public final List options;
    public final m2.a1_2 highlight;
    public final jl.l_2 onSubmit;
    public ListItemContent(List items, m2.a1_2 expandedState, m2.a1_2 itemState, m2.a1_2 selectedSet, NoteEditorViewModel tracker, f3.l_2 layoutBuilder, jl.l_2 onSelect, m2.a1_2 hovered, jl.p_2 content, vl.z_2 scope, m2.a1_2 pending, KnowledgeCardViewModel resources, m2.a1_2 menuState, m2.a1_2 focusState, boolean enabled, List options, m2.a1_2 highlight, jl.l_2 onSubmit) {
        this.items = items;
        this.expandedState = expandedState;
        this.itemState = itemState;
        this.selectedSet = selectedSet;
        this.tracker = tracker;
        this.layoutBuilder = layoutBuilder;
        this.onSelect = onSelect;
        this.hovered = hovered;
        this.content = content;
        this.scope = scope;
        this.pending = pending;
        this.resources = resources;
        this.menuState = menuState;
        this.focusState = focusState;
        this.enabled = enabled;
        this.options = options;
        this.highlight = highlight;
        this.onSubmit = onSubmit;
    }
    @Override
    public final Object g(Object obj, Object obj1, Object obj2, Object obj3) {
        PersonalContentItem item;
        n1.b_2 itemScope = (n1.b_2) obj;
        int index = ((Number) obj1).intValue();
        m2.m_2 composer = (m2.m_2) obj2;
        int changed = ((Number) obj3).intValue();
        int i;
        // Bits 2 and 4 come from the item scope check only when the caller left both clear, and
        // bits 16 and 32 likewise from the index check; changed 0 with both checks false gives i =
        // 2 | 16 = 18.
        if ((changed & 6) == 0) {
            i = (((m2.r_2) composer).f(itemScope) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= ((m2.r_2) composer).d(index) ? 32 : 16;
        }
        boolean selectable = true;
        // Mask 147 keeps bits 1, 2, 16 and 128: changed 128 with both checks false gives i = 146,
        // so shouldCompose is false; i = 18 gives 18, which is not 146, so the body runs.
        boolean shouldCompose = (i & 147) != 146;
        int forceFlag = i & 1;
        m2.r_2 composerImpl = (m2.r_2) composer;
        if (composerImpl.U(forceFlag, shouldCompose)) {
            item = (PersonalContentItem) this.items.get(index);
            // Each d0 in this method is closed by a p(false) in the same branch; this one by the
            // p(false) after the KnowledgeCard call.
            composerImpl.d0(1419469878);
            FreeKnowledgeCard card = item.card;
            String folderName = null;
            if (card != null) {
                String folderId = card.folderId;
                if (folderId != null) {
                    if (this.enabled) {
                        folderId = null;
                    }
                    if (folderId != null) {
                        // Look up the display name of the card's folder
                        Iterator iterator = options.iterator();
                        Object found;
                        while (true) {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            } else {
                                Object next = iterator.next();
                                if (Intrinsics.areEqual(((FreeCardFolder) next).id, folderId)) {
                                    found = next;
                                    break;
                                }
                            }
                        }
                        // The first folder with a matching id wins; with no match, or with no
                        // card, no folderId or enabled set, folderName stays null.
                        FreeCardFolder folder = (FreeCardFolder) found;
                        if (folder != null) {
                            folderName = folder.name;
                        }
                    }
                }
            }
            boolean trash = ((PersonalContentState) this.itemState.getValue()).trash;
            boolean isBusy = ((PersonalContentState) this.itemState.getValue()).busy;
            boolean isMultiSelect = ((Boolean) this.expandedState.getValue()).booleanValue();
            m2.a1_2 selectedSet = this.selectedSet;
            // null outside multi-select; in multi-select an item that isItemVisible rejects is
            // FALSE, and a visible one is TRUE only when its id is in the selected set. Example:
            // multi-select on, item visible, id absent gives FALSE.
            Boolean selectedResult = !isMultiSelect ? null
                    : KnowledgeScreenKt.isItemVisible(this.itemState, item) ? Boolean.valueOf(((Set) selectedSet.getValue()).contains(item.id)) : Boolean.FALSE;
            // In multi-select mode only visible items can be selected
            if (((Boolean) this.expandedState.getValue()).booleanValue() && !KnowledgeScreenKt.isItemVisible(this.itemState, item)) {
                selectable = false;
            }
            // The non-short-circuit | makes every f and h check run on each call, even after one
            // has returned true.
            boolean changedToggle = composerImpl.f(this.expandedState) | composerImpl.f(this.itemState) | composerImpl.h(item) | composerImpl.f(selectedSet);
            NoteEditorViewModel tracker = this.tracker;
            changedToggle = changedToggle | composerImpl.h(tracker) | composerImpl.h(this.layoutBuilder) | composerImpl.f(this.onSelect);
            changedToggle = changedToggle | composerImpl.f(this.hovered) | composerImpl.f(this.content) | composerImpl.h(this.scope);
            changedToggle = changedToggle | composerImpl.f(this.pending);
            Object lambda = composerImpl.R();
            Object empty = Composer.Companion.getEmpty();
            // The stored toggle action is reused unless a checked input changed or nothing is
            // stored yet; a new one is stored with n0 for the next call.
            if (changedToggle || lambda == empty) {
                CourseToggleAction toggleAction = new CourseToggleAction(item, tracker, layoutBuilder, expandedState, itemState, selectedSet, onSelect, content, scope, highlight, hovered, pending);
                composerImpl.n0(toggleAction);
                lambda = toggleAction;
            }

            jl.a_2 onToggleClick = (jl.a_2) lambda;
            jl.l_2 lambdaForMenu;
            // Only visible items get a menu callback; others pass null, and each branch has its
            // own d0 key.
            if (KnowledgeScreenKt.isItemVisible(this.itemState, item)) {
                composerImpl.d0(1420206003);
                KnowledgeCardViewModel resources = this.resources;
                boolean changedMenu = composerImpl.h(resources) | composerImpl.f(this.menuState) | composerImpl.h(item);
                Object menuLambda = composerImpl.R();
                if (changedMenu || menuLambda == empty) {
                    menuLambda = new SearchQueryHandler(item, resources, this.menuState);
                    composerImpl.n0(menuLambda);
                }
                lambdaForMenu = (jl.l_2) menuLambda;
                composerImpl.p(false);
            } else {
                composerImpl.d0(1420257276);
                composerImpl.p(false);
                lambdaForMenu = null;
            }

            boolean changedFirst = composerImpl.h(tracker) | composerImpl.h(item);
            Object lambda8 = composerImpl.R();
            if (changedFirst || lambda8 == empty) {
                // Three EnqueueAction callbacks share tracker and item and differ only in the last
                // argument, 0, 1 and 2; each is stored separately and fills its own KnowledgeCard
                // parameter.
                lambda8 = new EnqueueAction(tracker, item, 0);
                composerImpl.n0(lambda8);
            }

            boolean changedSecond = composerImpl.h(tracker) | composerImpl.h(item);
            Object lambda2 = composerImpl.R();
            if (changedSecond || lambda2 == empty) {
                lambda2 = new EnqueueAction(tracker, item, 1);
                composerImpl.n0(lambda2);
            }

            m2.a1_2 focusState = this.focusState;
            boolean changedFocus = composerImpl.f(focusState) | composerImpl.h(item);
            Object lambda5 = composerImpl.R();
            if (changedFocus || lambda5 == empty) {
                // Rebuilt only when focusState or item reports a change.
                lambda5 = new app.handoff.SessionTask(1, item, focusState);
                composerImpl.n0(lambda5);
            }

            boolean changedThird = composerImpl.h(tracker) | composerImpl.h(item);
            Object lambda16 = composerImpl.R();
            if (changedThird || lambda16 == empty) {
                lambda16 = new EnqueueAction(tracker, item, 2);
                composerImpl.n0(lambda16);
            }

            FreeKnowledgeCard card3 = item.card;
            jl.l_2 onSubmit = this.onSubmit;
            String sessionId = null;

            if (card3 != null) {
                String onOpenKey = card3.sourceSessionId;
                // A detail opener exists only when the card has a sourceSessionId that sl.j_2.e0
                // does not flag and onSubmit is non-null; otherwise onOpenDetail is null, under a
                // d0 key one apart from the other branch's.
                if (onOpenKey != null && !sl.j_2.e0(onOpenKey) && onSubmit != null) {
                    sessionId = onOpenKey;
                }
            }

            jl.a_2 onOpenDetail;
            if (sessionId == null) {
                composerImpl.d0(1420625928);
                composerImpl.p(false);
                onOpenDetail = null;
            } else {
                composerImpl.d0(1420625929);
                boolean changedOpen = composerImpl.f(onSubmit) | composerImpl.f(sessionId);
                Object lambda9 = composerImpl.R();
                if (changedOpen || lambda9 == empty) {
                    lambda9 = new app.handoff.SessionTask(2, onSubmit, sessionId);
                    composerImpl.n0(lambda9);
                }
                onOpenDetail = (jl.a_2) lambda9;
                composerImpl.p(false);
            }

            // Callbacks follow the flags in this order: toggle, menu, enqueue 0, enqueue 1, the
            // focus task, enqueue 2, then the detail opener.
            KnowledgeScreenKt.KnowledgeCard(item, trash, isBusy, folderName, selectedResult, selectable, onToggleClick,
                    lambdaForMenu, (jl.a_2) lambda8, (jl.a_2) lambda2, (jl.a_2) lambda5,
                    (jl.a_2) lambda16, onOpenDetail, composerImpl, 0);
            composerImpl.p(false);
        } else {
            // On this path the item at index is never fetched and no callback is built.
            composerImpl.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
