/*
 * Builds the content of a list from one scope argument. It passes a header from the section, title
 * and related states, then one entry per element of items, with key and type lambdas built over
 * that same list, and then at most one trailing entry. The trailing entry is a "limited" notice
 * when the current page flags a question or bookmark limit and the sort state is not showing
 * trash. Otherwise it is an empty message, and only when items is empty, there is no query and no
 * search is running. The fields are handed on to ShareSheetContent, ListItemContent or
 * KnowledgeEmptyMessage; sortState and pageState are also read here.
 */
package app.knowledge;

import app.ui2.UnaryDispatcher;
import app.handoff.ItemKeyLambda;
import app.handoff.ItemTypeLambda;
import app.chat.PersonalContentPage;

import java.util.List;

public final class KnowledgeListBuilder implements jl.l_2 {
    public final List items;
    public final String query;
    public final boolean searching;
    /**
     * Goes only to the header content.
     */
    public final ContentType sectionState;
    public final m2.a1_2 titleState;
    public final m2.a1_2 subtitleState;
    public final m2.a1_2 descriptionState;
    public final m2.a1_2 actionState;
    public final String keyword;
    /**
     * Read here for its trash flag, so its value must be a PersonalContentState; it is also handed
     * to all three content objects.
     */
    public final m2.a1_2 sortState;
    /**
     * Read here as a State whose value is cast to PersonalContentPage; a null page counts as no
     * limit.
     */
    public final m2.a1_2 pageState;
    public final NoteEditorViewModel scrollState;
    public final m2.a1_2 selectionState;
    public final m2.a1_2 errorState;
    public final m2.y0_2 headerOffset;
    public final m2.y0_2 footerOffset;
    public final m2.a1_2 expandedState;
    public final m2.a1_2 collapsedState;
    public final m2.a1_2 hintState;
    public final f3.l_2 focusManager;
    public final jl.l_2 onItemClick;
    public final m2.a1_2 tagState;
    public final jl.p_2 onAction;
    public final vl.z_2 coroutineScope;
    public final m2.a1_2 countState;
    public final KnowledgeCardViewModel badgeState;
    public final m2.a1_2 emptyState;
    public final m2.a1_2 retryState;
    public final boolean hasMore;
    public final List rows;
    public final jl.l_2 onEmpty;
    public final boolean showDivider;
    public final int columns;
    public final m2.a1_2 toolbarState;

    public KnowledgeListBuilder(
            List items,
            String query,
            boolean searching,
            ContentType sectionState,
            m2.a1_2 titleState,
            m2.a1_2 subtitleState,
            m2.a1_2 descriptionState,
            m2.a1_2 actionState,
            String keyword,
            m2.a1_2 sortState,
            m2.a1_2 pageState,
            NoteEditorViewModel scrollState,
            m2.a1_2 selectionState,
            m2.a1_2 errorState,
            m2.y0_2 headerOffset,
            m2.y0_2 footerOffset,
            m2.a1_2 expandedState,
            m2.a1_2 collapsedState,
            m2.a1_2 hintState,
            f3.l_2 focusManager,
            jl.l_2 onItemClick,
            m2.a1_2 tagState,
            jl.p_2 onAction,
            vl.z_2 coroutineScope,
            m2.a1_2 countState,
            KnowledgeCardViewModel badgeState,
            m2.a1_2 emptyState,
            m2.a1_2 retryState,
            boolean hasMore,
            List rows,
            jl.l_2 onEmpty,
            boolean showDivider,
            int columns,
            m2.a1_2 toolbarState) {
        this.items = items;
        this.query = query;
        this.searching = searching;
        this.sectionState = sectionState;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.descriptionState = descriptionState;
        this.actionState = actionState;
        this.keyword = keyword;
        this.sortState = sortState;
        this.pageState = pageState;
        this.scrollState = scrollState;
        this.selectionState = selectionState;
        this.errorState = errorState;
        this.headerOffset = headerOffset;
        this.footerOffset = footerOffset;
        this.expandedState = expandedState;
        this.collapsedState = collapsedState;
        this.hintState = hintState;
        this.focusManager = focusManager;
        this.onItemClick = onItemClick;
        this.tagState = tagState;
        this.onAction = onAction;
        this.coroutineScope = coroutineScope;
        this.countState = countState;
        this.badgeState = badgeState;
        this.emptyState = emptyState;
        this.retryState = retryState;
        this.hasMore = hasMore;
        this.rows = rows;
        this.onEmpty = onEmpty;
        this.showDivider = showDivider;
        this.columns = columns;
        this.toolbarState = toolbarState;
    }

    @Override
    public final Object b(Object scopeArg) {
        // The argument must be an n1.r_2. getClass throws NullPointerException on null before
        // anything is built, and the same object is later cast to n1.h_2 for the header and item
        // calls.
        n1.r_2 scope = (n1.r_2) scopeArg;
        scope.getClass();
        ShareSheetContent header = new ShareSheetContent(this.sectionState, this.titleState, this.subtitleState, this.descriptionState, this.actionState, this.query, this.keyword, this.sortState, this.pageState, this.scrollState, this.selectionState, this.errorState, this.headerOffset, this.footerOffset, this.expandedState);
        androidx.compose.runtime.State<Object> page = this.pageState;
        n1.h_2 listScope = (n1.h_2) scope;
        // The header is passed before the items and any trailing entry, with "header" as both
        // string arguments.
        listScope.o("header", "header", new u2.c_2(header, true, 1747987227));
        UnaryDispatcher unaryDispatcher = new UnaryDispatcher(29);
        List list = this.items;
        // size, itemKey, itemType and ListItemContent all read the same list object, so item
        // positions line up across them.
        int size = list.size();
        ItemKeyLambda itemKey = new ItemKeyLambda(3, unaryDispatcher, list);
        ItemTypeLambda itemType = new ItemTypeLambda(3, list, false);
        ListItemContent itemContent = new ListItemContent(list, this.collapsedState, this.sortState, this.hintState, this.scrollState, this.focusManager, this.onItemClick, this.tagState, this.onAction, this.coroutineScope, this.countState, this.badgeState, this.emptyState, this.retryState, this.hasMore, this.rows, this.expandedState, this.onEmpty);
        listScope.p(size, itemKey, itemType, new u2.c_2(itemContent, true, 802480018));
        // The page value is read here and again below; a null value makes that limit flag count as
        // false.
        PersonalContentPage currentPage = (PersonalContentPage) page.getValue();
        // Show the "limited" notice when either limit is reached and trash is not shown
        limitedCheck: {
            // The notice path is taken when questionsLimited or bookmarksLimited is true. For
            // example, questionsLimited false with bookmarksLimited true still reaches the trash
            // test, while both false break out to the empty check.
            if (currentPage == null || !currentPage.questionsLimited) {
                PersonalContentPage page2 = (PersonalContentPage) page.getValue();
                if (page2 == null || !page2.bookmarksLimited) {
                    break limitedCheck;
                }
            }
            // When trash is showing, a limited page falls through to the empty check instead of
            // adding the notice.
            if (!((PersonalContentState) this.sortState.getValue()).trash) {
                n1.r_2.b(scope, "limited", KnowledgeUtils.limitedNotice, 2);
                // Returning here means the notice and the empty message never appear together.
                return kotlin.Unit.INSTANCE;
            }
        }
        // All three conditions must hold. For example, an empty list while searching, or with a
        // non-null query, adds nothing after the items.
        if (list.isEmpty() && this.query == null && !this.searching) {
            KnowledgeEmptyMessage emptyContent = new KnowledgeEmptyMessage(this.showDivider, this.hasMore, this.columns, this.sortState, this.toolbarState);
            n1.r_2.b(scope, "empty", new u2.c_2(emptyContent, true, -2099654369), 2);
        }
        return kotlin.Unit.INSTANCE;
    }
}
