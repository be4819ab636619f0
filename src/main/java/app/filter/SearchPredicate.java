package app.filter;

import app.chat2.ConversationUi;

/**
 * The sidebar search's chat filter (kind 24): a conversation matches when its title contains the
 * query, ignoring case. Anything that is not a conversation does not match.
 */
public final class SearchPredicate implements jl.l_2 {
    public final String query;
    public final int kind;

    public SearchPredicate(String query, int kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object b(Object item) {
        if (!(item instanceof ConversationUi)) {
            return Boolean.FALSE;
        }
        String title = ((ConversationUi) item).title;
        return Boolean.valueOf(title != null && title.toLowerCase(java.util.Locale.ROOT).contains(query.toLowerCase(java.util.Locale.ROOT)));
    }
}
