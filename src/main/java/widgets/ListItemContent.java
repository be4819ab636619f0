package widgets;

import app.chat2.ConversationUi;
import app.chat3.ChatColors;
import app.chat3.TitledList;
import screenwidgets.W;

/**
 * Rows of the sidebar's conversation list (app.chat3.ConversationListContent), chosen by kind: kind 8 is a day
 * group's header (a "dayHeader" node with the day's title), kind 9 a conversation outside any course, drawn by the
 * list's row content (the composable the list is given for a conversation row) with the conversation.
 */
public final class ListItemContent implements jl.q_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final d1.y_2 sectionPadding;
    public final d1.y_2 itemPadding;

    /** Kind 8: a day group's header. */
    public ListItemContent(TitledList day, ChatColors colors, d1.y_2 sectionPadding, d1.y_2 itemPadding, int kind) {
        this.kind = kind;
        this.first = day;
        this.second = colors;
        this.sectionPadding = sectionPadding;
        this.itemPadding = itemPadding;
    }

    /** Kind 9: a conversation row, drawn by the row content. */
    public ListItemContent(u2.c_2 rowContent, ConversationUi conversation, d1.y_2 sectionPadding, d1.y_2 itemPadding, int kind) {
        this.kind = kind;
        this.first = rowContent;
        this.second = conversation;
        this.sectionPadding = sectionPadding;
        this.itemPadding = itemPadding;
    }

    @Override
    public Object e(Object itemScope, Object composer, Object changed) {
        if (kind == 8) {
            TitledList day = (TitledList) first;
            String title = day.title == null ? "" : day.title;
            W.node(composer, "dayHeader", null, n -> n.text = title, null);
        } else {
            // The row content takes the conversation, a modifier and whether the row sits under a course (false
            // here; the course rows pass true), as ChatHeaderLambda calls it.
            ((u2.c_2) first).k(second, a3.q_2.a, Boolean.FALSE, composer, Integer.valueOf(0));
        }
        return kotlin.Unit.INSTANCE;
    }
}
