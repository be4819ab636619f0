package app.knowledge;

/**
 * The restart block of CourseScreens.CourseScreenBody: composes it again with the arguments and
 * flags it was called with (bit 0 set).
 */
public final class CourseScreenBodyRestart implements jl.p_2 {
    public final CourseState state;
    public final LoginViewModel vm;
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final int changed;

    public CourseScreenBodyRestart(CourseState state, LoginViewModel vm, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onSelect, int changed) {
        this.state = state;
        this.vm = vm;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        CourseScreens.CourseScreenBody(state, vm, onBack, onSelect, (continuation.Composer) composer, m2.s_2.Q(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
