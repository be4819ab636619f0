/*
 * Fills a lazy list with the conversation sidebar in a fixed order. The pinned section comes
 * first, with its header and one item per pinned conversation. A recent header follows only when
 * nothing is pinned. Then come the day groups. In each group, a conversation that the course
 * lookup maps to a course becomes a course row, optionally followed by that course's
 * conversations. Any other conversation becomes a plain row. Every entry carries a string key plus
 * a content type: section header, conversation or sidebar course.
 */
package app.chat3;

import java.util.List;
import java.util.Map;
import java.util.Set;

import lists.IndexedItemLambda;
import app.chat2.ConversationUi;
import app.knowledge.ChatItemLambda;
import widgets.ListItemContent;

/**
 * The constructor only stores state; all list building happens in b.
 */
public final class ConversationListContent implements jl.l_2 {
    public final List pinnedConversations;
    public final List recentConversations;
    public final jl.p_2 treeViewSlot;
    public final List dayGroups;
    public final ChatPreviewData courseState;
    public final boolean showAll;
    public final String treeViewTitle;
    public final ChatColors treeViewScheme;
    public final d1.y_2 sectionPadding;
    public final d1.y_2 itemPadding;
    public final u2.c_2 emptyContent;
    public final m2.a1_2 expandedCourses;
    /**
     * Passed unchanged to each course row.
     */
    public final boolean canEdit;
    public final jl.l_2 onCourseClick;
    public final jl.l_2 onConversationClick;
    public final Set pinnedIds;
    public final Set selectedIds;
    /**
     * Used only for conversation rows nested under a course.
     */
    public final float maxWidth;

    public ConversationListContent(List list, List list2, jl.p_2 function2, List list3, ChatPreviewData chatPreviewData, boolean z, String str, ChatColors chatColors, d1.y_2 y2Var, d1.y_2 y2Var2, u2.c_2 u2Var, m2.a1_2 mutableState, boolean z2, jl.l_2 function1, jl.l_2 function12, Set set, Set set2, float f) {
        this.pinnedConversations = list;
        this.recentConversations = list2;
        this.treeViewSlot = function2;
        this.dayGroups = list3;
        this.courseState = chatPreviewData;
        this.showAll = z;
        this.treeViewTitle = str;
        this.treeViewScheme = chatColors;
        this.sectionPadding = y2Var;
        this.itemPadding = y2Var2;
        this.emptyContent = u2Var;
        this.expandedCourses = mutableState;
        this.canEdit = z2;
        this.onCourseClick = function1;
        this.onConversationClick = function12;
        this.pinnedIds = set;
        this.selectedIds = set2;
        this.maxWidth = f;
    }

    @Override
    public final Object b(Object $this$LazyColumn) {
        n1.r_2 listScope = (n1.r_2) $this$LazyColumn;
        List pinned = this.pinnedConversations;
        jl.p_2 function2 = this.treeViewSlot;
        String str = this.treeViewTitle;
        ChatColors chatColors = this.treeViewScheme;
        d1.y_2 y2Var = this.sectionPadding;
        d1.y_2 y2Var2 = this.itemPadding;
        u2.c_2 u2Var = this.emptyContent;
        // An empty pinned list adds neither the pinned header nor any pinned items.
        if (!pinned.isEmpty()) {
            n1.h_2 content = (n1.h_2) listScope;
            content.o("pinned-conversations-header", "conversation-section-header", new u2.c_2(new SectionHeaderContent(function2, str, chatColors, y2Var, y2Var2), true, -1883108250));
            ItemKeyLambda keyLambda = new ItemKeyLambda(20);
            ItemKeyLambda typeLambda = new ItemKeyLambda(21);
            int size = pinned.size();
            // Pinned items get their keys and content types from ItemKeyLambda ids 20 and 21, each
            // applied per index over the same pinned list.
            IndexedItemLambda key = new IndexedItemLambda(10, keyLambda, pinned);
            IndexedItemLambda contentType = new IndexedItemLambda(11, typeLambda, pinned);
            content.p(size, key, contentType, new u2.c_2(new ChatItemLambda(pinned, u2Var, y2Var, y2Var2, 2), true, 802480018));
        }
        // This header appears only when there are recent conversations, nothing is pinned and the
        // tree view slot is not null. The top of the list therefore never shows both section
        // headers.
        if (!this.recentConversations.isEmpty() && pinned.isEmpty() && function2 != null) {
            ((n1.h_2) listScope).o("recent-conversations-header", "conversation-section-header", new u2.c_2(new SectionHeaderContent(str, chatColors, y2Var, y2Var2, function2), true, 202081231));
        }
        for (TitledList day : (List<TitledList>) this.dayGroups) {
            // A group gets a header only when its subtitle is not null. The header's key is
            // "conversation-day-header:" followed by the group title.
            if (day.subtitle != null) {
                ((n1.h_2) listScope).o("conversation-day-header:".concat(day.title), "conversation-section-header", new u2.c_2(new ListItemContent(day, chatColors, y2Var, y2Var2, 8), true, -1128185660));
            }
            for (ConversationUi conversation : (List<ConversationUi>) day.items) {
                // The lookup maps a conversation id to a pair. The pair's first value is the
                // sidebar course and its second is that course's conversation list. A missing
                // entry means the conversation is shown on its own.
                uk.l_2 course = (uk.l_2) ((Map) this.courseState.lookup).get(conversation.conversationId);
                if (course == null) {
                    ((n1.h_2) listScope).o(ConversationKeys.conversationKey(conversation.conversationId), "conversation", new u2.c_2(new ListItemContent(u2Var, conversation, y2Var, y2Var2, 9), true, 390666146));
                    continue;
                }
                SidebarCourse courseNode = (SidebarCourse) course.a;
                List courseConversations = (List) course.b;
                boolean showAll = this.showAll;
                boolean showConversations;
                // Conversations are hidden only when showAll is off and the course id is in the
                // set, so the set lists collapsed courses. For example, with showAll false and the
                // set holding course 7, course 7 shows only its row. With showAll true, every
                // course shows its conversations.
                if (!showAll && ((Set) this.expandedCourses.getValue()).contains(courseNode.id)) {
                    showConversations = false;
                } else {
                    showConversations = true;
                }
                n1.h_2 content = (n1.h_2) listScope;
                // Course row keys are "course:" joined with the course id, under the
                // "sidebar-course" content type.
                content.o(a0.t_2.o("course:", courseNode.id), "sidebar-course", new u2.c_2(new CourseRowContent(courseNode, showConversations, courseConversations, chatColors, this.canEdit, showAll, this.onCourseClick, this.onConversationClick, y2Var, y2Var2, this.pinnedIds, this.selectedIds), true, 1653862685));
                if (showConversations) {
                    for (ConversationUi conversation2 : (List<ConversationUi>) courseConversations) {
                        // Nested conversations use the same key function as plain rows, so a
                        // conversation id yields the same key wherever it appears.
                        content.o(ConversationKeys.conversationKey(conversation2.conversationId), "conversation", new u2.c_2(new ChatHeaderLambda(u2Var, conversation2, y2Var, y2Var2, chatColors, this.maxWidth), true, 85540649));
                    }
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
