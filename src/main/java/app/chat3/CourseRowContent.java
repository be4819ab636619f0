package app.chat3;

import app.chat2.ConversationUi;
import java.util.List;
import java.util.Set;
import screenwidgets.W;

/**
 * A course's row in the sidebar's conversation list (ConversationListContent): the course title; a click hands the
 * course to onCourseClick (which opens or collapses it). Its conversations follow as their own rows when open. In the
 * plain screen tree it is a "sidebarCourse" node with the title, the open state as value and the number of its
 * conversations; colours, paddings and the edit/selection sets only style it in the real screen.
 */
public final class CourseRowContent implements jl.q_2 {
    public final SidebarCourse course;
    public final boolean expanded;
    public final List conversations;
    public final ChatColors colors;
    public final boolean canEdit;
    public final boolean showAll;
    public final jl.l_2 onCourseClick;
    public final jl.l_2 onConversationClick;
    public final d1.y_2 sectionPadding;
    public final d1.y_2 itemPadding;
    public final Set pinnedIds;
    public final Set selectedIds;

    public CourseRowContent(SidebarCourse course, boolean expanded, List conversations, ChatColors colors, boolean canEdit,
            boolean showAll, jl.l_2 onCourseClick, jl.l_2 onConversationClick, d1.y_2 sectionPadding, d1.y_2 itemPadding,
            Set pinnedIds, Set selectedIds) {
        this.course = course;
        this.expanded = expanded;
        this.conversations = conversations;
        this.colors = colors;
        this.canEdit = canEdit;
        this.showAll = showAll;
        this.onCourseClick = onCourseClick;
        this.onConversationClick = onConversationClick;
        this.sectionPadding = sectionPadding;
        this.itemPadding = itemPadding;
        this.pinnedIds = pinnedIds;
        this.selectedIds = selectedIds;
    }

    @Override
    public Object e(Object itemScope, Object composer, Object changed) {
        String title = course.title == null ? "" : course.title;
        int count = conversations == null ? 0 : conversations.size();
        W.node(composer, "sidebarCourse", null, n -> {
            n.text = title;
            n.value = Boolean.valueOf(expanded);
            n.onClick = () -> {
                if (onCourseClick != null) {
                    onCourseClick.b(course);
                }
            };
        }, null);
        return kotlin.Unit.INSTANCE;
    }
}
