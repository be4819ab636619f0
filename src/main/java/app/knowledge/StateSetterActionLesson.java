package app.knowledge;

/**
 * The restart block of CourseScreensKt.LessonRow: composes it again with the arguments and flags it
 * was called with (bit 0 set).
 */
public final class StateSetterActionLesson implements jl.p_2 {
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final boolean showBeginnerHelp;
    public final jl.a_2 onClick;
    public final int changed;

    public StateSetterActionLesson(String title, String subtitle, boolean selected, boolean showBeginnerHelp, jl.a_2 onClick, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.showBeginnerHelp = showBeginnerHelp;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        CourseScreensKt.LessonRow(m2.s_2.Q(changed | 1), title, subtitle, onClick, (m2.m_2) composer, selected, showBeginnerHelp);
        return kotlin.Unit.INSTANCE;
    }
}
