/*
 * Fills a lazy list with search results grouped into sections. For each section it adds one header
 * item, keyed by the section title with content type "search-section", and records that item's
 * index in the scope's header index list. It then adds one item per row, with per-row keys and
 * content types. ChatResourceCard draws the header and MessageListItem draws the rows, both
 * sharing the color tokens, the query and the click callbacks.
 */
package app.chat3;

import lists.IndexedItemLambda;
import app.knowledge.FilterBarLambda;
import java.util.List;
import jl.Function1;
import kotlin.Unit;

public final class SearchSectionsContent implements Function1 {
    public final long sectionKey;
    public final f3.l_2 listState;
    public final String query;
    public final List sections;
    public final jl.l_2 onItemClick;
    public final jl.l_2 onSectionClick;
    public final ChatColorTokens searchState;

    public SearchSectionsContent(long sectionKey, f3.l_2 listState, String query, List sections, jl.l_2 onItemClick, jl.l_2 onSectionClick, ChatColorTokens searchState) {
        this.sections = sections;
        this.searchState = searchState;
        this.query = query;
        this.sectionKey = sectionKey;
        this.listState = listState;
        this.onItemClick = onItemClick;
        this.onSectionClick = onSectionClick;
    }

    @Override // jl.Function1
    public final Object invoke(Object obj) {
        n1.r_2 listScope = (n1.r_2) obj;
        listScope.getClass();
        int i = 0;
        for (Object obj2 : this.sections) {
            int next = i + 1;
            // i becomes negative only after an int overflow; mc.a_2.a0() is then called and the
            // loop ends by throwing.
            if (i < 0) {
                mc.a_2.a0();
                throw null;
            }
            SidebarSearchSection sidebarSearchSection = (SidebarSearchSection) obj2;
            // Two sections with the same title get the same key.
            String key = "section:".concat(sidebarSearchSection.title);
            ChatColorTokens chatColorTokens = this.searchState;
            ChatResourceCard card = new ChatResourceCard(i, chatColorTokens, sidebarSearchSection);
            u2.c_2 cardLambda = new u2.c_2(card, true, -1317672083);
            n1.h_2 intervalScope = (n1.h_2) listScope;
            a8.j1_2 intervals = intervalScope.c;
            a1.y_2 headerIndexes = intervalScope.d;
            // The header index list is created on first use and kept on the scope for later calls.
            if (headerIndexes == null) {
                headerIndexes = new a1.y_2();
                intervalScope.d = headerIndexes;
            }
            // Remember the index of this section's header item.
            headerIndexes.a(intervals.b);
            // intervals.b is read before the header is added, so it is the index the header takes.
            // For example, with a first section of 3 rows, the second header is at 4.
            int headerIndex = intervals.b;
            FilterBarLambda header = new FilterBarLambda(cardLambda, headerIndex, 2);
            intervalScope.o(key, "search-section", new u2.c_2(header, true, -1588696110));
            List rows = sidebarSearchSection.rows;
            // Selectors 27 and 28 give each row its key and content type, looked up by index in
            // rows.
            ActionDispatchLambda rowKey = new ActionDispatchLambda(27);
            ActionDispatchLambda rowType = new ActionDispatchLambda(28);
            int size = rows.size();
            IndexedItemLambda keys = new IndexedItemLambda(12, rowKey, rows);
            IndexedItemLambda contentTypes = new IndexedItemLambda(13, rowType, rows);
            MessageListItem item = new MessageListItem(this.sectionKey, this.listState, this.query, rows, this.onItemClick, this.onSectionClick, chatColorTokens);
            intervalScope.p(size, keys, contentTypes, new u2.c_2(item, true, 802480018));
            i = next;
        }
        return Unit.INSTANCE;
    }
}
