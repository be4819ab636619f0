/*
 * Stores CourseScreen's six arguments and its caller's flags, and on each restart h composes
 * CourseScreen again from them with the given composer. The flags argument h receives is ignored
 * in favour of the stored ones.
 */
package app.knowledge;

/**
 * The restart block of CourseScreens.CourseScreen: composes it again with the arguments and flags it
 * was called with (bit 0 set).
 */
public final class CourseScreenRestart implements jl.p_2 {
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function0 onOpen;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final kotlin.jvm.functions.Function1 onLink;
    public final boolean flag;
    public final kotlin.jvm.functions.Function0 onAction;
    /**
     * The caller's flags as given; restart passes them with bit 0 added, so 6 becomes 7 and 7
     * stays 7.
     */
    public final int changed;

    public CourseScreenRestart(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onOpen, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 onLink, boolean flag, kotlin.jvm.functions.Function0 onAction, int changed) {
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.onSelect = onSelect;
        this.onLink = onLink;
        this.flag = flag;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        CourseScreens.CourseScreen(onBack, onOpen, onSelect, onLink, flag, onAction, (continuation.Composer) composer, m2.s_2.Q(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
