package app.knowledge;

/**
 * The second section of a course card (CourseProgressCard), whose body is lost, written in the
 * plainest form: a "course-actions" button node named by subtitle, disabled while loading; a click
 * runs onFinished.
 */
public final class CourseActionsContent implements jl.p_2 {
    public final boolean isLoading;
    public final String subtitle;
    public final jl.a_2 onFinished;
    public final jl.l_2 onClick;
    public final m2.a1_2 prompt;
    public final m2.a1_2 selected;

    public CourseActionsContent(boolean isLoading, String subtitle, jl.a_2 onFinished, jl.l_2 onClick, m2.a1_2 prompt,
            m2.a1_2 selected) {
        this.isLoading = isLoading;
        this.subtitle = subtitle;
        this.onFinished = onFinished;
        this.onClick = onClick;
        this.prompt = prompt;
        this.selected = selected;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        screentree.Screen.emit((m2.m_2) composer, "course-actions", null, node -> {
            node.text = this.subtitle;
            node.value = this.prompt.getValue();
            node.enabled = !this.isLoading;
            node.onClick = this.onFinished::a;
        }, null);
        return kotlin.Unit.INSTANCE;
    }
}
