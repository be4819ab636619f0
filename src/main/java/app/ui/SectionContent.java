package app.ui;

/**
 * Sections of a card, told apart by kind. Kind 1 is the third section of a course card
 * (CourseProgressCard), whose body is lost, written in the plainest form: a "course-chat" button
 * node named by the course title, enabled while the card's chat hooks take tasks; a click hands
 * the course id to the card's click callback.
 */
public final class SectionContent implements jl.p_2 {
    public final app.chat5.ChatStreamHooks hooks;
    public final jl.l_2 onClick;
    public final String courseId;
    public final String title;
    public final int kind;

    public SectionContent(app.chat5.ChatStreamHooks hooks, jl.l_2 onClick, String courseId, String title, int kind) {
        this.hooks = hooks;
        this.onClick = onClick;
        this.courseId = courseId;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        screentree.Screen.emit(screenwidgets.W.java(composer), "course-chat", null, node -> {
            node.text = this.title;
            node.enabled = this.hooks == null || !this.hooks.closed;
            node.onClick = () -> this.onClick.b(this.courseId);
        }, null);
        return kotlin.Unit.INSTANCE;
    }
}
